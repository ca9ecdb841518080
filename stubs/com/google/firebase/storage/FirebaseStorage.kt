// Stand-in for Firebase Storage (com.google.firebase:firebase-storage, not served here): objects are
// files under the app's files folder (firebase-storage/<path>); downloadUrl is a file: URI to them,
// which Glide can load, with a token of the content, so each new upload to a path has its own URL.
// Task listeners run on the main looper.
package com.google.firebase.storage

import android.net.Uri
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseException
import java.io.File

class StorageReference internal constructor(private val file: File) {
    fun child(path: String) = StorageReference(File(file, path))

    fun putBytes(bytes: ByteArray): Task<Void?> {
        file.parentFile?.mkdirs()
        file.writeBytes(bytes)
        return Tasks.forResult(null)
    }

    val downloadUrl: Task<Uri>
        get() = if (file.isFile) Tasks.forResult(Uri.fromFile(file).buildUpon().appendQueryParameter("token", file.readBytes().contentHashCode().toString()).build()) else Tasks.forException(FirebaseException("Object does not exist at location."))
}

class FirebaseStorage private constructor(val reference: StorageReference) {
    companion object {
        @JvmStatic fun getInstance() =
            FirebaseStorage(StorageReference(File(FirebaseApp.getInstance().applicationContext.filesDir, "firebase-storage")))
    }
}
