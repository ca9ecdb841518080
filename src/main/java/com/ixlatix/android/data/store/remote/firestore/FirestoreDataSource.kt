/*
 * Wraps Cloud Firestore reads and writes under the signed-in user's document in the users
 * collection as RxJava streams. Every method reads the current uid when its stream is subscribed,
 * not when the method is called, and fails with IllegalArgumentException when there is no uid.
 * One-shot calls turn Task success and failure listeners into a Completable, a Single or a
 * single-emission Observable. The list methods attach snapshot listeners that push a freshly
 * mapped list on every change until disposal removes the registration. The saved_settings and
 * workouts subcollections hold configs and completed workouts, and the hasAcceptedTerms flag sits
 * on the user document itself.
 */
package com.ixlatix.android.data.store.remote.firestore

import com.google.firebase.firestore.CollectionReference
import com.google.firebase.firestore.Query
import com.google.firebase.firestore.SetOptions
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import com.ixlatix.android.data.model.firestore.FirestoreDocument
import com.ixlatix.android.data.model.firestore.WorkoutConfig
import com.ixlatix.android.data.store.dto.workouthistory.CompletedWorkoutDTO
import com.ixlatix.android.di.singleton.FirebaseAuthSingleton
import dagger.Reusable
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

/**
 * The class keeps no per-call state, only the injected auth singleton and the lazy collection
 * reference, so a reused instance behaves the same for every caller.
 */
@Reusable
class FirestoreDataSource @Inject constructor(private val firebaseAuthSingleton: FirebaseAuthSingleton) {

    /**
     * Firebase.firestore is not touched until the first subscription builds a path, so the default
     * Firebase app must be initialized by then.
     */
    private val usersCollection: CollectionReference by lazy {
        Firebase.firestore.collection("users")
    }

    /**
     * Emits every saved config paired with its document id, again on each change to
     * saved_settings, and never completes on its own.
     */
    fun observeSavedWorkoutConfigs(): Observable<List<FirestoreDocument<WorkoutConfig>>> {
        return Observable.create { subscriber ->
            val userId = firebaseAuthSingleton.currentUser?.uid

            // isNullOrEmpty also smart-casts userId to non-null inside this branch, and treats an
            // empty uid the same as no signed-in user.
            if (!userId.isNullOrEmpty()) {
                val registration = usersCollection.document(userId).collection("saved_settings")
                    .addSnapshotListener { values, e ->
                        if (e != null) {
                            subscriber.onError(e)
                            // The return keeps a failed event from being mapped as well; after
                            // onError, RxJava's create emitter disposes itself, which runs the
                            // cancellable below and removes the listener.
                            return@addSnapshotListener
                        }
                        try {
                            val workouts = values?.documents?.map {
                                // The !! turns a document that maps to null into a
                                // NullPointerException, caught below, so one bad document ends the
                                // whole stream instead of being skipped.
                                FirestoreDocument(it.id, it.toObject(WorkoutConfig::class.java)!!)
                            } ?: emptyList()
                            subscriber.onNext(workouts)
                        } catch (error: NullPointerException) {
                            subscriber.onError(error)
                        } catch (error: ClassCastException) {
                            subscriber.onError(error)
                        } catch (error: IllegalStateException) {
                            subscriber.onError(error)
                        } catch (error: NoSuchElementException) {
                            subscriber.onError(error)
                        }
                    }
                // Without this, Firestore would keep listening and calling a disposed emitter
                // after the subscriber leaves.
                subscriber.setCancellable { registration.remove() }
            } else {
                subscriber.onError(IllegalArgumentException("Could not authenticate user"))
            }
        }
    }

    /**
     * add creates a new document with a generated id, and completes when Firestore reports the
     * write succeeded; unlike saveCompletedWorkout, the new id is not passed back.
     */
    fun saveWorkoutConfig(workoutConfig: WorkoutConfig): Completable {
        return Completable.create { subscriber ->
            val userId = firebaseAuthSingleton.currentUser?.uid

            if (!userId.isNullOrEmpty()) {
                usersCollection
                    .document(userId)
                    .collection("saved_settings")
                    .add(workoutConfig)
                    .addOnSuccessListener {
                        subscriber.onComplete()
                    }
                    .addOnFailureListener {
                        subscriber.onError(it)
                    }
            } else {
                subscriber.onError(IllegalArgumentException("Could not authenticate user"))
            }
        }
    }

