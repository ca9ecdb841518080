/*
 * Pairs a document ID with its decoded data of any type.
 */
package com.ixlatix.android.data.model.firestore

data class FirestoreDocument<out T : Any>(
    val id: String,
    val data: T,
)
