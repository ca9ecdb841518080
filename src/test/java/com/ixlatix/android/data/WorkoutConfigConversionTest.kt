/*
 * Checks the conversions of a workout config in three places. The Firestore form keeps times in
 * whole seconds and holds no sounds. The preference JSON stores sounds by name. The
 * completed-workout view gives values for kcal, total time and time ago.
 */
package com.ixlatix.android.data

import android.app.Application
import org.robolectric.RuntimeEnvironment
import com.ixlatix.android.R
import com.ixlatix.android.data.model.firestore.WorkoutConfig
import com.ixlatix.android.data.model.firestore.toQuarotiaConfig
import com.ixlatix.android.data.model.firestore.toWorkoutConfig
import com.ixlatix.android.data.store.dto.workouthistory.CompletedWorkoutDTO
import com.ixlatix.android.data.store.dto.workouthistory.toCompletedWorkoutViewObject
import com.ixlatix.android.data.store.dto.workouthistory.toTimeAgoString
import com.ixlatix.android.data.store.local.sharedpref.QuarotiaConfigPrefConverter
import com.ixlatix.android.di.module.NetworkModule
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import quarotia.lib.workout.quarotia.QuarotiaConfig
import quarotia.lib.workout.quarotia.QuarotiaPhaseConfig

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WorkoutConfigConversionTest {

    /**
     * The exercise lasts 45,500 ms and uses a non-default start sound, so the tests can see
     * rounding to whole seconds and which form keeps sounds.
     */
    private val config = QuarotiaConfig(
        name = "Legs",
        sets = 10,
        cycles = 3,
        finishSoundRes = R.raw.sucess,
        warmup = QuarotiaPhaseConfig.warmup.copy(durationInMillis = 60_000),
        exercise = QuarotiaPhaseConfig.exercise.copy(durationInMillis = 45_500, startSoundRes = R.raw.finish),
        rest = QuarotiaPhaseConfig.rest.copy(durationInMillis = 15_000),
        recovery = QuarotiaPhaseConfig.recovery.copy(durationInMillis = 90_000),
    )

    @Test
    fun firestoreConfigKeepsTimesSetsCyclesAndNameInWholeSeconds() {
        val stored = config.toWorkoutConfig()
        // 45,500 ms is stored as 45 s; the half second is dropped, so loading gives 45,000 ms.
        assertEquals(45L, stored.exerciseDuration)
        assertEquals(15L, stored.relaxationDuration)
        assertEquals(10, stored.roundAmount)
        assertEquals(3, stored.numberOfCycles)

        val loaded = stored.toQuarotiaConfig()
        assertEquals("Legs", loaded.name)
        assertEquals(45_000L, loaded.exercise.durationInMillis)
        // Once in whole seconds, a second trip gives the same stored form.
        assertEquals(stored, loaded.toWorkoutConfig())
        // The Firestore form holds no sounds: loading gives the defaults back.
        assertEquals(QuarotiaPhaseConfig.exercise.startSoundRes, loaded.exercise.startSoundRes)
        // The name given to fromQuarotiaConfig replaces the config's own name.
        assertEquals("Renamed", WorkoutConfig.fromQuarotiaConfig(config, "Renamed").name)
    }

    @Test
    fun preferenceConverterStoresSoundsByNameAndReadsThemBack() {
        val context = RuntimeEnvironment.getApplication()
        val converter = QuarotiaConfigPrefConverter(NetworkModule().provideMoshi(), context)

        val json = converter.serialize(config)
        // The JSON names the sound resource instead of holding its id.
        assertTrue(json, json.contains("\"exerciseSound\":\"finish\""))
        val loaded = converter.deserialize(json)
        // The only change the JSON round trip makes is the exercise time cut to 45,000 ms.
        assertEquals(config.copy(exercise = config.exercise.copy(durationInMillis = 45_000)), loaded)

        // A sound name with no raw resource falls back to the phase's default sound.
        val unknown = converter.deserialize(json.replace("\"exerciseSound\":\"finish\"", "\"exerciseSound\":\"gone\""))
        assertEquals(QuarotiaPhaseConfig.exercise.startSoundRes, unknown.exercise.startSoundRes)
    }

    @Test
    fun completedWorkoutShowsKcalTotalAndTimeAgo() {
        val completed = CompletedWorkoutDTO(
            id = "w1",
            config = WorkoutConfig(0, 20, 0, 10, 3, 0, 1, 8, "Default"),
            startDate = Date(System.currentTimeMillis() - 2 * 60 * 60 * 1000),
        ).toCompletedWorkoutViewObject()

        assertEquals("37", completed.kcal)
        assertEquals("04:00", completed.totalTime)
        assertEquals("2 hours ago", completed.startDate.toTimeAgoString())
    }
}
