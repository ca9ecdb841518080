/*
 * Drives the app under Robolectric from a freshly started HomeActivity through catalogue browsing
 * and filtering, workout detail, the login, terms and subscription gates before the player,
 * completion and history recording, trainer screens and links, promotions and the history tab.
 * Helpers walk the view tree to find views by their shown text, tap them, and poll the main looper
 * with idleUntil until a destination or text appears, so each step waits on asynchronous loads
 * instead of fixed delays. Every helper reads the shared `home` field, which startHome,
 * openCatalogue or a recreate must set first. Each test starts signed out with MediaPlayer given
 * media info, and ends with the subscription entitlement turned off so no state carries into the
 * next test.
 */
package com.ixlatix.android.jobs

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.ixlatix.android.AppHostTest
import com.ixlatix.android.R
import com.ixlatix.android.feature.home.HomeActivity
import contentserver.ContentServer
import android.Manifest
import android.app.Activity
import android.content.Intent
import android.media.MediaPlayer
import android.content.pm.PackageManager
import android.provider.MediaStore
import android.provider.Settings
import android.widget.ImageView
import android.widget.VideoView
import androidx.appcompat.app.AlertDialog
import androidx.test.platform.app.InstrumentationRegistry
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import android.net.Uri
import android.text.Spanned
import com.ixlatix.android.data.model.firestore.WorkoutConfig
import java.time.LocalDate
import java.util.Date
import android.widget.SeekBar
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.StyledPlayerView
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider
import com.google.firebase.firestore.FirebaseFirestore
import com.ixlatix.android.data.store.dto.workouthistory.CompletedWorkoutDTO
import com.revenuecat.purchases.Purchases
import org.junit.After
import org.junit.Before
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** The catalogue jobs, each run from the app's start against the content-server stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1600dp-h2400dp")
class CatalogueJobsTest : AppHostTest() {

    /**
     * Reassigned whenever a new activity instance is started or recreated; reading it before any
     * assignment throws, so every test must start the activity before using a helper.
     */
    private lateinit var home: HomeActivity

    /**
     * Each of up to 300 rounds idles the main looper and then runs the check, so it returns as
     * soon as posted work makes the condition true; after 300 rounds of 20 ms sleeps (at least 6
     * s) it gives up.
     */
    private fun idleUntil(what: String, check: () -> Boolean) {
        repeat(300) {
            ShadowLooper.idleMainLooper()
            if (check()) return
            Thread.sleep(20)
        }
        // The failure message names the current destination and every shown text, which is usually
        // enough to see which screen the flow stopped on.
        throw AssertionError("timed out waiting for $what on " + home.findNavController(R.id.fragment_nav_host).currentDestination + " showing " + texts())
    }

    /**
     * Null until the nav graph has a current destination.
     */
    private fun destination() = home.findNavController(R.id.fragment_nav_host).currentDestination?.id

    /**
     * Depth-first in child index order, so the list follows layout order; a hidden view or a view
     * under a hidden ancestor adds nothing, blank texts are dropped, and buttons count because
     * they are TextViews.
     */
    private fun texts(view: View = home.window.decorView): List<String> = when {
        !view.isShown -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        view is TextView && view.text.isNotBlank() -> listOf(view.text.toString())
        else -> emptyList()
    }

    /**
     * Matches the whole text exactly and returns the first shown match in depth-first order, so
     * when two views show the same text the earlier one in the tree wins.
     */
    private fun find(view: View, text: String): View? = when {
        !view.isShown -> null
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }

    /** Taps the shown text (or the nearest ancestor that listens for clicks). */
    private fun tap(text: String) {
        // Waiting first means the tap works even when the text appears only after a load finishes.
        idleUntil("'$text'") { find(home.window.decorView, text) != null }
        var view: View = find(home.window.decorView, text)!!
        // Climbs from the matched label to the first ancestor with a click listener, since card
        // titles usually sit inside a clickable container; with no listening ancestor the climb
        // reaches the root and the cast fails.
        while (!view.hasOnClickListeners()) view = view.parent as View
        view.performClick()
        // Runs the work the click posted, such as a navigation, before the caller checks anything.
        ShadowLooper.idleMainLooper()
    }

