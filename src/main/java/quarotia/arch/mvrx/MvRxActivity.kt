/*
 * Base activity that takes Dagger Android injection and logs each lifecycle callback through
 * Timber at warning level. Injection runs first in onCreate. That way the injected fields are set
 * before super.onCreate can restore fragments, which may ask this activity for their injector.
 */
package quarotia.arch.mvrx

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import timber.log.Timber

open class MvRxActivity : AppCompatActivity(), HasAndroidInjector {

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    /**
     * Hands out the injected dispatcher, so anything that asks this activity for an injector
     * depends on onCreate having injected it.
     */
    override fun androidInjector(): AndroidInjector<Any> = dispatchingAndroidInjector

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must come before super.onCreate, because the dispatcher field is still unset until this
        // call.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        Timber.w("Lifecycle onCreate %s", javaClass.simpleName)
    }

    override fun onStart() {
        super.onStart()
        Timber.w("Lifecycle onStart %s", javaClass.simpleName)
    }

    override fun onResume() {
        super.onResume()
        Timber.w("Lifecycle onResume %s", javaClass.simpleName)
    }

    override fun onPause() {
        super.onPause()
        Timber.w("Lifecycle onPause %s", javaClass.simpleName)
    }

    override fun onStop() {
        super.onStop()
        Timber.w("Lifecycle onStop %s", javaClass.simpleName)
    }

    override fun onDestroy() {
        super.onDestroy()
        Timber.w("Lifecycle onDestroy %s", javaClass.simpleName)
    }
}
