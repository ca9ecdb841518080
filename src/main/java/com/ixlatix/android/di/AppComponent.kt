/*
 * Root singleton Dagger component: it joins the listed modules into one graph and, as an
 * AndroidInjector, injects MainApplication. The builder receives the MainApplication instance and
 * an ApplicationModule before build() creates the graph.
 */
package com.ixlatix.android.di

import com.ixlatix.android.MainApplication
import com.ixlatix.android.data.DataBuilder
import com.ixlatix.android.di.builder.FeatureBuilder
import com.ixlatix.android.di.builder.ViewModelBuilder
import com.ixlatix.android.di.module.ApplicationModule
import com.ixlatix.android.di.module.AssistedInjectModule
import com.ixlatix.android.di.module.FirebaseAnalyticsModule
import com.ixlatix.android.di.module.HawkDbProviderModule
import com.ixlatix.android.di.module.NetworkModule
import com.ixlatix.android.di.module.NetworkServiceModule
import com.ixlatix.android.di.module.RepositoryModule
import com.ixlatix.android.di.module.SettingsModule
import com.ixlatix.android.di.module.UseCaseModule
import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjector
import dagger.android.support.AndroidSupportInjectionModule
import javax.inject.Singleton
import quarotia.lib.analytics.AnalyticsBuilder

@Singleton
@Component(
    modules = [
        AndroidSupportInjectionModule::class,
        ApplicationModule::class,
        AssistedInjectModule::class,
        FirebaseAnalyticsModule::class,
        FeatureBuilder::class,
        DataBuilder::class,
        AnalyticsBuilder::class,
        ViewModelBuilder::class,
        SettingsModule::class,
        NetworkModule::class,
        NetworkServiceModule::class,
        HawkDbProviderModule::class,
        RepositoryModule::class,
        UseCaseModule::class
    ]
)
interface AppComponent : AndroidInjector<MainApplication> {
    @Component.Builder
    interface Builder {
        fun applicationModule(applicationModule: ApplicationModule): Builder

        @BindsInstance
        fun application(mainApplication: MainApplication): Builder
        fun build(): AppComponent
    }
}
