/*
 * Drives the app under Robolectric from HomeActivity's start, the way a user would, and asserts on
 * what the user would see or what gets stored. It taps views, rows in the visible RecyclerView,
 * and dialogs, then checks shown text, navigation destinations, shared preferences, Firestore
 * documents and the timer's SoundPool shadow. Each test begins with launch, either directly or
 * through finishAWorkout; launch sets the subscription entitlement before the activity starts.
 * Stores post results from background threads, so every action is followed by settle. Checks that
 * wait on that work go through waitUntil, which retries settle before asserting. Timer time moves
 * forward only through advance, which idles the main looper in 100 ms steps.
 */
package com.ixlatix.android.jobs

import android.Manifest
import android.app.Dialog
import android.content.Intent
import android.media.SoundPool
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.NumberPicker
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.test.platform.app.InstrumentationRegistry
import com.google.android.gms.ads.AdView
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.ixlatix.android.AppHostTest
import com.ixlatix.android.R
import com.ixlatix.android.data.model.firestore.WorkoutConfig
import com.ixlatix.android.data.store.dto.workouthistory.CompletedWorkoutDTO
import com.ixlatix.android.feature.home.HomeActivity
import com.ixlatix.android.feature.workout.WorkoutFragmentDirections
import com.ixlatix.android.feature.workoutdetail.WorkoutDetailOrigin
import com.revenuecat.purchases.Purchases
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import quarotia.lib.workout.timer.WorkoutTimer

