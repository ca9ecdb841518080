/*
 * Builds the domain use cases as singletons, each wrapping exactly one repository. The workouts
 * use case also receives the Context bound by ApplicationModule. Because every provider is scoped,
 * each screen that injects a use case shares the same instance.
 */
package com.ixlatix.android.di.module

import android.content.Context
import com.ixlatix.android.data.repository.promotions.PromotionsRepository
import com.ixlatix.android.data.repository.trainer.TrainersRepository
import com.ixlatix.android.data.repository.workouts.CompletedWorkoutsRepository
import com.ixlatix.android.data.repository.workouts.IntensityRepository
import com.ixlatix.android.data.repository.workouts.WorkoutsRepository
import com.ixlatix.android.domain.usecase.promotions.PromotionsUseCase
import com.ixlatix.android.domain.usecase.trainer.TrainerUseCase
import com.ixlatix.android.domain.usecase.workouthistory.WorkoutHistoryUseCase
import com.ixlatix.android.domain.usecase.workouts.IntensityUseCase
import com.ixlatix.android.domain.usecase.workouts.WorkoutsUseCase
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class UseCaseModule {

    /**
     * Among these modules only ApplicationModule binds Context, to the application context, so
     * this singleton does not keep an Activity alive.
     */
    @Provides
    @Singleton
    fun providesWorkoutsUseCase(
        workoutsRepository: WorkoutsRepository,
        context: Context
    ): WorkoutsUseCase {
        return WorkoutsUseCase(workoutsRepository, context)
    }

    @Provides
    @Singleton
    fun providesTrainerUseCase(trainersRepository: TrainersRepository): TrainerUseCase {
        return TrainerUseCase(trainersRepository)
    }

    @Provides
    @Singleton
    fun providesPromotionsUseCase(promotionsRepository: PromotionsRepository): PromotionsUseCase {
        return PromotionsUseCase(promotionsRepository)
    }

    /**
     * CompletedWorkoutsRepository is built by RepositoryModule on top of FirestoreDataSource, so
     * the history comes from that source.
     */
    @Provides
    @Singleton
    fun providesWorkoutHistoryUseCase(completedWorkoutsRepository: CompletedWorkoutsRepository): WorkoutHistoryUseCase {
        return WorkoutHistoryUseCase(completedWorkoutsRepository)
    }

    @Provides
    @Singleton
    fun providesIntensityUseCase(intensityRepository: IntensityRepository): IntensityUseCase {
        return IntensityUseCase(intensityRepository)
    }

}
