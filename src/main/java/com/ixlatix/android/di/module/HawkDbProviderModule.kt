/*
 * Supplies the four local-store providers as singletons, each built with a no-argument constructor
 * and no dependencies of its own. Within the component, every consumer that asks for one of these
 * types gets the same shared instance.
 */
package com.ixlatix.android.di.module

import com.ixlatix.android.data.store.local.hawkdb.provider.billing.PurchasesProvider
import com.ixlatix.android.data.store.local.hawkdb.provider.promotions.PromotionsProvider
import com.ixlatix.android.data.store.local.hawkdb.provider.trainers.TrainersProvider
import com.ixlatix.android.data.store.local.hawkdb.provider.workouts.WorkoutsProvider
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class HawkDbProviderModule {

    /**
     * RepositoryModule takes this instance as the local half of WorkoutsRepository, next to the
     * remote WorkoutsApi.
     */
    @Provides
    @Singleton
    fun providesWorkoutsProvider(): WorkoutsProvider {
        return WorkoutsProvider()
    }

    @Provides
    @Singleton
    fun providesTrainersProvider(): TrainersProvider {
        return TrainersProvider()
    }

    @Provides
    @Singleton
    fun providesPurchasesProvider(): PurchasesProvider {
        return PurchasesProvider()
    }

    @Provides
    @Singleton
    fun providesPromotionsProvider(): PromotionsProvider {
        return PromotionsProvider()
    }
}