    /**
     * Reads the user document once and emits a single FirestoreDocument with the id "0" and the
     * flag; the stream never completes.
     */
    fun hasAcceptedTerms(): Observable<FirestoreDocument<Boolean>> {
        return Observable.create { subscriber ->
            val userId = firebaseAuthSingleton.currentUser?.uid

            if (!userId.isNullOrEmpty()) {
                usersCollection
                    .document(userId)
                    .get()
                    .addOnCompleteListener { task ->
                        var hasAcceptedTerms = false
                        // A failed read emits nothing here: the failure listener below sends the
                        // error.
                        if (task.isSuccessful) {
                            val result = task.result
                            // A missing user document or a missing field leaves the default false,
                            // so a new user reads as not having accepted.
                            if (result != null && result.getBoolean("hasAcceptedTerms") != null) {
                                hasAcceptedTerms = result.getBoolean("hasAcceptedTerms")!!
                            }
                            subscriber.onNext(FirestoreDocument("0", hasAcceptedTerms))
                        }
                    }.addOnFailureListener {
                        subscriber.onError(it)
                    }
            } else {
                subscriber.onError(IllegalArgumentException("Could not authenticate user"))
            }
        }
    }

    /**
     * The map is built when the method is called, but the write happens only on subscription. set
     * without options replaces the user document's contents with this one field. On success it
     * emits true even when accepted is false, because the value reports that the write succeeded,
     * not what was written.
     */
    fun acceptedTerms(accepted: Boolean): Single<Boolean> {
        val data = hashMapOf(
            "hasAcceptedTerms" to accepted
        )
        return Single.create { subscriber ->
            val userId = firebaseAuthSingleton.currentUser?.uid

            if (!userId.isNullOrEmpty()) {
                usersCollection
                    .document(userId)
                    .set(data)
                    .addOnSuccessListener {
                        subscriber.onSuccess(true)
                    }
                    .addOnFailureListener {
                        subscriber.onError(it)
                    }
            } else {
                subscriber.onError(IllegalArgumentException("Could not authenticate user"))
            }
        }
    }

    /**
     * Writes one workout's intensity and emits true once on success, without completing. If no
     * document with workoutId exists, set creates one that holds only intensity.
     */
    fun observeCompletedWorkoutsUpdateIntensity(workoutId: String, intensity: String): Observable<FirestoreDocument<Boolean>> {
        val data = hashMapOf(
            "intensity" to intensity
        )
        return Observable.create { subscriber ->
            val userId = firebaseAuthSingleton.currentUser?.uid

            if (!userId.isNullOrEmpty()) {
                // Merge so the rest of the stored workout is kept
                usersCollection
                    .document(userId)
                    .collection("workouts").document(workoutId)
                    .set(data, SetOptions.merge())
                    .addOnSuccessListener {
                        subscriber.onNext(FirestoreDocument("0", true))
                    }
                    .addOnFailureListener {
                        subscriber.onError(it)
                    }
            } else {
                subscriber.onError(IllegalArgumentException("Could not authenticate user"))
            }
        }
    }

    /**
     * Reads one workout's intensity field once and emits it with the id "0"; the stream never
     * completes.
     */
    fun observeCompletedWorkoutIntensity(workoutId: String): Observable<FirestoreDocument<String>> {
        return Observable.create { subscriber ->
            val userId = firebaseAuthSingleton.currentUser?.uid

            if (!userId.isNullOrEmpty()) {
                usersCollection
                    .document(userId)
                    .collection("workouts").document(workoutId)
                    .get()
                    .addOnCompleteListener { task ->
                        var workoutIntensity = "none"
                        // A failed task and a missing field both leave "none", so onNext runs on
                        // every completion; on failure, the failure listener below also sends
                        // onError.
                        if (task.isSuccessful) {
                            val result = task.result
                            if (result != null && result.getString("intensity") != null) {
                                workoutIntensity = result.getString("intensity")!!
                            }
                        }
                        subscriber.onNext(FirestoreDocument("0", workoutIntensity))
                    }.addOnFailureListener {
                        subscriber.onError(it)
                    }
            } else {
                subscriber.onError(IllegalArgumentException("Could not authenticate user"))
            }
        }
    }

