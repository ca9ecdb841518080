package com.ixlatix.android.feature

import android.os.Bundle
import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.navigation.NavDestination
import androidx.navigation.NavHostController
import androidx.navigation.Navigation
import androidx.navigation.Navigator
import com.google.android.gms.tasks.Task
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.auth.FirebaseAuth
import com.ixlatix.android.R
import com.ixlatix.android.data.billing.UserStateRepository
import com.ixlatix.android.data.repository.useTrampolineSchedulersAndHawk
import com.ixlatix.android.data.repository.user.UserFromFirebaseRepository
import com.ixlatix.android.data.store.local.hawkdb.provider.billing.PurchasesProvider
import com.ixlatix.android.data.store.remote.firestore.FirestoreDataSource
import com.ixlatix.android.di.factory.DaggerViewModelFactory
import com.ixlatix.android.di.singleton.FirebaseAuthSingleton
import com.ixlatix.android.feature.billing.BillingDialogViewModel_Factory
import com.ixlatix.android.feature.billing.BillingDialogViewModel
import com.ixlatix.android.feature.billing.SubscriptionTrialViewModel
import com.ixlatix.android.feature.billing.SubscriptionTrialViewModel_Factory
import com.ixlatix.android.feature.login.LoginViewModel
import com.ixlatix.android.feature.login.LoginViewModel_Factory
import com.ixlatix.android.feature.signup.SignupViewModel
import com.ixlatix.android.feature.signup.SignupViewModel_Factory
import com.ixlatix.android.feature.termsconditions.TermsConditionsViewModel
import com.ixlatix.android.feature.termsconditions.TermsConditionsViewModel_Factory
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.PurchasesConfiguration
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Provider
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import quarotia.lib.analytics.TrackingManager

/**
 * Hosts one account screen as HomeActivity does: the app theme, the screen's members injected from
 * the project's own classes (the view models through their factories and DaggerViewModelFactory),
 * and a nav controller on the graph, standing at the screen's destination.
 */
class AccountTestHost : AppCompatActivity(), HasAndroidInjector {
    val auth = FirebaseAuthSingleton()
    val tracking = TrackingManager { FirebaseAnalytics.getInstance(this) }
    lateinit var userStateRepository: UserStateRepository
    lateinit var nav: NavHostController

    override fun onCreate(savedInstanceState: Bundle?) {
        setTheme(R.style.Base_Theme_AppTheme)
        super.onCreate(savedInstanceState)
    }

    override fun androidInjector() = AndroidInjector<Any> { fragment ->
        val users = Provider { UserFromFirebaseRepository(FirestoreDataSource(auth)) }
        val creators = mapOf<Class<out ViewModel>, Provider<out ViewModel>>(
            LoginViewModel::class.java to LoginViewModel_Factory.create(users),
            SignupViewModel::class.java to SignupViewModel_Factory.create(),
            TermsConditionsViewModel::class.java to TermsConditionsViewModel_Factory.create(users),
            BillingDialogViewModel::class.java to BillingDialogViewModel_Factory.create(),
            SubscriptionTrialViewModel::class.java to SubscriptionTrialViewModel_Factory.create({ userStateRepository }, { tracking }),
        )
        @Suppress("UNCHECKED_CAST")
        val factory = DaggerViewModelFactory(creators.mapValues { it.value as Provider<ViewModel> }.toMutableMap())
        for (name in listOf("viewModelFactory", "trackingManager", "firebaseAuthSingleton", "userStateRepository")) {
            val value = mapOf("viewModelFactory" to factory, "trackingManager" to tracking,
                "firebaseAuthSingleton" to auth, "userStateRepository" to userStateRepository)[name]
            runCatching { fragment.javaClass.getField(name) }.getOrNull()?.set(fragment, value)
        }
    }

    /** A navigator that only keeps the back stack, so destinations are recorded and not shown. */
    @Navigator.Name("fragment")
    private class RecordingNavigator : Navigator<NavDestination>() {
        override fun createDestination() = NavDestination(this)
    }

    companion object {
        /** Fresh state: no signed-in user; night mode, Hawk and RevenueCat set up as the application does. */
        fun start(): AccountTestHost {
            // as MainApplication does; were it first set by a later test's app, this host would be recreated then
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
            useTrampolineSchedulersAndHawk()
            Purchases.configure(PurchasesConfiguration.Builder(RuntimeEnvironment.getApplication(), "test").build())
            FirebaseAuth.getInstance().signOut()
            return Robolectric.buildActivity(AccountTestHost::class.java).setup().get()
                .apply { userStateRepository = UserStateRepository(PurchasesProvider()) }
        }
    }

    fun <F : Fragment> show(fragment: F, destination: Int, from: String = ""): F {
        fragment.arguments = Bundle().apply { putString("WITCH_SCREEN_FROM", from) }
        supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        nav = NavHostController(this).apply {
            navigatorProvider.addNavigator(RecordingNavigator())
            graph = navInflater.inflate(R.xml.nav_graph).apply { setStartDestination(destination) }
        }
        Navigation.setViewNavController(fragment.requireView(), nav)
        idle()
        return fragment
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    fun <T> result(task: Task<T>): T = task.also { idle() }.result

    fun type(fragment: Fragment, id: Int, text: String) = fragment.requireView().findViewById<TextView>(id).setText(text)

    fun click(fragment: Fragment, id: Int) {
        fragment.requireView().findViewById<android.view.View>(id).performClick()
        idle()
    }
}
