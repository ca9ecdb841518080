/*
 * Holds Firestore collection names as compile-time constants inside a Dagger module with no
 * bindings.
 */
package com.ixlatix.android.data.store.remote.firestore

import dagger.Module

@Module
object FirestoreBuilder {
    const val FIRESTORE_COLLECTION_USERS = "users"
    const val FIRESTORE_COLLECTION_WORKOUTS = "workouts"
    const val FIRESTORE_COLLECTION_SAVED_SETTINGS = "saved_settings"
}
