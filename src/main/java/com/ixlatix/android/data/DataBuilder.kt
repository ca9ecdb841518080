/*
 * Dagger module that groups the shared-preferences and Firestore modules, so one include brings in
 * both.
 */
package com.ixlatix.android.data

import com.ixlatix.android.data.store.local.sharedpref.SharedPreferencesBuilder
import com.ixlatix.android.data.store.remote.firestore.FirestoreBuilder
import dagger.Module

@Module(includes = [SharedPreferencesBuilder::class, FirestoreBuilder::class])
internal object DataBuilder {

}
