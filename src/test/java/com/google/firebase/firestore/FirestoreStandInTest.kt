package com.google.firebase.firestore

import android.app.Application
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.util.Date

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FirestoreStandInTest {

    data class Done(val name: String = "", val startDate: Date = Date(0))

    private val workouts = FirebaseFirestore.getInstance().collection("users").document("u${System.nanoTime()}").collection("workouts")

    private fun day(n: Long) = Date(n * 86_400_000L)

    @Test
    fun rangeQueryKeepsOnlyTheWindowInTheGivenOrder() {
        listOf("a" to 1L, "b" to 3L, "c" to 2L, "d" to 5L).forEach { (name, d) -> workouts.add(Done(name, day(d))) }
        var names = listOf<String>()
        workouts.whereGreaterThan("startDate", day(1)).whereLessThan("startDate", day(5))
            .orderBy("startDate", Query.Direction.DESCENDING)
            .addSnapshotListener { value, _ -> names = value!!.documents.map { it.toObject(Done::class.java)!!.name } }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("b", "c"), names)
    }

    @Test
    fun listenerFiresAgainAfterAWriteAndStopsOnceRemoved() {
        val seen = mutableListOf<Int>()
        val registration = workouts.addSnapshotListener { value, _ -> seen += value!!.documents.size }
        shadowOf(Looper.getMainLooper()).idle()
        workouts.add(Done("a", day(1)))
        shadowOf(Looper.getMainLooper()).idle()
        registration.remove()
        workouts.add(Done("b", day(2)))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(0, 1), seen)
    }
}
