/*
 * Builds a Dagger multibound map from ViewModel class to ViewModel, with one @Binds @IntoMap entry
 * per screen keyed by ViewModelKey. The module also binds DaggerViewModelFactory as the
 * ViewModelProvider.Factory for the whole graph. Adding a screen's ViewModel means adding one
 * entry here. That ViewModel needs an @Inject constructor or another binding so Dagger can build
 * it.
 */
package com.ixlatix.android.di.builder

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ixlatix.android.di.annotation.ViewModelKey
import com.ixlatix.android.di.factory.DaggerViewModelFactory
import com.ixlatix.android.feature.alltrainings.AllTrainingsViewModel
import com.ixlatix.android.feature.billing.BillingDialogViewModel
import com.ixlatix.android.feature.billing.SubscriptionTrialViewModel
import com.ixlatix.android.feature.login.LoginViewModel
import com.ixlatix.android.feature.profile.ProfileViewModel
import com.ixlatix.android.feature.profileedit.ProfileEditViewModel
import com.ixlatix.android.feature.promotionsdetail.PromotionDetailViewModel
import com.ixlatix.android.feature.recoverpassword.RecoverPasswordViewModel
import com.ixlatix.android.feature.signup.SignupViewModel
import com.ixlatix.android.feature.termsconditions.TermsConditionsViewModel
import com.ixlatix.android.feature.trainer.TrainerViewModel
import com.ixlatix.android.feature.videoplayer.VideoPlayerViewModel
import com.ixlatix.android.feature.workoutcompleted.WorkoutCompletedViewModel
import com.ixlatix.android.feature.workouthistory.WorkoutHistoryViewModel
import com.ixlatix.android.feature.workoutintensity.WorkoutIntensityViewModel
import com.ixlatix.android.feature.workouts.WorkoutsViewModel
import com.ixlatix.android.feature.workoutsdetail.WorkoutsDetailViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
internal abstract class ViewModelBuilder {

    @Binds
    @IntoMap
    @ViewModelKey(WorkoutsViewModel::class)
    internal abstract fun bindWorkoutsViewModel(homeAppViewModel: WorkoutsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(WorkoutsDetailViewModel::class)
    internal abstract fun bindWorkoutsDetailViewModel(workoutsDetailViewModel: WorkoutsDetailViewModel): ViewModel

    /**
     * Each key may appear only once; two entries with the same ViewModelKey class make Dagger fail
     * at compile time with a duplicate map key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(LoginViewModel::class)
    internal abstract fun bindLoginViewModel(loginViewModel: LoginViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SignupViewModel::class)
    internal abstract fun bindSignupViewModel(signupViewModel: SignupViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ProfileViewModel::class)
    internal abstract fun bindProfileViewModel(profileViewModel: ProfileViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ProfileEditViewModel::class)
    internal abstract fun bindProfileEditViewModel(profileEditViewModel: ProfileEditViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(RecoverPasswordViewModel::class)
    internal abstract fun bindRecoverPasswordViewModel(recoverPasswordViewModel: RecoverPasswordViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(VideoPlayerViewModel::class)
    internal abstract fun bindVideoPlayerViewModel(videoPlayerViewModel: VideoPlayerViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(WorkoutCompletedViewModel::class)
    internal abstract fun bindWorkoutCompletedViewModel(workoutCompletedViewModel: WorkoutCompletedViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(WorkoutIntensityViewModel::class)
    internal abstract fun bindWorkoutIntensityViewModel(workoutIntensityViewModel: WorkoutIntensityViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(BillingDialogViewModel::class)
    internal abstract fun bindBillingDialogViewModel(billingDialogViewModel: BillingDialogViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SubscriptionTrialViewModel::class)
    internal abstract fun bindSubscriptionTrialViewModel(subscriptionTrialViewModel: SubscriptionTrialViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(TrainerViewModel::class)
    internal abstract fun bindTrainerViewModel(trainerViewModel: TrainerViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PromotionDetailViewModel::class)
    internal abstract fun bindPromotionDetailViewModel(promotionDetailViewModel: PromotionDetailViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(TermsConditionsViewModel::class)
    internal abstract fun bindTermsConditionsViewModel(termsConditionsViewModel: TermsConditionsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AllTrainingsViewModel::class)
    internal abstract fun bindAllTrainingsViewModel(allTrainingsViewModel: AllTrainingsViewModel): ViewModel

    @Binds
    internal abstract fun bindViewModelFactory(factory: DaggerViewModelFactory): ViewModelProvider.Factory

    /**
     * Placed after the factory binding, yet it contributes to the same map; where a method sits in
     * the module does not matter.
     */
    @Binds
    @IntoMap
    @ViewModelKey(WorkoutHistoryViewModel::class)
    internal abstract fun bindWorkoutHistoryViewModel(workoutHistoryViewModel: WorkoutHistoryViewModel): ViewModel
}
