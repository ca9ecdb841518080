package com.ixlatix.android

import android.content.Intent
import android.net.Uri
import androidx.core.content.FileProvider
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.provider.FirebaseInitProvider
import com.ixlatix.android.feature.home.HomeActivity
import com.revenuecat.purchases.Purchases
import contentserver.ContentServer
import org.junit.After
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper

/**
 * The host's part of a start from the manifest. Robolectric has made ReleaseAppShell already;
 * this brings up the content-server stand-in and points the app at it, creates the manifest's
 * content provider as Android would (Robolectric creates providers only on first use), and
 * starts the launcher activity.
 */
abstract class AppHostTest {

    /** The last started home's controller, to recreate it as a rotation does. */
    lateinit var homeController: ActivityController<HomeActivity>

    /** [link]: the link the app is opened from, if any. */
    fun startHome(link: Uri? = null): HomeActivity {
        ContentServer.start()
        // FileProvider keeps the folders of the first test that used it; each test has folders of its own
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "com.ixlatix.android.firebaseinitprovider")
        val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setData(link)
        homeController = Robolectric.buildActivity(HomeActivity::class.java, launch).setup()
        val activity = homeController.get()
        ShadowLooper.idleMainLooper()
        return activity
    }

    // Robolectric makes a new Application for every test in one process; its delegate goes with it.
    @After
    fun clearAppDelegate() {
        Purchases.setEntitlementActiveForTest("yearly_subscription", false)
        FirebaseAuth.getInstance().signOut()
        ContentServer.stop()
        MainAppShell.delegate = null
    }
}
