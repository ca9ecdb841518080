package com.ixlatix.android.di.singleton

import android.app.Activity
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FirebaseAuthSingleton @Inject constructor(){

    fun getFirebaseFirebaseAuth(): FirebaseAuth {
        val firebaseAuth = FirebaseAuth.getInstance()
        return firebaseAuth
    }

    fun initializeSignUserAnonymously(activity: Activity) {
        getFirebaseFirebaseAuth().signInAnonymously()
            .addOnCompleteListener(activity) { task ->
                task.isSuccessful
            }
    }

    private fun updateCurrentUser() {
        val firebaseAuth = getFirebaseFirebaseAuth()
        firebaseAuth.currentUser?.reload()
    }

    /**
     * Starts a reload of the user but does not wait for it, so the returned user is whatever
     * FirebaseAuth holds at call time.
     */
    fun getCurrentUser(): FirebaseUser? {
        updateCurrentUser()

        return getFirebaseFirebaseAuth().currentUser
    }

    /**
     * Null when no user is signed in.
     */
    fun getCurrentUserIsAnonymous(): Boolean? {
        return getFirebaseFirebaseAuth().currentUser?.isAnonymous
    }

}