    /**
     * set without merge replaces the whole stored config with workoutConfig, and creates the
     * document if id does not exist yet.
     */
    fun updateWorkoutConfig(id: String, workoutConfig: WorkoutConfig): Completable {
        return Completable.create { subscriber ->
            val userId = firebaseAuthSingleton.currentUser?.uid

            if (!userId.isNullOrEmpty()) {
                usersCollection
                    .document(userId)
                    .collection("saved_settings")
                    .document(id)
                    .set(workoutConfig)
                    .addOnSuccessListener { subscriber.onComplete() }
                    .addOnFailureListener { subscriber.onError(it) }
            } else {
                subscriber.onError(IllegalArgumentException("Could not authenticate user"))
            }
        }
    }

    /**
     * Firestore reports success when deleting a document that does not exist, so this completes
     * for unknown ids too.
     */
    fun deleteWorkoutConfig(id: String): Completable {
        return Completable.create { subscriber ->
            val userId = firebaseAuthSingleton.currentUser?.uid

            if (!userId.isNullOrEmpty()) {
                usersCollection
                    .document(userId)
                    .collection("saved_settings")
                    .document(id)
                    .delete()
                    .addOnSuccessListener { subscriber.onComplete() }
                    .addOnFailureListener { subscriber.onError(it) }
            } else {
                subscriber.onError(IllegalArgumentException("Could not authenticate user"))
            }
        }
    }

    /**
     * Lists all completed workouts newest first; orderBy leaves out documents that lack a
     * startDate field.
     */
    fun observeCompletedWorkouts(): Observable<List<FirestoreDocument<CompletedWorkoutDTO>>> {
        return Observable.create { subscriber ->
            val userId = firebaseAuthSingleton.currentUser?.uid

            if (!userId.isNullOrEmpty()) {
                val registration = usersCollection.document(userId).collection("workouts")
                    .orderBy("startDate", Query.Direction.DESCENDING)
                    .addSnapshotListener { values, e ->
                        if (e != null) {
                            subscriber.onError(e)
                            return@addSnapshotListener
                        }
                        try {
                            val workouts = values?.documents?.map {
                                FirestoreDocument(it.id, it.toObject(CompletedWorkoutDTO::class.java)!!)
                            } ?: emptyList()

                            subscriber.onNext(workouts)
                        } catch (error: NullPointerException) {
                            subscriber.onError(error)
                        } catch (error: ClassCastException) {
                            subscriber.onError(error)
                        } catch (error: IllegalStateException) {
                            subscriber.onError(error)
                        } catch (error: NoSuchElementException) {
                            subscriber.onError(error)
                        }
                    }
                subscriber.setCancellable { registration.remove() }
            } else {
                subscriber.onError(IllegalArgumentException("Could not authenticate user"))
            }
        }
    }

    /**
     * Both bounds are exclusive. For a date at midnight, nextDay is the following midnight, so a
     * workout starting exactly at date is not matched.
     */
    fun observeCompletedWorkouts(date: Date): Observable<List<FirestoreDocument<CompletedWorkoutDTO>>> {
        return Observable.create { subscriber ->
            val userId = firebaseAuthSingleton.currentUser?.uid

            if (!userId.isNullOrEmpty()) {
                // addDay never returns null, so the !! below cannot throw.
                val nextDay = addDay(date, 1)
                // Both range filters are on startDate, and the results are not sorted, unlike the
                // unfiltered list.
                val registration = usersCollection.document(userId)
                    .collection("workouts")
                    .whereGreaterThan("startDate", date)
                    .whereLessThan("startDate", nextDay!!)
                    .addSnapshotListener { values, e ->
                        if (e != null) {
                            subscriber.onError(e)
                            return@addSnapshotListener
                        }
                        try {
                            val workouts = values?.documents?.map {
                                FirestoreDocument(it.id, it.toObject(CompletedWorkoutDTO::class.java)!!)
                            }?.toMutableList() ?: mutableListOf()

                            subscriber.onNext(workouts)
                        } catch (error: NullPointerException) {
                            subscriber.onError(error)
                        } catch (error: ClassCastException) {
                            subscriber.onError(error)
                        } catch (error: IllegalStateException) {
                            subscriber.onError(error)
                        } catch (error: NoSuchElementException) {
                            subscriber.onError(error)
                        }
                    }
                subscriber.setCancellable { registration.remove() }
            } else {
                subscriber.onError(IllegalArgumentException("Could not authenticate user"))
            }
        }
    }

