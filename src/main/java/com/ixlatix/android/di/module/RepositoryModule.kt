/*
 * Builds the data repositories as singletons from lower-level sources. The workouts repository
 * combines the remote WorkoutsApi with the local WorkoutsProvider, and the purchases and
 * promotions repositories wrap only their local providers. The user, completed-workout and
 * intensity repositories each take a FirestoreDataSource. Dagger resolves every parameter from the
 * other modules in the component, so providers and APIs exist before any repository that needs
 * them is created.
 */
package com.ixlatix.android.di.module

import com.ixlatix.android.data.repository.promotions.PromotionsRepository
import com.ixlatix.android.data.repository.purchase.PurchasesRepository
import com.ixlatix.android.data.repository.user.UserFromFirebaseRepository
import com.ixlatix.android.data.repository.workouts.CompletedWorkoutsRepository
import com.ixlatix.android.data.repository.workouts.IntensityRepository
import com.ixlatix.android.data.repository.workouts.WorkoutsRepository
import com.ixlatix.android.data.store.local.hawkdb.provider.billing.PurchasesProvider
import com.ixlatix.android.data.store.local.hawkdb.provider.promotions.PromotionsProvider
import com.ixlatix.android.data.store.local.hawkdb.provider.workouts.WorkoutsProvider
import com.ixlatix.android.data.store.remote.firestore.FirestoreDataSource
import com.ixlatix.android.data.store.remote.retrofit.api.workouts.WorkoutsApi
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class RepositoryModule {

    /**
     * The argument order follows the WorkoutsRepository constructor, with the API first and the
     * local provider second.
     */
    @Provides
    @Singleton
    fun providesWorkoutsRepository(
        workoutsApi: WorkoutsApi,
        workoutsProvider: WorkoutsProvider
    ): WorkoutsRepository {
        return WorkoutsRepository(workoutsApi, workoutsProvider)
    }

    /**
     * No module here provides FirestoreDataSource, so the component needs a binding for it from
     * some other source, or Dagger rejects the graph at build time.
     */
    @Provides
    @Singleton
    fun providesUserFromFirebaseRepository(fireStoreDataSource: FirestoreDataSource): UserFromFirebaseRepository {
        return UserFromFirebaseRepository(fireStoreDataSource)
    }

    @Provides
    @Singleton
    fun providesPurchasesRepository(purchasesProvider: PurchasesProvider): PurchasesRepository {
        return PurchasesRepository(purchasesProvider)
    }

    @Provides
    @Singleton
    fun providesPromotionsRepository(promotionsProvider: PromotionsProvider): PromotionsRepository {
        return PromotionsRepository(promotionsProvider)
    }

    @Provides
    @Singleton
    fun providesCompletedWorkoutsRepository(fireStoreDataSource: FirestoreDataSource): CompletedWorkoutsRepository {
        return CompletedWorkoutsRepository(fireStoreDataSource)
    }

    @Provides
    @Singleton
    fun providesIntensityRepository(fireStoreDataSource: FirestoreDataSource): IntensityRepository {
        return IntensityRepository(fireStoreDataSource)
    }
}
