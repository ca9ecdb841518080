/*
 * Registers feature fragments with dagger.android. For each abstract method, Dagger generates a
 * subcomponent that injects fields into the returned fragment type, and the method's scope
 * annotation becomes that subcomponent's scope. The subcomponents are children of whichever
 * component includes this module, here AppComponent through FeatureBuilder, so they are siblings
 * of HomeActivity's injector rather than its children. Most methods use FragmentScope; two use
 * ActivityScope.
 */
package com.ixlatix.android.di.builder

import com.ixlatix.android.di.annotation.ActivityScope
import com.ixlatix.android.di.annotation.FragmentScope
import com.ixlatix.android.feature.alltrainings.AllTrainingsFragment
import com.ixlatix.android.feature.billing.BillingDialogFragment
import com.ixlatix.android.feature.billing.SubscriptionTrialFragment
import com.ixlatix.android.feature.loadconfig.LoadConfigFragment
import com.ixlatix.android.feature.login.LoginFragment
import com.ixlatix.android.feature.profile.ProfileFragment
import com.ixlatix.android.feature.profileedit.ProfileEditFragment
import com.ixlatix.android.feature.promotionsdetail.PromotionDetailFragment
import com.ixlatix.android.feature.recoverpassword.RecoverPasswordFragment
import com.ixlatix.android.feature.saveconfig.SaveConfigFragment
import com.ixlatix.android.feature.settings.SettingsFragment
import com.ixlatix.android.feature.signup.SignupFragment
import com.ixlatix.android.feature.termsconditions.TermsConditionsFragment
import com.ixlatix.android.feature.trainer.TrainerFragment
import com.ixlatix.android.feature.videoplayer.VideoPlayerFragment
import com.ixlatix.android.feature.workout.WorkoutFragment
import com.ixlatix.android.feature.workoutcompleted.WorkoutCompletedFragment
import com.ixlatix.android.feature.workoutdetail.WorkoutDetailFragment
import com.ixlatix.android.feature.workouthistory.WorkoutHistoryFragment
import com.ixlatix.android.feature.workoutintensity.WorkoutIntensityFragment
import com.ixlatix.android.feature.workouts.WorkoutsFragment
import com.ixlatix.android.feature.workoutsdetail.WorkoutsDetailFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Abstract because Dagger reads only the method signatures and never instantiates the module.
 */
@Module
internal abstract class FragmentBuilder {

    /**
     * The return type alone chooses which fragment is served; the method name only feeds the
     * generated subcomponent's class name.
     */
    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun provideWorkoutsFragment(): WorkoutsFragment

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun provideWorkoutDetailFragment(): WorkoutDetailFragment

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun provideSettingsFragment(): SettingsFragment

    /**
     * ActivityScope here, unlike its neighbours. ActivityScope bindings requested by this fragment
     * are held in its own subcomponent and are not shared with HomeActivity's, since the two are
     * siblings under AppComponent.
     */
    @ActivityScope
    @ContributesAndroidInjector
    internal abstract fun providePromotionDetailFragment(): PromotionDetailFragment

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun provideBillingDialogFragment(): BillingDialogFragment

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun provideSaveConfigFragment(): SaveConfigFragment

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun provideLoadConfigFragment(): LoadConfigFragment

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun provideWorkoutHistoryFragment(): WorkoutHistoryFragment

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun provideWorkoutCompletedFragment(): WorkoutCompletedFragment

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun provideTrainerFragment(): TrainerFragment

    /**
     * Named for a training but returns WorkoutFragment, which is the type this injector actually
     * serves.
     */
    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun provideTrainingFragment(): WorkoutFragment

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun provideSubscriptionTrialFragment(): SubscriptionTrialFragment

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun provideWorkoutIntensityFragment(): WorkoutIntensityFragment

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun provideVideoPlayerFragment(): VideoPlayerFragment

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun provideLoginFragment(): LoginFragment

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun provideSignupFragment(): SignupFragment

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun provideRecoverPasswordFragment(): RecoverPasswordFragment

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun provideProfileFragment(): ProfileFragment

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun provideProfileEditFragment(): ProfileEditFragment

    /**
     * A fragment that calls support injection without a method here fails at runtime, because no
     * injector factory is bound for its class.
     */
    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun provideTermsConditionsFragment(): TermsConditionsFragment

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun provideAllTrainingsFragment(): AllTrainingsFragment

    /**
     * Also ActivityScope; as with PromotionDetailFragment, such bindings live in this fragment's
     * own subcomponent for each injection.
     */
    @ActivityScope
    @ContributesAndroidInjector
    internal abstract fun provideWorkoutsDetailFragment(): WorkoutsDetailFragment
}
