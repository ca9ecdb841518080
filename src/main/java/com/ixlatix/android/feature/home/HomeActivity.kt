/*
 * Hosts the app's navigation host and bottom navigation, and runs the startup work: interstitial
 * ad loading, ad consent, anonymous Firebase sign-in, fetching the messaging token and dynamic
 * link routing. onCreate inflates the binding, then initView runs the steps in a fixed order,
 * because the nav controller field and the top-level id list must be filled before the destination
 * listener is added. Interstitial state (the loaded ad and the caller's close listener) is shared
 * by the load callback, showFullscreenAd and the full-screen callbacks, and every shown or failed
 * ad is dropped and a new one loaded. Consent results end up in AdMobsHelper.showPersonalizedAds,
 * and an UNKNOWN status opens the consent form.
 */
package com.ixlatix.android.feature.home

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import com.airbnb.mvrx.viewModel
import com.airbnb.mvrx.withState
import com.google.ads.consent.ConsentForm
import com.google.ads.consent.ConsentInfoUpdateListener
import com.google.ads.consent.ConsentInformation
import com.google.ads.consent.ConsentFormListener
import com.google.ads.consent.ConsentStatus
import com.google.ads.consent.DebugGeography
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.firebase.dynamiclinks.ktx.dynamicLinks
import com.google.firebase.ktx.Firebase
import com.ixlatix.android.R
import com.ixlatix.android.data.AdMobsHelper
import com.ixlatix.android.data.store.dto.billing.showAds
import com.ixlatix.android.databinding.ActivityMainBinding
import com.ixlatix.android.di.singleton.FirebaseAuthSingleton
import quarotia.arch.mvrx.MvRxActivity
import quarotia.lib.analytics.TrackingManager
import quarotia.lib.analytics.events.TrackingScreen
import timber.log.Timber
import java.net.MalformedURLException
import java.net.URL
import javax.inject.Inject

class HomeActivity : MvRxActivity() {

    @Inject
    lateinit var firebaseAuthSingleton: FirebaseAuthSingleton

    @Inject
    lateinit var trackingManager: TrackingManager

    @Inject
    lateinit var viewModelFactory: AppViewModel.Factory

    /**
     * Null until a load succeeds, and set back to null once that ad is dismissed or fails to show,
     * so each loaded ad is shown at most once.
     */
    private var interstitialAd: InterstitialAd? = null

    private val appViewModel: AppViewModel by viewModel()

    /**
     * Assigned in setUiComponents during onCreate; onNewIntent and the destination listener depend
     * on that having run.
     */
    private lateinit var navController: NavController

    /**
     * Readable from outside but set only by collectConsent; the form listener reads it back to
     * show the form once loading ends.
     */
    var consentForm: ConsentForm? = null
        private set

    /**
     * Filled once from initView; any destination id not listed here hides the bottom navigation.
     */
    private val topLevelDestinations = mutableListOf<Int>()

    /**
     * Holds the onClosed of the ad being shown, so it can be called from the full-screen or
     * load-failure callbacks.
     */
    private var interstitialAdClosedListener: (() -> Unit)? = null

    /**
     * Assigned only inside setupAds when the user state says ads are shown.
     */
    private lateinit var adRequest: AdRequest

    /**
     * Inflated on first access, which is setContentView in onCreate; later uses share that same
     * binding.
     */
    private val homeAppActivityBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityMainBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Applied before super.onCreate and setContentView so the inflated views pick up this
        // theme.
        setTheme(R.style.Base_Theme_AppTheme)
        super.onCreate(savedInstanceState)

        setContentView(homeAppActivityBinding.root)