    /** The horizontal list of the catalogue row titled [title]. */
    private fun row(title: String): RecyclerView {
        // Only rows currently attached as children are searched, so a row scrolled out of the
        // vertical list is not found, and first throws when no shown row has the title.
        val rows = home.findViewById<RecyclerView>(R.id.workoutsRecyclerView)
        return (0 until rows.childCount).map { rows.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.workoutsItemListTitleTextView).let { t -> t.isShown && t.text == title } }
            .findViewById(R.id.workoutsItemListRecyclerView)
    }

    /**
     * Reads only the bound, attached cards of a horizontal list, not the whole adapter, which is
     * why the full catalogue size is checked through adapter.itemCount instead.
     */
    private fun titles(list: RecyclerView) = (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.workoutsTitle).text.toString() }

    /**
     * With start = false the current activity is reused, as after popping back in the history
     * test.
     */
    private fun openCatalogue(start: Boolean = true) {
        if (start) home = startHome()
        home.findViewById<View>(R.id.bottom_nav).findViewById<View>(R.id.workoutsFragment).performClick()
        // "For you" appears only on the unfiltered catalogue, so its presence marks the catalogue
        // as loaded with no filter applied.
        idleUntil("the catalogue") { texts().contains("For you") }
    }

    /**
     * The credential carries a token built from the email, and currentUser is read straight after
     * the call without waiting on the returned task, so it throws if no user is set by then.
     */
    private fun signIn(email: String, acceptTerms: Boolean = true): String {
        FirebaseAuth.getInstance().signInWithCredential(GoogleAuthProvider.getCredential("google-token:$email", null))
        val uid = FirebaseAuth.getInstance().currentUser!!.uid
        // With acceptTerms false no user document is written, which is what sends the start button
        // to the terms screen in the gate test.
        if (acceptTerms) FirebaseFirestore.getInstance().collection("users").document(uid).set(mapOf("hasAcceptedTerms" to true))
        return uid
    }

    private fun startVideo(title: String) {
        tap(title)
        // Waiting for the detail's text makes sure the workout is loaded before the start button
        // is clicked; where the click leads (login, terms, products or player) is left to the
        // caller to check.
        idleUntil("the workout's detail") { texts().isNotEmpty() && destination() == R.id.workoutsDetailFragment && home.findViewById<TextView>(R.id.workoutsDetailsTextView).text.isNotEmpty() }
        home.findViewById<View>(R.id.startVideoButton).performClick()
        ShadowLooper.idleMainLooper()
    }

    /**
     * The nav host's primary navigation fragment is the screen currently shown; both lookups throw
     * if absent.
     */
    private fun currentFragment() = home.supportFragmentManager.findFragmentById(R.id.fragment_nav_host)!!.childFragmentManager.primaryNavigationFragment!!

    /** Plays [title] to its end (the player's end-of-media listener) and lands on the completed screen. */
    private fun playToEnd(title: String) {
        startVideo(title)
        // The media item must be set before the end is signalled, otherwise the fragment may not
        // yet have its workout loaded.
        idleUntil("the player's video") { destination() == R.id.videoPlayerFragment && home.findViewById<StyledPlayerView>(R.id.playerView).player?.currentMediaItem != null }
        (currentFragment() as Player.Listener).onPlaybackStateChanged(Player.STATE_ENDED)
        idleUntil("the completed screen") { destination() == R.id.workoutCompletedFragment && texts().contains(title) }
    }

    @Before
    fun signOutAndLetMediaPlay() {
        // Every test starts anonymous unless it calls signIn itself.
        FirebaseAuth.getInstance().signOut()
        // Robolectric's MediaPlayer plays only media it is told about
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(60_000, 0) }
    }

    @After
    fun noSubscription() = Purchases.setEntitlementActiveForTest("yearly_subscription", false)

    @Test
    fun browseShowsTheServersRowsAndRefreshReloadsThem() {
        openCatalogue()
        // The first child of the vertical list is the filter bar, whose chips read as the three
        // levels after the two styles.
        assertEquals(listOf("HIIT", "Quarotia", "Beginner", "Intermediate", "Advanced"), texts(home.findViewById<RecyclerView>(R.id.workoutsRecyclerView).getChildAt(0)))
        assertEquals(listOf("Anna M. S.", "Marco W."), texts(row("Trainers")))
        assertEquals(listOf("HIIT Starter", "HIIT Burn", "Quarotia Flow", "Quarotia Peak"), titles(row("For you")))
        // Eight is the full catalogue size from the adapter, more than the cards attached on
        // screen.
        assertEquals(8, row("All trainings").adapter!!.itemCount)
        assertTrue(texts(row("For you")).contains("15 min | Beginner | HIIT"))
        // server down: a refresh shows the saved copy
        ContentServer.stop()
        refresh()
        // Depends on the app clearing the spinner when its reload ends, successful or not.
        idleUntil("the saved copy") { !home.findViewById<SwipeRefreshLayout>(R.id.swipeContainer).isRefreshing }
        assertTrue(!texts().contains(home.getString(R.string.workouts_generic_error)))
        assertEquals(listOf("HIIT Starter", "HIIT Burn", "Quarotia Flow", "Quarotia Peak"), titles(row("For you")))
    }

    private fun refresh() {
        val swipe = home.findViewById<SwipeRefreshLayout>(R.id.swipeContainer)
        // Calling the listener directly bypasses the gesture, so the spinner state a swipe would
        // set is set here by hand.
        swipe.isRefreshing = true
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(swipe) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
    }

    @Test
    fun filterShowsOnlyMatchingWorkoutsAndClearingShowsAllAgain() {
        openCatalogue()
        tap("HIIT")
        // A style filter replaces the sectioned catalogue with the filtered list, so "For you"
        // disappears while "All trainings" stays.
        idleUntil("HIIT workouts") { !texts().contains("For you") && texts().contains("All trainings") }
        assertEquals(listOf("HIIT Starter", "HIIT Burn", "HIIT Inferno", "HIIT Core"), titles(row("All trainings")))
        tap("Advanced")
        // Style and level combine: HIIT and Advanced together leave the one workout that is both.
        idleUntil("advanced HIIT workouts") { titles(row("All trainings")) == listOf("HIIT Inferno") }
        // a second style replaces the first
        tap("Quarotia")
        idleUntil("advanced Quarotia workouts") { titles(row("All trainings")) == listOf("Quarotia Peak", "Quarotia Legs") }
        // Tapping the selected style again clears it, leaving the level alone, which widens the
        // list to every advanced workout of either style.
        tap("Quarotia")
        idleUntil("advanced workouts") { titles(row("All trainings")) == listOf("HIIT Inferno", "Quarotia Peak", "Quarotia Legs") }
        tap("Advanced")
        // Clearing the last filter brings back the sectioned catalogue with all eight workouts.
        idleUntil("the whole catalogue") { texts().contains("For you") }
        assertEquals(8, row("All trainings").adapter!!.itemCount)
    }

    @Test
    fun aCardOpensItsWorkoutWithTextFiguresAndTrainer() {
        openCatalogue()
        tap("Quarotia Peak")
        // Waiting for the figure line confirms the detail was filled for the tapped card and not
        // an earlier workout.
        idleUntil("the detail") { destination() == R.id.workoutsDetailFragment && texts().contains("40 min | Advanced | QUAROTIA") }
        assertTrue(texts().containsAll(listOf("The full four-phase challenge.", "Anna Maria Silva", "Certified HIIT coach", "Anna builds short, hard interval sessions for busy days.")))
    }

    @Test
    fun startingAVideoPassesLoginTermsAndTheSubscriptionGate() {
        openCatalogue()
        startVideo("HIIT Starter")
        // An anonymous user is sent to login instead of the player.
        assertEquals(R.id.loginFragment, destination())
        val uid = signIn("terms@workoutapp.example", acceptTerms = false)
        // Popping back returns to the same detail, and the idle lets it reappear before its start
        // button is clicked.
        home.findNavController(R.id.fragment_nav_host).popBackStack()
        ShadowLooper.idleMainLooper()
        home.findViewById<View>(R.id.startVideoButton).performClick()
        idleUntil("the terms") { destination() == R.id.termsConditionsFragment }
        // Accepting the terms is simulated by writing the flag the terms gate reads, not by using
        // the terms screen.
        FirebaseFirestore.getInstance().collection("users").document(uid).set(mapOf("hasAcceptedTerms" to true))
        home.findNavController(R.id.fragment_nav_host).popBackStack()
        ShadowLooper.idleMainLooper()
        home.findViewById<View>(R.id.startVideoButton).performClick()
        // HIIT Starter needs no subscription, so with login and terms done the player opens
        // directly.
        idleUntil("the player for a free workout") { destination() == R.id.videoPlayerFragment }
    }

    @Test
    fun aPaidWorkoutOffersTheProductsUnlessTheUserSubscribes() {
        signIn("paid@workoutapp.example")
        openCatalogue()
        startVideo("HIIT Burn")
        // Same signed-in user with terms accepted, but a paid workout stops at the products dialog
        // without an active entitlement.
        idleUntil("the products dialog") { destination() == R.id.productsDialogFragment }
        // Turning the entitlement on and retrying from the detail now reaches the player; the
        // @After hook turns it back off.
        Purchases.setEntitlementActiveForTest("yearly_subscription", true)
        home.findNavController(R.id.fragment_nav_host).popBackStack()
        ShadowLooper.idleMainLooper()
        home.findViewById<View>(R.id.startVideoButton).performClick()
        idleUntil("the player for a subscriber") { destination() == R.id.videoPlayerFragment }
    }

    @Test
    fun aVideoPlaysItsUrlAndAtItsEndIsCompletedAndRecorded() {
        val uid = signIn("player@workoutapp.example")
        openCatalogue()
        startVideo("Quarotia Flow")
        idleUntil("the player") { destination() == R.id.videoPlayerFragment }
        val player = home.findViewById<StyledPlayerView>(R.id.playerView).player!!
        idleUntil("the video") { player.currentMediaItem != null }
        // The player is checked to have loaded the workout's own video address.
        assertEquals("https://videos.workoutapp.example/quarotia-flow/master.m3u8", player.currentMediaItem!!.localConfiguration!!.uri.toString())
        (currentFragment() as Player.Listener).onPlaybackStateChanged(Player.STATE_ENDED)
        idleUntil("the completed screen") { destination() == R.id.workoutCompletedFragment }
        var recorded = emptyList<String?>()
        // The listener keeps updating recorded on every snapshot, so a second completion entry
        // would show up as a second name.
        FirebaseFirestore.getInstance().collection("users").document(uid).collection("workouts")
            .addSnapshotListener { snapshot, _ -> recorded = snapshot!!.documents.map { it.toObject(CompletedWorkoutDTO::class.java)?.config?.name } }
        idleUntil("the history entry") { recorded == listOf("Quarotia Flow") }
        // a rotation rebuilds the completed screen without recording the workout again
        homeController.recreate()
        // The recreate makes a new activity instance, so home must point at it before any helper
        // runs.
        home = homeController.get()
        idleUntil("the completed screen rebuilt") { destination() == R.id.workoutCompletedFragment && texts().contains("Quarotia Flow") }
        // About 20 rounds of idling with 20 ms sleeps give a duplicate write time to arrive before
        // the count is checked again.
        repeat(20) { ShadowLooper.idleMainLooper(); Thread.sleep(20) }
        assertEquals(listOf("Quarotia Flow"), recorded)
    }

    /** Takes the completed screen's background from the camera (0) or the gallery (1). */
    private fun pickPicture(source: Int) {
        // The take-shot action opens a list dialog whose item positions are used as the source: 0
        // for the camera, 1 for the gallery.
        home.findViewById<View>(R.id.workout_completed_actions_take_shot).performClick()
        ShadowLooper.idleMainLooper()
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, source, source.toLong())
        // Reading with the non-peek getter below consumes the started activity, so a later pick
        // waits for a fresh request.
        idleUntil("the camera or gallery") { shadowOf(home).peekNextStartedActivityForResult() != null }
        val asked = shadowOf(home).nextStartedActivityForResult.intent
        // the camera writes where it is told; the gallery hands back its picture
        val gallery = File(home.filesDir, "gallery.png")
        // Only the camera request carries an output Uri, which decides how the result is supplied.
        val output = asked.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)
        (output?.let { home.contentResolver.openOutputStream(it)!! } ?: gallery.outputStream()).use { ImageIO.write(BufferedImage(30, 20, BufferedImage.TYPE_INT_RGB), "png", it) }
        // The camera result comes back with no data because the picture is already at the output
        // Uri; the gallery result carries the file's Uri as its data.
        shadowOf(home).receiveResult(asked, Activity.RESULT_OK, if (output == null) Intent().setData(Uri.fromFile(gallery)) else null)
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun theCompletedScreenShowsTheTrainerSharesTakesItsBackgroundAndHandsBackTheIntensity() {
        val uid = signIn("done@workoutapp.example")
        openCatalogue()
        playToEnd("HIIT Starter")
        // The completed screen shows the trainer's short name.
        assertTrue(texts().contains("Anna M. S."))
        // refused storage: the refusal is explained, and with no rationale left the app's settings open
        home.findViewById<View>(R.id.workout_completed_actions_upload_card).performClick()
        ShadowLooper.idleMainLooper()
        val asked = shadowOf(home).lastRequestedPermission
        // Every requested permission is answered as denied, as if the user refused the whole
        // request.
        home.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(asked.requestedPermissions.size) { PackageManager.PERMISSION_DENIED })
        ShadowLooper.idleMainLooper()
        assertEquals(home.getString(R.string.success_dialog_permission_storage_denied_message), (ShadowDialog.getLatestDialog() as AlertDialog).findViewById<TextView>(android.R.id.message)!!.text.toString())
        // The denial also starts the app-details settings screen, which is consumed here so the
        // share check below sees only the share.
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(home).nextStartedActivity.action)
        // With the three permissions granted, the same action goes on to share instead of asking.
        shadowOf(home.application).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        home.findViewById<View>(R.id.workout_completed_actions_upload_card).performClick()
        idleUntil("a share") { shadowOf(home).peekNextStartedActivity() != null }
        // The started activity is a chooser wrapping the real ACTION_SEND intent in EXTRA_INTENT.
        val send = shadowOf(home).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        val card = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        // The card is shared through the app's FileProvider authority, and non-empty bytes show
        // the card image was really written.
        assertEquals("com.ixlatix.android.provider", card.authority)
        assertTrue(home.contentResolver.openInputStream(card)!!.use { it.readBytes() }.isNotEmpty())
        // a photo replaces the background, on the plain card and on the blurred one
        val background = home.findViewById<ImageView>(R.id.workout_completed_background_imageview)
        // Kept to detect, by identity, that the photo replaced the original background.
        val thumbnail = background.drawable
        pickPicture(0)
        idleUntil("the camera's photo") { background.drawable != null && background.drawable !== thumbnail }
        // The change-card action toggles between the plain card and the blurred one; this first
        // click shows the blurred card, the later one the plain card.
        home.findViewById<View>(R.id.workout_completed_actions_change_card).performClick()
        assertEquals(View.VISIBLE, home.findViewById<View>(R.id.include_workout_completed_with_blur).visibility)
        val blurred = home.findViewById<ImageView>(R.id.workout_completed_with_blur_background_image_view)
        idleUntil("the photo blurred") { blurred.drawable != null }
        val photo = blurred.drawable
        pickPicture(1)
        // The gallery picture must replace the camera photo on the blurred card, again compared by
        // identity.
        idleUntil("the gallery's picture") { blurred.drawable !== photo }
        home.findViewById<View>(R.id.workout_completed_actions_change_card).performClick()
        assertEquals(View.VISIBLE, home.findViewById<View>(R.id.include_workout_completed).visibility)
        home.findViewById<View>(R.id.workout_completed_intensity_card_view).performClick()
        idleUntil("the intensity screen") { destination() == R.id.workoutIntensityFragment && texts().contains("Very easy") }
        // Progress 3 comes back to the completed screen as "Hard", and that label is what is
        // stored.
        home.findViewById<SeekBar>(R.id.workout_intensity_seekbar).progress = 3
        home.findViewById<View>(R.id.workout_intensity_done_button).performClick()
        idleUntil("the intensity handed back") { destination() == R.id.workoutCompletedFragment && texts().contains("Hard") }
        var saved: Any? = null
        // A single read of the completed workout's document; the success callback fires later, so
        // idleUntil polls until the field matches.
        FirebaseFirestore.getInstance().collection("users").document(uid).collection("workouts").document("hiit-starter").get().addOnSuccessListener { saved = it.getString("intensity") }
        idleUntil("the saved intensity") { saved == "Hard" }
        // Repeat replays the same workout, and its second end returns to the completed screen.
        home.findViewById<View>(R.id.workout_completed_card_repeat_card_view).performClick()
        idleUntil("the player again") { destination() == R.id.videoPlayerFragment }
        (currentFragment() as Player.Listener).onPlaybackStateChanged(Player.STATE_ENDED)
        idleUntil("the completed screen again") { destination() == R.id.workoutCompletedFragment }
        // Back from the completed screen leaves the workout flow for the catalogue.
        home.onBackPressedDispatcher.onBackPressed()
        idleUntil("the catalogue after done") { destination() == R.id.workoutsFragment }
    }

    @Test
    fun aTrainerShowsTheServersTrainerWithInstagramAndShare() {
        signIn("trainer@workoutapp.example")
        openCatalogue()
        tap("Anna M. S.")
        idleUntil("the trainer") { destination() == R.id.trainerFragment && texts().contains("Anna builds short, hard interval sessions for busy days.") }
        // Only the four workouts of this trainer are listed.
        assertEquals(listOf("HIIT Starter", "HIIT Burn", "Quarotia Peak", "Quarotia Legs"), titles(home.findViewById(R.id.workoutsFromTrainerRecyclerView)))
        home.findViewById<View>(R.id.instagramTrainerImageView).performClick()
        idleUntil("instagram") { shadowOf(home).peekNextStartedActivity() != null }
        // The Instagram button starts a view intent for the trainer's profile address.
        assertEquals("https://instagram.example/anna", shadowOf(home).nextStartedActivity.dataString)
        home.findViewById<View>(R.id.shareTrainerImageView).performClick()
        idleUntil("a share") { shadowOf(home).peekNextStartedActivity() != null }
        // The share may come wrapped in a chooser or as the plain intent, so the inner intent is
        // used when present.
        val share = shadowOf(home).nextStartedActivity.let { it.getParcelableExtra<Intent>(Intent.EXTRA_INTENT) ?: it }
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.contains("https://links.workoutapp.example/"))
        home.findViewById<View>(R.id.seeAllTextView).performClick()
        // See-all lists the same four workouts of this trainer.
        idleUntil("all trainings") { destination() == R.id.allTrainingsFragment && titles(home.findViewById(R.id.allTrainingsRecyclerView)).size == 4 }
        // after one of her workouts, the next trainer's screen and list are his own
        home.findNavController(R.id.fragment_nav_host).popBackStack()
        playToEnd("HIIT Starter")
        home.onBackPressedDispatcher.onBackPressed()
        // Opening the second trainer after the first must not keep the first trainer's description
        // or workouts.
        tap("Marco W.")
        idleUntil("the next trainer") { destination() == R.id.trainerFragment && texts().contains("Marco mixes strength circuits with steady cardio.") }
        assertTrue(texts().contains(home.getString(R.string.trainer_workouts)))
        home.findViewById<View>(R.id.seeAllTextView).performClick()
        idleUntil("his trainings") { destination() == R.id.allTrainingsFragment && titles(home.findViewById(R.id.allTrainingsRecyclerView)) == listOf("HIIT Inferno", "HIIT Core", "Quarotia Flow", "Quarotia Power") }
    }

    @Test
    fun aTrainerLinkOpensThatTrainer() {
        // The link is passed to startHome so the activity opens with it as its data.
        home = startHome(Uri.parse("https://www.workoutapp.example/trainer?trainerId=trainer-marco"))
        // a first start puts the trial offer on top; closing it shows the linked trainer
        if (destination() == R.id.subscriptionTrialFragment) tap("Close")
        idleUntil("the linked trainer") { destination() == R.id.trainerFragment && texts().contains("Marco mixes strength circuits with steady cardio.") }
        // The linked trainer's own four workouts are listed.
        assertEquals(listOf("HIIT Inferno", "HIIT Core", "Quarotia Flow", "Quarotia Power"), titles(home.findViewById(R.id.workoutsFromTrainerRecyclerView)))
        // a link to a trainer the server doesn't know shows no trainer and stops waiting
        home.findNavController(R.id.fragment_nav_host).popBackStack()
        // Delivered to the running activity as a new intent, as when a link is opened while the
        // app is already open.
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(home, Intent(Intent.ACTION_VIEW, Uri.parse("https://www.workoutapp.example/trainer?trainerId=trainer-nobody")))
        // With an unknown id the progress bar must still hide, otherwise the screen would wait
        // forever.
        idleUntil("the unknown trainer") { destination() == R.id.trainerFragment && !home.findViewById<View>(R.id.trainerProgressBar).isShown }
        assertTrue(home.findViewById<TextView>(R.id.trainerDescriptionTextView).text.isEmpty())
    }

    @Test
    fun aPromotionPlaysItsClipAndOpensItsLink() {
        openCatalogue()
        tap("Runner's Corner")
        idleUntil("the promotion") { destination() == R.id.promotions_detail_fragment }
        val clip = shadowOf(home.findViewById<VideoView>(R.id.video_player))
        // The promotion clip is the app's bundled raw resource.
        assertEquals("android.resource://${home.packageName}/${R.raw.video_promotions}", clip.videoURIString)
        // Robolectric's VideoView opens no player: it is handed one prepared with the clip, as the platform would
        val player = MediaPlayer().apply { setDataSource(home, Uri.parse(clip.videoURIString)); prepare() }
        clip.onPreparedListener.onPrepared(player)
        // The prepared listener both starts the clip and makes it loop.
        assertTrue(player.isPlaying && player.isLooping)
        clip.onErrorListener.onError(player, MediaPlayer.MEDIA_ERROR_UNKNOWN, 0)
        // A playback error is reported to the user as a toast.
        assertEquals(home.getString(R.string.PROMOTIONS_FRAGMENT_ERROR_VIDEO_LOADING), ShadowToast.getTextOfLatestToast())
        home.findViewById<View>(R.id.promotions_fragment_get_test_text_View).performClick()
        idleUntil("the link") { shadowOf(home).peekNextStartedActivity() != null }
        // The get-test text opens the promotion's shop link.
        assertEquals("https://shop.example/running-shoes", shadowOf(home).nextStartedActivity.dataString)
    }

    @Test
    fun historyShowsTheWelcomePanelWithLoginToAnAnonymousUser() {
        home = startHome()
        home.findViewById<View>(R.id.bottom_nav).findViewById<View>(R.id.workoutHistoryFragment).performClick()
        idleUntil("the history tab") { destination() == R.id.workoutHistoryFragment }
        // For an anonymous user the history content is hidden and the welcome panel offers login
        // instead.
        assertEquals(View.GONE, home.findViewById<View>(R.id.workoutHistoryNestedScroll).visibility)
        home.findViewById<View>(R.id.welcomeToLoginButton).performClick()
        idleUntil("the login") { destination() == R.id.loginFragment }
    }

    @Test
    fun historyShowsTheDaysWorkoutsAndWeekDotsAndOpensASummary() {
        val uid = signIn("history@workoutapp.example")
        // Two completions dated now, so both fall on today in the calendar.
        repeat(2) {
            FirebaseFirestore.getInstance().collection("users").document(uid).collection("workouts")
                .add(CompletedWorkoutDTO(config = WorkoutConfig(0, 30, 0, 10, 0, 0, 1, 8, "Morning"), startDate = Date()))
        }
        home = startHome()
        home.findViewById<View>(R.id.bottom_nav).findViewById<View>(R.id.workoutHistoryFragment).performClick()
        // The list is looked up inside the check because the history view may not exist until the
        // tab's fragment is built.
        idleUntil("today's workouts") { home.findViewById<RecyclerView>(R.id.workoutHistoryRecyclerView)?.adapter?.itemCount == 2 }
        val days = home.findViewById<RecyclerView>(R.id.workoutHistoryRecyclerView)
        val calendar = home.findViewById<View>(R.id.calendarView)
        val today = find(calendar, LocalDate.now().dayOfMonth.toString()) as TextView
        // Today's day cell is styled with spans as a dot for having workouts; a day without
        // workouts would be plain text.
        assertTrue((today.text as Spanned).getSpans(0, today.text.length, Any::class.java).isNotEmpty())
        // Picks a different day of the same month, day 2 when today is the 1st, so it has no
        // workouts and the list empties.
        find(calendar, if (LocalDate.now().dayOfMonth == 1) "2" else "1")!!.performClick()
        idleUntil("an empty day") { days.adapter!!.itemCount == 0 }
        today.performClick()
        idleUntil("today's workouts again") { days.childCount == 2 }
        // A loaded interstitial must exist before the summary opens, so its replacement can be
        // detected by identity.
        val ad = interstitial()
        assertNotNull(ad)
        days.getChildAt(0).performClick()
        idleUntil("the summary") { destination() == R.id.workoutDetailFragment && texts().contains(home.getString(R.string.success_header_actions)) }
        // for a free user the loaded interstitial was shown with it, and the next one loaded
        idleUntil("the interstitial") { interstitial() != null && interstitial() !== ad }
        // a subscriber, found when the catalogue restores the purchases, opens it with none
        Purchases.setEntitlementActiveForTest("yearly_subscription", true)
        home.findNavController(R.id.fragment_nav_host).popBackStack()
        // Reuses the running activity; returning to the catalogue is what restores the purchases
        // and finds the new entitlement.
        openCatalogue(start = false)
        home.findViewById<View>(R.id.bottom_nav).findViewById<View>(R.id.workoutHistoryFragment).performClick()
        // Looked up again instead of reusing days, since returning to the tab may build a new
        // view.
        idleUntil("today's workouts for a subscriber") { home.findViewById<RecyclerView>(R.id.workoutHistoryRecyclerView)?.childCount == 2 }
        val next = interstitial()
        home.findViewById<RecyclerView>(R.id.workoutHistoryRecyclerView).getChildAt(0).performClick()
        idleUntil("the summary for a subscriber") { destination() == R.id.workoutDetailFragment && texts().contains(home.getString(R.string.success_header_actions)) }
        // For a subscriber the field holds the same object, so no ad was shown and none was
        // reloaded.
        assertSame(next, interstitial())
    }

    /**
     * Reads HomeActivity's private interstitialAd field by reflection; it is null when no ad is
     * loaded, and tests compare results by identity.
     */
    private fun interstitial() = HomeActivity::class.java.getDeclaredField("interstitialAd").apply { isAccessible = true }.get(home)
}