    /**
     * Covers seven calendar days after date. For a Monday at 00:00, nextWeek is the next Monday at
     * 00:00, and only startDate values strictly between the two are returned.
     */
    fun observeWeeklyCompletedWorkouts(date: Date): Observable<List<FirestoreDocument<CompletedWorkoutDTO>>> {
        return Observable.create { subscriber ->
            val userId = firebaseAuthSingleton.currentUser?.uid

            if (!userId.isNullOrEmpty()) {
                // The span is counted in calendar days, so it can be an hour longer or shorter
                // when a daylight-saving change falls inside it.
                val nextWeek = addDay(date, 7)
                val registration = usersCollection.document(userId)
                    .collection("workouts")
                    .whereGreaterThan("startDate", date)
                    .whereLessThan("startDate", nextWeek!!)
                    .addSnapshotListener { values, e ->
                        if (e != null) {
                            subscriber.onError(e)
                            return@addSnapshotListener
                        }
                        try {
                            val workouts = values?.documents?.map {
                                FirestoreDocument(it.id, it.toObject(CompletedWorkoutDTO::class.java)!!)
                            }?.toMutableList() ?: mutableListOf()

                            subscriber.onNext(workouts)
                        } catch (error: NullPointerException) {
                            subscriber.onError(error)
                        } catch (error: ClassCastException) {
                            subscriber.onError(error)
                        } catch (error: IllegalStateException) {
                            subscriber.onError(error)
                        } catch (error: NoSuchElementException) {
                            subscriber.onError(error)
                        }
                    }
                subscriber.setCancellable { registration.remove() }
            } else {
                subscriber.onError(IllegalArgumentException("Could not authenticate user"))
            }
        }
    }

    /**
     * Works in the default time zone of Calendar.getInstance. add, unlike roll, carries into the
     * month and year, so 31 December plus 1 gives 1 January of the next year. The wall-clock time
     * is kept across daylight-saving changes.
     */
    private fun addDay(date: Date, days: Int): Date? {
        val calendar = Calendar.getInstance()
        calendar.time = date
        calendar.add(Calendar.DAY_OF_YEAR, days)
        return calendar.time
    }

    /**
     * Emits the generated document id, which callers can later pass as workoutId or id to the
     * intensity and delete methods.
     */
    fun saveCompletedWorkout(workout: CompletedWorkoutDTO): Single<String> {
        return Single.create { subscriber ->
            val userId = firebaseAuthSingleton.currentUser?.uid

            if (!userId.isNullOrEmpty()) {
                usersCollection.document(userId)
                    .collection("workouts")
                    .add(workout)
                    .addOnSuccessListener {
                        subscriber.onSuccess(it.id)
                    }
                    .addOnFailureListener {
                        subscriber.onError(it)
                    }
            } else {
                subscriber.onError(IllegalArgumentException("Could not authenticate user"))
            }
        }
    }

    /**
     * Deleting a missing workout still completes, and every snapshot listener on workouts gets a
     * new list without that document.
     */
    fun deleteCompletedWorkout(id: String): Completable {
        return Completable.create { subscriber ->
            val userId = firebaseAuthSingleton.currentUser?.uid

            if (!userId.isNullOrEmpty()) {
                usersCollection
                    .document(userId)
                    .collection("workouts")
                    .document(id)
                    .delete()
                    .addOnSuccessListener { subscriber.onComplete() }
                    .addOnFailureListener { subscriber.onError(it) }
            } else {
                subscriber.onError(IllegalArgumentException("Could not authenticate user"))
            }
        }
    }
}
