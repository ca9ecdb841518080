/*
 * Wraps the shared FirebaseAuth instance as an injectable singleton, reading
 * FirebaseAuth.getInstance() again on every property access. Callers can start anonymous sign-in
 * bound to an activity's lifecycle, and can read the current user, which requests a reload first,
 * or that user's anonymous flag.
 */
package com.ixlatix.android.di.singleton

import android.app.Activity
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FirebaseAuthSingleton @Inject constructor(){

    val firebaseFirebaseAuth: FirebaseAuth get() {
        return FirebaseAuth.getInstance()
    }

    fun initializeSignUserAnonymously(activity: Activity) {
        firebaseFirebaseAuth.signInAnonymously()
            .addOnCompleteListener(activity) { task ->
                task.isSuccessful
            }
    }

    private fun updateCurrentUser() {
        firebaseFirebaseAuth.currentUser?.reload()
    }

    val currentUser: FirebaseUser? get() {
        updateCurrentUser()

        return firebaseFirebaseAuth.currentUser
    }

    /**
     * Null when no user is signed in, because of the safe call on currentUser.
     */
    val currentUserIsAnonymous: Boolean? get() {
        return firebaseFirebaseAuth.currentUser?.isAnonymous
    }

}