/** The timer's jobs, each driven from the app's start as a user runs them. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h3000dp")
class TimerJobsTest : AppHostTest() {

    /**
     * Reassigned by launch and rotate, and every helper reads views through it, so after a
     * recreation only the new instance is used.
     */
    private lateinit var activity: HomeActivity

    // ---- driving the app ----

    private fun launch(paying: Boolean = false, keepTrial: Boolean = false) {
        // The entitlement is set before the activity starts, so the first screen already reflects
        // the paid or free state; paying = false gives the free user with ads and upgrade prompts.
        Purchases.setEntitlementActiveForTest("yearly_subscription", paying)
        activity = startHome()
        settle()
        // The trial screen shows on first run; tests pop it so they begin on the timer, unless
        // keepTrial leaves it for the trial test.
        if (!keepTrial && destination() == R.id.subscriptionTrialFragment) back()
    }

    /** Lets the state stores (background threads) and the main looper catch up. */
    private fun settle() = repeat(20) { Thread.sleep(5); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10)) }

    /**
     * Runs seconds × 10 steps, each idling the main looper for 100 ms, so advance(4) moves the
     * clock 4 s in 40 steps; the 1 ms sleep lets background threads post their results between
     * steps.
     */
    private fun advance(seconds: Int) = repeat(seconds * 10) {
        Thread.sleep(1)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    /**
     * Polls up to 300 times, each poll being one settle of 20 short idles, and returns as soon as
     * the condition holds. Otherwise the last assert fails with the resource entry name of the
     * current destination, which shows where navigation stopped.
     */
    private fun waitUntil(what: String, condition: () -> Boolean) {
        repeat(300) { if (condition()) return; settle() }
        assertTrue("$what (at ${activity.resources.getResourceEntryName(destination()!!)})", condition())
    }

    /**
     * Looked up anew on each call so it still works after rotate has replaced the activity.
     */
    private fun nav() = (activity.supportFragmentManager.findFragmentById(R.id.fragment_nav_host) as NavHostFragment).navController
    private fun destination() = nav().currentDestination?.id
    private fun back() { nav().popBackStack(); settle() }
    private fun text(id: Int) = activity.findViewById<TextView>(id).text.toString()
    /**
     * Click handlers may post work to the looper or to the stores, hence the settle after each
     * tap.
     */
    private fun tap(id: Int) { activity.findViewById<View>(id).performClick(); settle() }
    private fun str(id: Int) = activity.getString(id)

    /**
     * Flattens a view tree depth-first, each parent before its children; a leaf view gives a
     * one-element list.
     */
    private fun views(root: View): List<View> =
        if (root is ViewGroup) listOf(root) + (0 until root.childCount).flatMap { views(root.getChildAt(it)) } else listOf(root)

    /**
     * Picks the first shown RecyclerView in the window, so hidden lists are skipped; it throws
     * NoSuchElementException when none is shown.
     */
    private fun list() = views(activity.window.decorView).filterIsInstance<RecyclerView>().first { it.isShown }
    /**
     * Texts of all TextViews inside the list in tree order; row titles and values are matched
     * against it.
     */
    private fun rowTexts(): List<String> = views(list()).filterIsInstance<TextView>().map { it.text.toString() }

    /** Taps the nth row of the shown list that has a text [title]. */
    private fun tapRow(title: String, nth: Int = 0) {
        // Picks the nth label whose text equals title, then climbs to the nearest ancestor with a
        // click listener, since the click may be handled by the row rather than by the label
        // itself; an nth past the matches throws.
        var view: View? = views(list()).filterIsInstance<TextView>().filter { it.text.toString() == title }[nth]
        while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
        view!!.performClick()
        settle()
    }

    /**
     * Treats the title label's parent as the row and returns that row's last TextView, where the
     * value shows; after the sets picker confirms 10, the sets row gives "10".
     */
    private fun rowValue(title: String, nth: Int = 0): String {
        val row = views(list()).filterIsInstance<TextView>().filter { it.text.toString() == title }[nth].parent as ViewGroup
        return views(row).filterIsInstance<TextView>().last().text.toString()
    }

    /**
     * The newest dialog Robolectric has recorded, whether or not it is still showing.
     */
    private fun dialog(): Dialog = ShadowDialog.getLatestDialog()
    /** The open settings picker; after a rotation the consent form shows above it again. */
    private fun picker(): Dialog = (activity.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.findFragmentByTag("dialog") as DialogFragment).requireDialog()

    /**
     * Recreates the activity as a configuration change would; the old instance is destroyed, so
     * activity is read again from the controller.
     */
    private fun rotate() { homeController.recreate(); activity = homeController.get(); settle() }
    /**
     * On the timer screen, R.id.icon opens settings when no workout runs; during a workout the
     * same view skips a phase, as the first test shows.
     */
    private fun openSettings() { tap(R.id.icon); waitUntil("settings open") { destination() == R.id.settingsFragment } }

    /**
     * Throws unless a user is signed in; the Firestore data in these tests lives under this user's
     * document.
     */
    private fun uid() = FirebaseAuth.getInstance().currentUser!!.uid

    /**
     * Attaches a snapshot listener to a subcollection of the user's document, settles once and
     * returns what the listener last delivered, keyed by document id. If no snapshot has arrived
     * by then, the map is empty, so callers expecting a pending write poll it inside waitUntil.
     */
    private fun docs(collection: String): Map<String, WorkoutConfig?> {
        var found: Map<String, WorkoutConfig?> = emptyMap()
        FirebaseFirestore.getInstance().collection("users").document(uid()).collection(collection)
            .addSnapshotListener { value, _ -> found = value!!.documents.associate { it.id to it.toObject(WorkoutConfig::class.java) } }
        settle()
        return found
    }

    /**
     * Reads the WorkoutTimer view's private soundPool field by reflection and wraps it in
     * Robolectric's shadow. The shadow records plays and lets a test complete a load with
     * notifyResourceLoaded.
     */
    private fun timerSounds() = shadowOf(WorkoutTimer::class.java.getDeclaredField("soundPool")
        .apply { isAccessible = true }.get(activity.findViewById(R.id.timer)) as SoundPool)

    /**
     * The app's default shared-preferences file, which holds pref_is_silent and
     * pref_quarotia_config_pref.
     */
    private fun prefs() = activity.getSharedPreferences("com.ixlatix.android_preferences", 0)

    // ---- 1. run an interval workout ----

    @Test
    fun aWorkoutCountsDownRunsItsPhasesPausesSkipsStopsAndIsRecordedWithItsSummary() {
        // A free user with the default config of 8 sets in 1 cycle.
        launch()
        tap(R.id.start)
        waitUntil("countdown shows") { activity.findViewById<View>(R.id.countdown).isShown }
        tap(R.id.start) // a tap during the countdown is ignored
        assertEquals(str(R.string.workout_button_start), text(R.id.start))
        tap(R.id.icon) // so is a skip: the countdown runs on and the first phase is still exercise
        assertTrue(activity.findViewById<View>(R.id.countdown).isShown)
        // Four seconds carry the run past the countdown into the first exercise set.
        advance(4)
        waitUntil("first set runs") { text(R.id.sets_text) == "1/8" }
        assertEquals(str(R.string.quarotia_phase_title_exercise), text(R.id.timer_phase_title))
        assertFalse(timerSounds().wasResourcePlayed(R.raw.beep)) // still loading: it plays once loaded
        // Completing the beep's load lets the pending play go through, which the next line checks.
        timerSounds().notifyResourceLoaded(R.raw.beep, true)
        assertTrue(timerSounds().wasResourcePlayed(R.raw.beep))

        tap(R.id.start) // pause
        waitUntil("paused") { text(R.id.start) == str(R.string.workout_button_resume) }
        // Remaining time read while paused; it must read the same after five more seconds.
        val held = text(R.id.timer_phase_time)
        advance(5)
        assertEquals(held, text(R.id.timer_phase_time))
        tap(R.id.start) // resume
        waitUntil("running again") { text(R.id.start) == str(R.string.workout_button_pause) }
        tap(R.id.icon) // skip
        assertEquals(str(R.string.quarotia_phase_title_rest), text(R.id.timer_phase_title))

        // Stopping before the end discards the run: the counters reset and no workout document is
        // written.
        tap(R.id.stop)
        waitUntil("back at the start") { text(R.id.sets_text) == "0/8" && text(R.id.start) == str(R.string.workout_button_start) }
        assertTrue(docs("workouts").isEmpty())
        assertEquals(0, activity.window.attributes.flags and WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) // the screen may sleep again

        tap(R.id.start)
        advance(4)
        waitUntil("workout runs") { text(R.id.sets_text) == "1/8" }
        // The default workout lasts 230 s (230000 ms in the builder test), and one more second
        // carries the clock past its end.
        advance(230 + 1)
        waitUntil("summary opens") { destination() == R.id.workoutDetailFragment }
        val recorded = docs("workouts")
        assertEquals(1, recorded.size)
        // The summary opens with the id of the single recorded document, so its navigation
        // argument must equal that key.
        assertEquals(recorded.keys.single(), nav().currentBackStackEntry!!.arguments!!.getString("workoutFirestoreId"))
    }

    // ---- 2. silent mode ----

    @Test
    fun silentModeInSettingsSilencesTheTimer() {
        launch()
        openSettings()
        // on, off, on: each tap flips the value the row shows
        for (on in listOf(true, false, true)) {
            // Each pass taps the silent row and then waits for exactly one silent row showing the
            // expected label, so a list still showing old and new rows together is not taken as
            // the result.
            tapRow(str(R.string.settings_sounds_item_silent))
            val shown = str(if (on) R.string.settings_sounds_item_silent_option_on else R.string.settings_sounds_item_silent_option_off)
            waitUntil("silent shown $shown") { rowTexts().let { it.count { t -> t == str(R.string.settings_sounds_item_silent) } == 1 && it.contains(shown) } }
            // After each tap, the stored boolean matches the shown value.
            assertEquals(on, prefs().getBoolean("pref_is_silent", false))
        }
        back()
        tap(R.id.start)
        // Eight seconds reach the first set, where a sound would play if the timer were not
        // silent.
        advance(8)
        waitUntil("workout runs") { text(R.id.sets_text) == "1/8" }
        assertTrue(timerSounds().playedSounds().isEmpty())
    }

    /**
     * Reads the shadow's private playedSounds list by reflection; the silent test expects it to
     * stay empty.
     */
    private fun Any.playedSounds(): List<*> = javaClass.getDeclaredField("playedSounds").apply { isAccessible = true }.get(this) as List<*>

    // ---- 3. settings ----

    @Test
    fun settingsChangeSetsTimesAndSoundsKeepThemAndTheNextWorkoutUsesThem() {
        launch()
        openSettings()
        tapRow(str(R.string.settings_quarotia_item_sets))
        tapRow(str(R.string.settings_quarotia_item_cycles)) // a second picker while one is open is refused
        // Counts fragments tagged "dialog" in the settings screen's child manager; a count of one
        // means the cycles tap opened nothing.
        assertEquals(1, activity.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments.count { it.tag == "dialog" })
        val sets = picker().findViewById<NumberPicker>(R.id.number)
        sets.value = 0 // below the picker's range: no workout of 0 sets can be picked
        // NumberPicker clamps a value outside its minimum and maximum, so the 0 is pulled back
        // into 1..99.
        assertTrue(sets.value in 1..99)
        sets.value = 10
        // Confirming stores the picked 10 and closes the picker.
        picker().findViewById<View>(R.id.confirm).performClick()
        settle()
        // Waits for a single sets row showing 10, so an old and a new row together do not pass.
        waitUntil("sets row follows") { rowTexts().count { it == str(R.string.settings_quarotia_item_sets) } == 1 && rowValue(str(R.string.settings_quarotia_item_sets)) == "10" }
        tapRow(str(R.string.settings_quarotia_item_sets)) // opened again, the picker starts at the new value
        rotate() // an open picker keeps its value and its listener through a rotation
        // After the recreation the picker still shows 10, and its confirm button still acts.
        assertEquals(10, picker().findViewById<NumberPicker>(R.id.number).value)
        picker().findViewById<View>(R.id.confirm).performClick()
        settle()

        tapRow(str(R.string.settings_quarotia_item_exercise))
        rotate()
        // The exercise picker opens at the default 20 s.
        assertEquals(20, picker().findViewById<NumberPicker>(R.id.seconds).value)
        // Sets the exercise to 1 min 0 s, that is 60 s.
        picker().findViewById<NumberPicker>(R.id.minutes).value = 1
        picker().findViewById<NumberPicker>(R.id.seconds).value = 0
        picker().findViewById<View>(R.id.confirm).performClick()
        settle()
        // total = 10 x 60 s + 9 x 10 s = 690 s
        waitUntil("total follows") { rowValue(str(R.string.settings_quarotia_item_total_time)).replace(" ", "").contains("11:30") }

        // nth = 1 takes the second label with this text in the list; the first match belongs to
        // another row that shows the same title.
        tapRow(str(R.string.settings_sounds_item_exercise), nth = 1)
        rotate()
        (picker() as AlertDialog).listView.let { it.performItemClick(it, 1, 1) }
        // After list item 1 is chosen in the recreated dialog, the row shows the bubble pop
        // sound's name.
        waitUntil("sound row follows") { rowValue(str(R.string.settings_sounds_item_exercise), nth = 1) == str(R.string.sound_bubble_pop) }
        // The whole config is stored as one string preference, which must now hold both the new
        // sound and the 60 s exercise.
        val stored = prefs().getString("pref_quarotia_config_pref", "")!!
        assertTrue(stored, stored.contains("bubble_pop") && stored.contains("60"))

        back()
        // Back on the timer, the counter shows 0 of the 10 sets that were set.
        waitUntil("the timer uses them") { text(R.id.sets_text) == "0/10" }
        tap(R.id.start)
        advance(4)
        waitUntil("exercise starts") { text(R.id.sets_text) == "1/10" }
        // Completing the chosen sound's load lets its pending play at the start of the exercise go
        // through.
        timerSounds().notifyResourceLoaded(R.raw.bubble_pop, true)
        assertTrue("exercise starts with the chosen sound", timerSounds().wasResourcePlayed(R.raw.bubble_pop))
    }

    // ---- 4. save, update and delete a config ----

    @Test
    fun aSubscriberSavesUpdatesAndDeletesAConfig() {
        // A paying user, so saving and loading are open.
        launch(paying = true)
        openSettings()
        tapRow(str(R.string.settings_app_item_save))
        waitUntil("save screen") { destination() == R.id.saveConfigFragment }
        waitUntil("add row") { rowTexts().contains(str(R.string.save_config_text_add_new)) }
        tapRow(str(R.string.save_config_text_add_new))
        // Types the config name into the dialog's input before confirming.
        dialog().findViewById<EditText>(R.id.input).setText("Tabata")
        (dialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // Saving writes one document to saved_settings and returns to settings.
        waitUntil("saved and back") { docs("saved_settings").size == 1 && destination() == R.id.settingsFragment }
        val id = docs("saved_settings").keys.single()
        assertEquals("Tabata", docs("saved_settings")[id]!!.name)

        tapRow(str(R.string.settings_app_item_save))
        waitUntil("saved row") { rowTexts().contains("Tabata") }
        // Tapping an existing saved row overwrites it: the collection keeps the same single id.
        tapRow("Tabata") // update
        waitUntil("updated and back") { destination() == R.id.settingsFragment }
        assertEquals(setOf(id), docs("saved_settings").keys)

        tapRow(str(R.string.settings_app_item_save))
        waitUntil("saved row") { rowTexts().contains("Tabata") }
        // Swiping the row at adapter position 1 deletes the saved config's document.
        swipe(1)
        waitUntil("deleted") { docs("saved_settings").isEmpty() }
    }

    /** Swipes the list's row at [position] away, as the touch helper does at the end of a swipe. */
    private fun swipe(position: Int) {
        val list = list()
        // Finds the ItemTouchHelper among the list's item decorations; single() requires exactly
        // one.
        val helper = (0 until list.itemDecorationCount).map { list.getItemDecorationAt(it) }.filterIsInstance<ItemTouchHelper>().single()
        // The helper's callback is private, so it is read by reflection and onSwiped is called on
        // it directly instead of faking a drag.
        val callback = ItemTouchHelper::class.java.getDeclaredField("mCallback").apply { isAccessible = true }.get(helper) as ItemTouchHelper.Callback
        // findViewHolderForAdapterPosition returns null for a row that is not laid out; the
        // 3000dp-tall screen from @Config gives the list room to lay out its rows.
        callback.onSwiped(list.findViewHolderForAdapterPosition(position)!!, ItemTouchHelper.LEFT)
        settle()
    }

    @Test
    fun aFreeUserGoesToTheProductsDialogInsteadOfSavingOrLoading() {
        // A free user, for whom both save and restore lead to the products dialog.
        launch()
        openSettings()
        tapRow(str(R.string.settings_app_item_save))
        waitUntil("products") { destination() == R.id.productsDialogFragment }
        back()
        tapRow(str(R.string.settings_app_item_restore))
        waitUntil("products") { destination() == R.id.productsDialogFragment }
    }

    // ---- 5. load a config ----

    @Test
    fun aSubscriberLoadsASavedConfigAndTheTimerUsesIt() {
        launch(paying = true)
        // Writes two configs straight into the user's saved_settings; the fixed ids keep Base
        // listed before Long.
        val saved = FirebaseFirestore.getInstance().collection("users").document(uid()).collection("saved_settings")
        saved.document("1").set(WorkoutConfig(exerciseDuration = 20, recoveryDuration = 0, relaxationDuration = 10, startingDuration = 3, numberOfCycles = 1, roundAmount = 8, name = "Base"))
        saved.document("2").set(WorkoutConfig(exerciseDuration = 40, recoveryDuration = 30, relaxationDuration = 20, startingDuration = 5, numberOfCycles = 3, roundAmount = 6, name = "Long"))
        settle()
        openSettings()
        tapRow(str(R.string.settings_app_item_restore))
        waitUntil("both configs") { rowTexts().containsAll(listOf("Base", "Long")) }
        // Long has 6 sets and 3 cycles, which settings and then the timer must show.
        tapRow("Long")
        waitUntil("loaded and back") { destination() == R.id.settingsFragment }
        waitUntil("settings show it") { rowValue(str(R.string.settings_quarotia_item_sets)) == "6" }
        back()
        waitUntil("the timer uses it") { text(R.id.sets_text) == "0/6" && text(R.id.cycles_text) == "0/3" }

        // the subscription lapses while the list is open: the second config locks
        openSettings()
        tapRow(str(R.string.settings_app_item_restore))
        waitUntil("both configs") { rowTexts().containsAll(listOf("Base", "Long")) }
        // The entitlement is turned off, then the activity is paused and resumed, so code that
        // reads the entitlement on resume sees the lapse while the load list stays open.
        Purchases.setEntitlementActiveForTest("yearly_subscription", false)
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(activity)
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(activity)
        // The lock is a shown ImageView whose drawable the shadow reports as created from
        // R.drawable.ic_pro.
        waitUntil("the lock shows") { views(list()).filterIsInstance<ImageView>().any { it.isShown && it.drawable?.let { d -> shadowOf(d).createdFromResId } == R.drawable.ic_pro } }
        waitUntil("one row of each") { rowTexts().count { it == "Long" } == 1 }
        // A locked config opens a dialog instead of loading, and the screen stays on the load
        // list.
        tapRow("Long")
        waitUntil("pro dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertEquals(R.id.loadConfigFragment, destination())
    }

    @Test
    fun aFreeUserLoadsOnlyTheFirstConfigAndIsOfferedTheUpgradeForTheOthers() {
        launch()
        val saved = FirebaseFirestore.getInstance().collection("users").document(uid()).collection("saved_settings")
        // documents come in the order of their ids, as in Firestore: fixed ids keep Base first
        saved.document("1").set(WorkoutConfig(exerciseDuration = 20, recoveryDuration = 0, relaxationDuration = 10, startingDuration = 3, numberOfCycles = 1, roundAmount = 5, name = "Base"))
        saved.document("2").set(WorkoutConfig(exerciseDuration = 40, recoveryDuration = 30, relaxationDuration = 20, startingDuration = 5, numberOfCycles = 3, roundAmount = 6, name = "Long"))
        // Navigates straight to the load list, skipping settings.
        nav().navigate(R.id.loadConfigFragment)
        settle()
        waitUntil("both configs") { rowTexts().containsAll(listOf("Base", "Long")) }
        // The stored config before any tap; a locked config must leave it unchanged.
        val before = prefs().getString("pref_quarotia_config_pref", null)

        tapRow("Long")
        waitUntil("pro dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertEquals(before, prefs().getString("pref_quarotia_config_pref", null))
        (dialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // The dialog's positive button leads to the products dialog.
        waitUntil("products") { destination() == R.id.productsDialogFragment }

        back()
        // Base, the first config, loads for a free user and returns straight to the timer, whose
        // counter then shows its 5 sets.
        tapRow("Base")
        waitUntil("loaded and back on the timer") { destination() == R.id.workoutFragment }
        waitUntil("the timer uses it") { text(R.id.sets_text) == "0/5" }
    }

    // ---- 6. workout summary ----

    private fun finishAWorkout(paying: Boolean) {
        // Runs the default 230 s workout to its end, then waits for the summary's actions header,
        // which shows that the summary rows are bound.
        launch(paying)
        tap(R.id.start)
        advance(4)
        waitUntil("workout runs") { text(R.id.sets_text) == "1/8" }
        advance(230 + 1)
        waitUntil("summary opens") { destination() == R.id.workoutDetailFragment }
        waitUntil("summary shows") { rowTexts().contains(str(R.string.success_header_actions)) }
    }

    @Test
    fun theSummaryShowsTheFiguresSharesDownloadsAndChangesItsBackground() {
        finishAWorkout(paying = false)
        val shown = rowTexts()
        // The default figures: 20 s exercise, 10 s rest, 8 sets and 1 cycle.
        assertTrue(shown.toString(), shown.containsAll(listOf("00:20", "00:10", "8", "1")))
        // A total of 03:50 is 230 s; spaces are stripped before matching.
        assertTrue(shown.toString(), shown.any { it.replace(" ", "").contains("03:50") })

        // Storage permissions are granted before sharing and downloading, which the test expects
        // to proceed without a prompt.
        shadowOf(activity.application).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        tap(R.id.share)
        // Sharing starts a chooser activity; its EXTRA_INTENT holds the ACTION_SEND intent checked
        // below.
        waitUntil("share sheet") { shadowOf(activity).peekNextStartedActivity() != null }
        val chooser = shadowOf(activity).nextStartedActivity
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        // The image is shared as a content URI whose authority is the app's file provider.
        assertEquals("com.ixlatix.android.provider", send.getParcelableExtra<android.net.Uri>(Intent.EXTRA_STREAM)!!.authority)

        tap(R.id.download)
        // Download success shows as a snackbar text somewhere in the window.
        waitUntil("downloaded") { views(activity.window.decorView).filterIsInstance<TextView>().any { it.text == str(R.string.success_snackbar_download_complete) } }

        // The background picture is identified by the resource id its drawable's shadow reports.
        val background = { shadowOf(list().findViewById<android.widget.ImageView>(R.id.background).drawable).createdFromResId }
        val before = background()
        // each tap picks one of five pictures at random, so it may pick the same one again
        repeat(50) { if (background() == before) tap(R.id.change_background) }
        assertNotEquals(before, background())

        // For a free user, repeating opens the pro dialog and the summary stays the current
        // destination.
        tapRow(str(R.string.workout_completed_repeat_workout))
        waitUntil("pro dialog for a free user") { dialog().isShowing }
        assertEquals(R.id.workoutDetailFragment, destination())
    }

    @Test
    fun aPayingUserRepeatsTheWorkoutFromItsSummary() {
        launch(paying = true)
        // Writes a completed workout of 5 sets with the id "done", then opens its summary directly
        // by that id.
        FirebaseFirestore.getInstance().collection("users").document(uid()).collection("workouts").document("done")
            .set(CompletedWorkoutDTO(config = WorkoutConfig(exerciseDuration = 30, recoveryDuration = 0, relaxationDuration = 15, startingDuration = 3, numberOfCycles = 2, roundAmount = 5, name = "Done")))
        nav().navigate(WorkoutFragmentDirections.actionWorkoutToDetail("done", WorkoutDetailOrigin.COMPLETED_WORKOUT))
        settle()
        waitUntil("repeat row") { rowTexts().contains(str(R.string.workout_completed_repeat_workout)) }
        tapRow(str(R.string.workout_completed_repeat_workout))
        waitUntil("back on the timer") { destination() == R.id.workoutFragment }
        // Repeating loads the summary's config, so the timer shows 0 of its 5 sets.
        waitUntil("with the summary's config") { text(R.id.sets_text) == "0/5" }
    }

    // ---- 7. trial screen ----

    @Test
    fun theTrialShowsOnFirstRunAndItsUnpaidPurchaseLeavesTheUserUnpaid() {
        // Keeps the trial screen that shows on first run.
        launch(keepTrial = true)
        assertEquals(R.id.subscriptionTrialFragment, destination())
        // The test purchase leaves the entitlement false, so the trial screen stays open.
        tap(R.id.startTrial)
        settle()
        assertEquals(R.id.subscriptionTrialFragment, destination())
        tap(R.id.close)
        assertEquals(R.id.workoutFragment, destination())
        // After closing, the banner still shows, which means the user is still free.
        assertTrue(activity.findViewById<View>(R.id.adView_container).isShown)
    }

    // ---- 8. ads ----

    private fun interstitial() = HomeActivity::class.java.getDeclaredField("interstitialAd").apply { isAccessible = true }.get(activity)

    @Test
    fun aFreeUserSeesTheBannerTheRemoveAdsEntryAndTheSettingsInterstitial() {
        launch()
        val banner = activity.findViewById<AdView>(R.id.adView_container)
        assertTrue(banner.isShown)
        assertNotNull(banner.request)
        // The remove-ads entry in the toolbar menu, visible only to free users.
        val removeAds = activity.findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar).menu.findItem(R.id.action_remove_ads)
        assertTrue(removeAds.isVisible)
        // An interstitial is already loaded once the app has started.
        val loaded = interstitial()
        assertNotNull(loaded)
        openSettings()
        // Opening settings shows the loaded interstitial and loads a fresh one, so the field then
        // holds a different, non-null object.
        waitUntil("the interstitial was shown and the next one loaded") { interstitial() != null && interstitial() !== loaded }
        back()
        // Choosing the remove-ads entry leads to the products dialog.
        activity.findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.action_remove_ads, 0)
        settle()
        assertEquals(R.id.productsDialogFragment, destination())
    }

    @Test
    fun aPayingUserSeesNoAds() {
        launch(paying = true)
        val banner = activity.findViewById<AdView>(R.id.adView_container)
        // A paying user's banner is hidden, and no ad request was ever made for it.
        assertFalse(banner.isShown)
        assertNull(banner.request)
        assertFalse(activity.findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar).menu.findItem(R.id.action_remove_ads).isVisible)
        val loaded = interstitial()
        openSettings()
        // The interstitial field is the same object after settings opens, so nothing was shown or
        // reloaded.
        assertSame(loaded, interstitial())
    }
}