        initView()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Links that arrive while this activity already exists are routed through the nav graph
        // and the link handler instead of restarting it.
        navController.handleDeepLink(intent)
        // Replacing the stored intent lets getDynamicLink, which reads intent, see the new link
        // instead of the launch one.
        setIntent(intent)
        getDynamicLink()
    }

    override fun onSupportNavigateUp(): Boolean {
        // navigateUp returns false when there is nothing to pop, and then the default up handling
        // runs.
        return navController.navigateUp() || super.onSupportNavigateUp()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so purchases are requested again whenever the activity returns to
        // the foreground.
        appViewModel.restorePurchases()
        trackingManager.setScreenName(this, TrackingScreen.ActivityOverview.name, this::class.java)
    }

    private fun initView(){
        setupAds()
        updateAdsConsentStatus()
        initializeSignUserAnonymously()
        appViewModel.getCurrentFirebaseMessagingToken()
        // Must come before setupNavController: the destination listener can fire for the current
        // destination as soon as it is added, and it reads this list.
        setTopLevelDestinations()
        setUiComponents()
        setupNavController()
        getDynamicLink()
    }

    private fun initializeSignUserAnonymously() {
        // A signed-in user is left as is, so anonymous sign-in only starts when there is no
        // current user.
        if (firebaseAuthSingleton.currentUser == null) {
            firebaseAuthSingleton.initializeSignUserAnonymously(this)
        }
    }

    private fun setTopLevelDestinations(){
        topLevelDestinations.add(R.id.workoutsFragment)
        topLevelDestinations.add(R.id.workoutFragment)
        topLevelDestinations.add(R.id.workoutHistoryFragment)
        topLevelDestinations.add(R.id.profileFragment)
    }

    private fun setUiComponents() {
        // The cast throws if the container holds no NavHostFragment, which would stop onCreate.
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.fragment_nav_host) as NavHostFragment
        navController = navHostFragment.navController
    }

    private fun setupNavController() {
        homeAppActivityBinding.bottomNav.setupWithNavController(navController)
        // The bottom navigation is only visible on top-level destinations
        navController.addOnDestinationChangedListener { _, destination, _ ->
            when (destination.id){
                in topLevelDestinations -> homeAppActivityBinding.bottomNav.visibility = View.VISIBLE
                else -> homeAppActivityBinding.bottomNav.visibility = View.GONE
            }
        }
    }

    /**
     * Reads the current intent; a resolved link is turned into a navigation to the trainer screen,
     * and no link or a failure leaves navigation unchanged.
     */
    private fun getDynamicLink() {
        Firebase.dynamicLinks
            .getDynamicLink(intent)
            .addOnSuccessListener(this) { pendingDynamicLinkData ->
                pendingDynamicLinkData?.link?.let {
                    // getQueryParameter returns null when the link has no trainerId, so the bundle
                    // then carries a null TRAINER_ID; a link ending in ?trainerId=7 passes "7".
                    val bundle = bundleOf("TRAINER_ID" to it.getQueryParameter("trainerId"))
                    // The action has to be reachable from the current destination, or
                    // NavController.navigate throws IllegalArgumentException.
                    findNavController(R.id.fragment_nav_host).navigate(R.id.action_workoutFragment_to_trainerFragment, bundle)
                }
            }
            .addOnFailureListener(this) { e ->
                // Failures are ignored
            }
    }

    /**
     * Only does work when ads are shown for the user. Loading is asynchronous: the result lands in
     * interstitialAd, and showFullscreenAd calls this again after every shown or failed ad to load
     * the next one.
     */
    fun setupAds() = withState(appViewModel) { state ->
        if (state.userState.showAds())  {
            // Initialize Mobile Ads SDK
            MobileAds.initialize(this) { }

            val adRequestBuilder = AdMobsHelper.AdRequestBuilder()
            adRequest = adRequestBuilder.build()

            InterstitialAd.load(
                this,
                getString(R.string.admob_interstitial_id),
                adRequest,
                object : InterstitialAdLoadCallback() {
                    // Kept for the next showFullscreenAd call.
                    override fun onAdLoaded(locaInterstitialAd: InterstitialAd) {
                        interstitialAd = locaInterstitialAd
                    }

                    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                        // A caller still waiting on a stored close listener is released when
                        // loading fails.
                        releaseInterstitialAdClosedListener()
                    }
                })
        }
    }

    // The caller's onClosed runs once: when its ad is dismissed or fails to show.
    private fun releaseInterstitialAdClosedListener() {
        // Does nothing when no listener is stored; clearing it afterwards keeps the same onClosed
        // from running twice.
        interstitialAdClosedListener?.invoke()
        interstitialAdClosedListener = null
    }

    /**
     * Has three outcomes: with ads off, onClosed runs at once; with an ad loaded, onClosed waits
     * for dismissal or show failure; with no ad loaded, a load starts and onClosed runs at once,
     * so the caller never waits for a load.
     */
    fun showFullscreenAd(onClosed: () -> Unit = {}) = withState(appViewModel) { state ->
        if (state.userState.showAds()) {
            interstitialAd?.let {
                // The callback is set before show so both the dismissal and the show failure are
                // caught; each one drops the used ad and starts loading the next.
                interstitialAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
                    override fun onAdDismissedFullScreenContent() {
                        super.onAdDismissedFullScreenContent()
                        interstitialAd = null
                        releaseInterstitialAdClosedListener()
                        setupAds()
                    }

                    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                        super.onAdFailedToShowFullScreenContent(adError)
                        interstitialAd = null
                        releaseInterstitialAdClosedListener()
                        setupAds()
                    }
                }

                // Stored before show, so the callback that runs after dismissal finds it.
                interstitialAdClosedListener = onClosed
                interstitialAd?.show(this)
            } ?: run {
                setupAds()
                onClosed.invoke()
            }
        } else {
            onClosed.invoke()
        }
    }

    /**
     * Checks whether the user resides in the EEA (European economic area) or an unknown region and, if so, applies the
     * user's ad consent; otherwise personalized ads are shown.
     */
    private fun updateAdsConsentStatus() {
        // TODO - For testing purpose only
        val consentInformation = ConsentInformation.getInstance(this).apply {
            // Registers a test device and forces EEA geography, so the consent flow below runs as
            // it would inside the EEA.
            addTestDevice("FE6D9EFD130C35396AEBCEB1C1986759")
            setDebugGeography(DebugGeography.DEBUG_GEOGRAPHY_EEA)
        }
        val publisherId = "pub-0000000000000000"
        arrayOf(publisherId).also { publisherIds ->
            consentInformation
                .requestConsentInfoUpdate(publisherIds, object : ConsentInfoUpdateListener {
                    override fun onConsentInfoUpdated(consentStatus: ConsentStatus) {
                        Timber.d("onConsentInfoUpdated() consentStatus: $consentStatus")
                        // Inside the EEA or an unknown region the returned status is applied;
                        // anywhere else personalized ads are turned on.
                        if (consentInformation.isRequestLocationInEeaOrUnknown) {
                            onConsentStatusUpdated(consentStatus)
                        } else {
                            AdMobsHelper.showPersonalizedAds = true
                        }
                    }

                    override fun onFailedToUpdateConsentInfo(errorDescription: String) {
                        // On failure only a log line is written, and showPersonalizedAds keeps its
                        // current value.
                        Timber.d("onFailedToUpdateConsentInfo() errorDiscription: $errorDescription")
                    }
                })
        }
    }

    /**
     * Called both after the consent info update and when the form closes, so any status the user
     * picks takes effect at once.
     */
    fun onConsentStatusUpdated(consentStatus: ConsentStatus) {
        when(consentStatus) {
            ConsentStatus.UNKNOWN -> collectConsent()
            ConsentStatus.NON_PERSONALIZED -> AdMobsHelper.showPersonalizedAds = false
            ConsentStatus.PERSONALIZED -> AdMobsHelper.showPersonalizedAds = true
        }
    }

    private fun collectConsent() {
        Timber.d("collectConsent()")
        // The URL constructor throws MalformedURLException on a bad string; in that case the form
        // builder gets null.
        val privacyUrl = try {
            URL("https://appvendor.example/privacy-policy/")
        } catch(e: MalformedURLException) {
            e.printStackTrace()
            null
        }

        // Stored in the field before load, because onConsentFormLoaded shows the form through this
        // field.
        consentForm = ConsentForm.Builder(this, privacyUrl)
            .withListener(object: ConsentFormListener() {
                override fun onConsentFormLoaded() {
                    Timber.d("onConsentFormLoaded()")
                    consentForm?.show()
                }

                override fun onConsentFormError(errorDescription: String) {
                    // Errors are only logged, so the consent status and ad setting stay unchanged.
                    Timber.d("onConsentFormError() errorDescription: $errorDescription")
                }

                override fun onConsentFormOpened() {
                    Timber.d("onConsentFormOpened()")
                }

                // The chosen status is applied. An ad-free choice leaves it UNKNOWN, which would
                // show the form again, so it only opens the products dialog.
                override fun onConsentFormClosed(consentStatus: ConsentStatus, userPrefersAdFree: Boolean) {
                    if (userPrefersAdFree) {
                        findNavController(R.id.fragment_nav_host).navigate(R.id.productsDialogFragment)
                    } else {
                        onConsentStatusUpdated(consentStatus)
                    }
                }
            })
            .withPersonalizedAdsOption()
            .withNonPersonalizedAdsOption()
            .withAdFreeOption()
            .build()

        // Loading is asynchronous; the listener above shows the form and handles its result.
        consentForm?.load()
    }
}
