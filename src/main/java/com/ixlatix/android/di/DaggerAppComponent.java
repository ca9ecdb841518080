/*
 * Builds the app's whole object graph from chained providers and injects the application,
 * HomeActivity and 22 fragment types from it. A builder takes the MainApplication and an
 * ApplicationModule and creates the six other modules itself. It hands all of them to a component
 * whose initialize step links every provider in dependency order: preferences and analytics first,
 * then networking, local Hawk stores, repositories, use cases and view models. Providers wrapped
 * in DoubleCheck or SingleCheck keep one instance per component, so screens injected later share
 * repositories, the tracking manager and the auth object. Injection of an activity or fragment is
 * routed through a class-keyed map to a small per-class subcomponent, whose inject method reads
 * the component's provider fields at call time and copies the shared instances into the target.
 */
package com.ixlatix.android.di;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.f2prateek.rx.preferences2.Preference;
import com.f2prateek.rx.preferences2.RxSharedPreferences;
import com.google.common.collect.ImmutableMap;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.ixlatix.android.MainApplication;
import com.ixlatix.android.MainApplication_MembersInjector;
import com.ixlatix.android.common.ui.components.SoundManager;
import com.ixlatix.android.common.ui.components.SoundManager_Factory;
import com.ixlatix.android.data.billing.UserStateRepository;
import com.ixlatix.android.data.billing.UserStateRepository_Factory;
import com.ixlatix.android.data.model.DarkThemeMode;
import com.ixlatix.android.data.repository.preference.PreferencesRepository;
import com.ixlatix.android.data.repository.preference.PreferencesRepository_Factory;
import com.ixlatix.android.data.repository.promotions.PromotionsRepository;
import com.ixlatix.android.data.repository.purchase.PurchasesRepository;
import com.ixlatix.android.data.repository.trainer.TrainersRepository;
import com.ixlatix.android.data.repository.trainer.TrainersRepository_Factory;
import com.ixlatix.android.data.repository.user.UserFromFirebaseRepository;
import com.ixlatix.android.data.repository.workouts.CompletedWorkoutsRepository;
import com.ixlatix.android.data.repository.workouts.IntensityRepository;
import com.ixlatix.android.data.repository.workouts.SavedWorkoutConfigsRepository;
import com.ixlatix.android.data.repository.workouts.SavedWorkoutConfigsRepository_Factory;
import com.ixlatix.android.data.repository.workouts.WorkoutsRepository;
import com.ixlatix.android.data.store.local.hawkdb.provider.billing.PurchasesProvider;
import com.ixlatix.android.data.store.local.hawkdb.provider.promotions.PromotionsProvider;
import com.ixlatix.android.data.store.local.hawkdb.provider.trainers.TrainersProvider;
import com.ixlatix.android.data.store.local.hawkdb.provider.workouts.WorkoutsProvider;
import com.ixlatix.android.data.store.local.sharedpref.PreferencesDataSource;
import com.ixlatix.android.data.store.local.sharedpref.PreferencesDataSource_Factory;
import com.ixlatix.android.data.store.local.sharedpref.SharedPreferencesBuilder_ProvideDarkThemeModePrefFactory;
import com.ixlatix.android.data.store.local.sharedpref.SharedPreferencesBuilder_ProvideRxSharedPreferencesFactory;
import com.ixlatix.android.data.store.local.sharedpref.SharedPreferencesBuilder_ProvideSharedPreferencesFactory;
import com.ixlatix.android.data.store.local.sharedpref.SharedPreferencesBuilder_ProvideSilentModePrefFactory;
import com.ixlatix.android.data.store.local.sharedpref.SharedPreferencesBuilder_ProvideQuarotiaConfigPrefFactory;
import com.ixlatix.android.data.store.remote.firestore.FirestoreDataSource;
import com.ixlatix.android.data.store.remote.firestore.FirestoreDataSource_Factory;
import com.ixlatix.android.data.store.remote.retrofit.api.trainer.TrainersApi;
import com.ixlatix.android.data.store.remote.retrofit.api.workouts.WorkoutsApi;
import com.ixlatix.android.di.builder.ActivityBuilder_BindHomeActivity$app_release;
import com.ixlatix.android.di.builder.FragmentBuilder_ProvideAllTrainingsFragment$app_release;
import com.ixlatix.android.di.builder.FragmentBuilder_ProvideBillingDialogFragment$app_release;
import com.ixlatix.android.di.builder.FragmentBuilder_ProvideLoadConfigFragment$app_release;
import com.ixlatix.android.di.builder.FragmentBuilder_ProvideLoginFragment$app_release;
import com.ixlatix.android.di.builder.FragmentBuilder_ProvideProfileEditFragment$app_release;
import com.ixlatix.android.di.builder.FragmentBuilder_ProvideProfileFragment$app_release;
import com.ixlatix.android.di.builder.FragmentBuilder_ProvidePromotionDetailFragment$app_release;
import com.ixlatix.android.di.builder.FragmentBuilder_ProvideRecoverPasswordFragment$app_release;
import com.ixlatix.android.di.builder.FragmentBuilder_ProvideSaveConfigFragment$app_release;
import com.ixlatix.android.di.builder.FragmentBuilder_ProvideSettingsFragment$app_release;
import com.ixlatix.android.di.builder.FragmentBuilder_ProvideSignupFragment$app_release;
import com.ixlatix.android.di.builder.FragmentBuilder_ProvideSubscriptionTrialFragment$app_release;
import com.ixlatix.android.di.builder.FragmentBuilder_ProvideTermsConditionsFragment$app_release;
import com.ixlatix.android.di.builder.FragmentBuilder_ProvideTrainerFragment$app_release;
import com.ixlatix.android.di.builder.FragmentBuilder_ProvideTrainingFragment$app_release;
import com.ixlatix.android.di.builder.FragmentBuilder_ProvideVideoPlayerFragment$app_release;
import com.ixlatix.android.di.builder.FragmentBuilder_ProvideWorkoutCompletedFragment$app_release;
import com.ixlatix.android.di.builder.FragmentBuilder_ProvideWorkoutDetailFragment$app_release;
import com.ixlatix.android.di.builder.FragmentBuilder_ProvideWorkoutHistoryFragment$app_release;
import com.ixlatix.android.di.builder.FragmentBuilder_ProvideWorkoutIntensityFragment$app_release;
import com.ixlatix.android.di.builder.FragmentBuilder_ProvideWorkoutsDetailFragment$app_release;
import com.ixlatix.android.di.builder.FragmentBuilder_ProvideWorkoutsFragment$app_release;
import com.ixlatix.android.di.factory.DaggerViewModelFactory;
import com.ixlatix.android.di.factory.DaggerViewModelFactory_Factory;
import com.ixlatix.android.di.module.ApplicationModule;
import com.ixlatix.android.di.module.ApplicationModule_ProvideApplication$app_releaseFactory;
import com.ixlatix.android.di.module.ApplicationModule_ProvideApplicationContext$app_releaseFactory;
import com.ixlatix.android.di.module.FirebaseAnalyticsModule_ProvideFirebaseAnalytics$app_releaseFactory;
import com.ixlatix.android.di.module.HawkDbProviderModule;
import com.ixlatix.android.di.module.HawkDbProviderModule_ProvidesPromotionsProviderFactory;
import com.ixlatix.android.di.module.HawkDbProviderModule_ProvidesPurchasesProviderFactory;
import com.ixlatix.android.di.module.HawkDbProviderModule_ProvidesTrainersProviderFactory;
import com.ixlatix.android.di.module.HawkDbProviderModule_ProvidesWorkoutsProviderFactory;
import com.ixlatix.android.di.module.NetworkModule;
import com.ixlatix.android.di.module.NetworkModule_ProvideHttpLoggingInterceptor$app_releaseFactory;
import com.ixlatix.android.di.module.NetworkModule_ProvideMoshi$app_releaseFactory;
import com.ixlatix.android.di.module.NetworkModule_ProvideMoshiConverterFactory$app_releaseFactory;
import com.ixlatix.android.di.module.NetworkModule_ProvideOkHttpCache$app_releaseFactory;
import com.ixlatix.android.di.module.NetworkModule_ProvideOkHttpClient$app_releaseFactory;
import com.ixlatix.android.di.module.NetworkModule_ProvideRetrofit$app_releaseFactory;
import com.ixlatix.android.di.module.NetworkModule_ProvideRxJava2CallAdapterFactory$app_releaseFactory;
import com.ixlatix.android.di.module.NetworkServiceModule;
import com.ixlatix.android.di.module.NetworkServiceModule_ProvidesTrainersApiFactory;
import com.ixlatix.android.di.module.NetworkServiceModule_ProvidesWorkoutsApiFactory;
import com.ixlatix.android.di.module.RepositoryModule;
import com.ixlatix.android.di.module.RepositoryModule_ProvidesCompletedWorkoutsRepositoryFactory;
import com.ixlatix.android.di.module.RepositoryModule_ProvidesIntensityRepositoryFactory;
import com.ixlatix.android.di.module.RepositoryModule_ProvidesPromotionsRepositoryFactory;
import com.ixlatix.android.di.module.RepositoryModule_ProvidesPurchasesRepositoryFactory;
import com.ixlatix.android.di.module.RepositoryModule_ProvidesUserFromFirebaseRepositoryFactory;
import com.ixlatix.android.di.module.RepositoryModule_ProvidesWorkoutsRepositoryFactory;
import com.ixlatix.android.di.module.SettingsModule;
import com.ixlatix.android.di.module.SettingsModule_ProvideServerUrl$app_releaseFactory;
import com.ixlatix.android.di.module.UseCaseModule;
import com.ixlatix.android.di.module.UseCaseModule_ProvidesIntensityUseCaseFactory;
import com.ixlatix.android.di.module.UseCaseModule_ProvidesPromotionsUseCaseFactory;
import com.ixlatix.android.di.module.UseCaseModule_ProvidesTrainerUseCaseFactory;
import com.ixlatix.android.di.module.UseCaseModule_ProvidesWorkoutHistoryUseCaseFactory;
import com.ixlatix.android.di.module.UseCaseModule_ProvidesWorkoutsUseCaseFactory;
import com.ixlatix.android.di.singleton.FirebaseAuthSingleton;
import com.ixlatix.android.di.singleton.FirebaseAuthSingleton_Factory;
import com.ixlatix.android.domain.usecase.promotions.PromotionsUseCase;
import com.ixlatix.android.domain.usecase.trainer.TrainerUseCase;
import com.ixlatix.android.domain.usecase.workouthistory.WorkoutHistoryUseCase;
import com.ixlatix.android.domain.usecase.workouts.IntensityUseCase;
import com.ixlatix.android.domain.usecase.workouts.WorkoutsUseCase;
import com.ixlatix.android.feature.alltrainings.AllTrainingsFragment;
import com.ixlatix.android.feature.alltrainings.AllTrainingsFragment_MembersInjector;
import com.ixlatix.android.feature.alltrainings.AllTrainingsViewModel;
import com.ixlatix.android.feature.alltrainings.AllTrainingsViewModel_Factory;
import com.ixlatix.android.feature.billing.BillingDialogFragment;
import com.ixlatix.android.feature.billing.BillingDialogFragment_MembersInjector;
import com.ixlatix.android.feature.billing.BillingDialogViewModel;
import com.ixlatix.android.feature.billing.BillingDialogViewModel_Factory;
import com.ixlatix.android.feature.billing.SubscriptionTrialFragment;
import com.ixlatix.android.feature.billing.SubscriptionTrialFragment_MembersInjector;
import com.ixlatix.android.feature.billing.SubscriptionTrialViewModel;
import com.ixlatix.android.feature.billing.SubscriptionTrialViewModel_Factory;
import com.ixlatix.android.feature.home.AppViewModel_AssistedFactory;
import com.ixlatix.android.feature.home.HomeActivity;
import com.ixlatix.android.feature.home.HomeActivity_MembersInjector;
import com.ixlatix.android.feature.loadconfig.LoadConfigFragment;
import com.ixlatix.android.feature.loadconfig.LoadConfigFragment_MembersInjector;
import com.ixlatix.android.feature.loadconfig.LoadConfigViewModel_AssistedFactory;
import com.ixlatix.android.feature.login.LoginFragment;
import com.ixlatix.android.feature.login.LoginFragment_MembersInjector;
import com.ixlatix.android.feature.login.LoginViewModel;
import com.ixlatix.android.feature.login.LoginViewModel_Factory;
import com.ixlatix.android.feature.profile.ProfileFragment;
import com.ixlatix.android.feature.profile.ProfileFragment_MembersInjector;
import com.ixlatix.android.feature.profile.ProfileViewModel;
import com.ixlatix.android.feature.profile.ProfileViewModel_Factory;
import com.ixlatix.android.feature.profileedit.ProfileEditFragment;
import com.ixlatix.android.feature.profileedit.ProfileEditFragment_MembersInjector;
import com.ixlatix.android.feature.profileedit.ProfileEditViewModel;
import com.ixlatix.android.feature.profileedit.ProfileEditViewModel_Factory;
import com.ixlatix.android.feature.promotionsdetail.PromotionDetailFragment;
import com.ixlatix.android.feature.promotionsdetail.PromotionDetailFragment_MembersInjector;
import com.ixlatix.android.feature.promotionsdetail.PromotionDetailViewModel;
import com.ixlatix.android.feature.promotionsdetail.PromotionDetailViewModel_Factory;
import com.ixlatix.android.feature.recoverpassword.RecoverPasswordFragment;
import com.ixlatix.android.feature.recoverpassword.RecoverPasswordFragment_MembersInjector;
import com.ixlatix.android.feature.recoverpassword.RecoverPasswordViewModel;
import com.ixlatix.android.feature.recoverpassword.RecoverPasswordViewModel_Factory;
import com.ixlatix.android.feature.saveconfig.SaveConfigFragment;
import com.ixlatix.android.feature.saveconfig.SaveConfigFragment_MembersInjector;
import com.ixlatix.android.feature.saveconfig.SaveConfigViewModel_AssistedFactory;
import com.ixlatix.android.feature.settings.SettingsFragment;
import com.ixlatix.android.feature.settings.SettingsFragment_MembersInjector;
import com.ixlatix.android.feature.settings.SettingsViewModel_AssistedFactory;
import com.ixlatix.android.feature.signup.SignupFragment;
import com.ixlatix.android.feature.signup.SignupFragment_MembersInjector;
import com.ixlatix.android.feature.signup.SignupViewModel;
import com.ixlatix.android.feature.signup.SignupViewModel_Factory;
import com.ixlatix.android.feature.termsconditions.TermsConditionsFragment;
import com.ixlatix.android.feature.termsconditions.TermsConditionsFragment_MembersInjector;
import com.ixlatix.android.feature.termsconditions.TermsConditionsViewModel;
import com.ixlatix.android.feature.termsconditions.TermsConditionsViewModel_Factory;
import com.ixlatix.android.feature.trainer.TrainerFragment;
import com.ixlatix.android.feature.trainer.TrainerFragment_MembersInjector;
import com.ixlatix.android.feature.trainer.TrainerViewModel;
import com.ixlatix.android.feature.trainer.TrainerViewModel_Factory;
import com.ixlatix.android.feature.videoplayer.VideoPlayerFragment;
import com.ixlatix.android.feature.videoplayer.VideoPlayerFragment_MembersInjector;
import com.ixlatix.android.feature.videoplayer.VideoPlayerViewModel;
import com.ixlatix.android.feature.videoplayer.VideoPlayerViewModel_Factory;
import com.ixlatix.android.feature.workout.WorkoutFragment;
import com.ixlatix.android.feature.workout.WorkoutFragment_MembersInjector;
import com.ixlatix.android.feature.workout.WorkoutViewModel_AssistedFactory;
import com.ixlatix.android.feature.workoutcompleted.WorkoutCompletedFragment;
import com.ixlatix.android.feature.workoutcompleted.WorkoutCompletedFragment_MembersInjector;
import com.ixlatix.android.feature.workoutcompleted.WorkoutCompletedViewModel;
import com.ixlatix.android.feature.workoutcompleted.WorkoutCompletedViewModel_Factory;
import com.ixlatix.android.feature.workoutdetail.WorkoutDetailFragment;
import com.ixlatix.android.feature.workoutdetail.WorkoutDetailFragment_MembersInjector;
import com.ixlatix.android.feature.workoutdetail.WorkoutDetailViewModel_AssistedFactory;
import com.ixlatix.android.feature.workouthistory.WorkoutHistoryFragment;
import com.ixlatix.android.feature.workouthistory.WorkoutHistoryFragment_MembersInjector;
import com.ixlatix.android.feature.workouthistory.WorkoutHistoryViewModel;
import com.ixlatix.android.feature.workouthistory.WorkoutHistoryViewModel_Factory;
import com.ixlatix.android.feature.workoutintensity.WorkoutIntensityFragment;
import com.ixlatix.android.feature.workoutintensity.WorkoutIntensityFragment_MembersInjector;
import com.ixlatix.android.feature.workoutintensity.WorkoutIntensityViewModel;
import com.ixlatix.android.feature.workoutintensity.WorkoutIntensityViewModel_Factory;
import com.ixlatix.android.feature.workouts.WorkoutsFragment;
import com.ixlatix.android.feature.workouts.WorkoutsFragment_MembersInjector;
import com.ixlatix.android.feature.workouts.WorkoutsViewModel;
import com.ixlatix.android.feature.workouts.WorkoutsViewModel_Factory;
import com.ixlatix.android.feature.workoutsdetail.WorkoutsDetailFragment;
import com.ixlatix.android.feature.workoutsdetail.WorkoutsDetailFragment_MembersInjector;
import com.ixlatix.android.feature.workoutsdetail.WorkoutsDetailViewModel;
import com.ixlatix.android.feature.workoutsdetail.WorkoutsDetailViewModel_Factory;
import com.squareup.moshi.Moshi;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

import java.util.Map;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.moshi.MoshiConverterFactory;

import quarotia.arch.mvrx.MvRxActivity_MembersInjector;
import quarotia.lib.analytics.TrackingManager;
import quarotia.lib.analytics.TrackingManager_Factory;
import quarotia.lib.workout.quarotia.QuarotiaConfig;

/**
 * The raw (Provider) casts used to fill both class-keyed maps are what the unchecked and rawtypes
 * suppressions cover. The two Kotlin suppressions cover references to members whose names end in
 * $app_release, which is how Kotlin internal declarations appear when called from Java.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerAppComponent {
  // The constructor is private and empty, so the only way in is the static builder() below; the
  // outer class itself never holds state.
  private DaggerAppComponent() {
  }

  // Each call returns a brand-new Builder, and each build() on it yields an independent component.
  // Two components built this way hold two separate sets of scoped objects, for example two
  // PreferencesRepository instances, so the app should keep and reuse the one it injects
  // MainApplication with.
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  // Collects the two inputs the graph cannot create by itself. Both setters reject null at once
  // with a NullPointerException from checkNotNull, return the builder for chaining, and may be
  // called in any order; calling one twice simply replaces the earlier value.
  private static final class Builder implements AppComponent.Builder {
    private ApplicationModule applicationModule;

    private MainApplication application;

    @Override
    public Builder application(MainApplication application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public Builder applicationModule(ApplicationModule applicationModule) {
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    @Override
    public AppComponent build() {
      // build() refuses to continue if either setter was never called: checkBuilderRequirement
      // throws IllegalStateException naming the missing class, checking the application before the
      // module. Nothing is constructed until both checks pass.
      Preconditions.checkBuilderRequirement(application, MainApplication.class);
      Preconditions.checkBuilderRequirement(applicationModule, ApplicationModule.class);
      // The other six modules are created here with no-argument constructors, so they cannot be
      // swapped from outside and every build gets fresh module objects. The argument order must
      // match the AppComponentImpl constructor parameters exactly, since several of them are
      // passed positionally on to initialize.
      return new AppComponentImpl(applicationModule, new SettingsModule(), new NetworkModule(), new NetworkServiceModule(), new HawkDbProviderModule(), new RepositoryModule(), new UseCaseModule(), application);
    }
  }

  // Holds one provider field per binding in the graph. Every field is assigned exactly once inside
  // initialize and then only read, both by this class and by the subcomponents, which reach back
  // into it through their stored appComponentImpl reference instead of copying anything.
  private static final class AppComponentImpl implements AppComponent {
    /**
     * Inside the anonymous Provider classes created in initialize, the keyword this names the
     * Provider, not the component. This field gives those anonymous classes a direct reference to
     * the enclosing component to pass into each subcomponent factory.
     */
    private final AppComponentImpl appComponentImpl = this;

    /**
     * Unscoped: every get asks the factory again. It is only ever pulled through the equally
     * unscoped Rx wrapper and the three preference providers, so the first caching on this chain
     * is the SingleCheck around PreferencesDataSource.
     */
    private Provider<SharedPreferences> provideSharedPreferencesProvider;

    private Provider<RxSharedPreferences> provideRxSharedPreferencesProvider;

    /**
     * Unscoped like the other preference bindings; each get produces a new Preference object,
     * which is fine because PreferencesDataSource asks for it once when it is first built.
     */
    private Provider<Preference<Boolean>> provideSilentModePrefProvider;

    /**
     * Wrapped in DoubleCheck and assigned first among the ordinary bindings, because shared
     * preferences, the QuarotiaConfig preference, Firebase Analytics, the workouts use case and
     * SoundManager all take it as an input.
     */
    private Provider<Context> provideApplicationContext$app_releaseProvider;

    private Provider<Preference<DarkThemeMode>> provideDarkThemeModePrefProvider;

    private Provider<Moshi> provideMoshi$app_releaseProvider;

    private Provider<Preference<QuarotiaConfig>> provideQuarotiaConfigPrefProvider;

    /**
     * Wrapped in SingleCheck, so the three preference objects are usually requested only once;
     * PreferencesRepository above it is DoubleCheck, which in practice means a single data source
     * feeds the single repository.
     */
    private Provider<PreferencesDataSource> preferencesDataSourceProvider;

    private Provider<PreferencesRepository> preferencesRepositoryProvider;

    private Provider<FirebaseAnalytics> provideFirebaseAnalytics$app_releaseProvider;

    /**
     * SingleCheck caches the TrackingManager after the first get but does not lock like
     * DoubleCheck does, so two threads racing on the very first get could each build one. After
     * that every injection below receives the cached instance.
     */
    private Provider<TrackingManager> trackingManagerProvider;

    private Provider<MoshiConverterFactory> provideMoshiConverterFactory$app_releaseProvider;

    /**
     * A separate binding from the Context one although both come from ApplicationModule; within
     * this component only the OkHttp cache is built from the Application.
     */
    private Provider<Application> provideApplication$app_releaseProvider;

    private Provider<Cache> provideOkHttpCache$app_releaseProvider;

    private Provider<HttpLoggingInterceptor> provideHttpLoggingInterceptor$app_releaseProvider;

    private Provider<OkHttpClient> provideOkHttpClient$app_releaseProvider;

    private Provider<RxJava2CallAdapterFactory> provideRxJava2CallAdapterFactory$app_releaseProvider;

    /**
     * Scoped string from SettingsModule; it is one of the four inputs Retrofit is built from, so
     * every Retrofit-based API shares the same base address.
     */
    private Provider<String> provideServerUrl$app_releaseProvider;

    private Provider<Retrofit> provideRetrofit$app_releaseProvider;

    private Provider<WorkoutsApi> providesWorkoutsApiProvider;

    private Provider<WorkoutsProvider> providesWorkoutsProvider;

    /**
     * Scoped, and shared by the workouts use case only; screens reach workouts data through the
     * use case, never through this repository directly.
     */
    private Provider<WorkoutsRepository> providesWorkoutsRepositoryProvider;

    private Provider<WorkoutsUseCase> providesWorkoutsUseCaseProvider;

    private Provider<PurchasesProvider> providesPurchasesProvider;

    private Provider<PurchasesRepository> providesPurchasesRepositoryProvider;

    /**
     * Built from the same scoped PurchasesProvider as the purchases repository, so both
     * repositories work over one local store object. It is handed to five view models, the
     * HomeActivity assisted factory and the billing dialog fragment.
     */
    private Provider<UserStateRepository> userStateRepositoryProvider;

    /**
     * The view model providers are left unscoped on purpose of the pattern here: each get creates
     * a new view model, and any reuse across configuration changes is up to the ViewModel factory
     * and store that call them, not to this component.
     */
    private Provider<WorkoutsViewModel> workoutsViewModelProvider;

    /**
     * DoubleCheck-scoped, so the activity and every fragment that injects it receive the same
     * object, and FirestoreDataSource is built from that same instance.
     */
    private Provider<FirebaseAuthSingleton> firebaseAuthSingletonProvider;

    /**
     * SingleCheck-scoped and the common input of four Firestore-backed repositories: user,
     * completed workouts, intensity and saved workout configs.
     */
    private Provider<FirestoreDataSource> firestoreDataSourceProvider;

    private Provider<UserFromFirebaseRepository> providesUserFromFirebaseRepositoryProvider;

    private Provider<WorkoutsDetailViewModel> workoutsDetailViewModelProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<TermsConditionsViewModel> termsConditionsViewModelProvider;

    private Provider<VideoPlayerViewModel> videoPlayerViewModelProvider;

    private Provider<ProfileViewModel> profileViewModelProvider;

    private Provider<ProfileEditViewModel> profileEditViewModelProvider;

    private Provider<TrainersApi> providesTrainersApiProvider;

    private Provider<TrainersProvider> providesTrainersProvider;

    /**
     * Unscoped: each get would create a new TrainersRepository. Its only consumer here is the
     * DoubleCheck-scoped trainer use case, which calls get once, so in practice one repository
     * exists.
     */
    private Provider<TrainersRepository> trainersRepositoryProvider;

    private Provider<TrainerUseCase> providesTrainerUseCaseProvider;

    private Provider<TrainerViewModel> trainerViewModelProvider;

    private Provider<AllTrainingsViewModel> allTrainingsViewModelProvider;

    private Provider<CompletedWorkoutsRepository> providesCompletedWorkoutsRepositoryProvider;

    private Provider<WorkoutHistoryUseCase> providesWorkoutHistoryUseCaseProvider;

    private Provider<WorkoutHistoryViewModel> workoutHistoryViewModelProvider;

    private Provider<SubscriptionTrialViewModel> subscriptionTrialViewModelProvider;

    private Provider<WorkoutCompletedViewModel> workoutCompletedViewModelProvider;

    private Provider<IntensityRepository> providesIntensityRepositoryProvider;

    private Provider<IntensityUseCase> providesIntensityUseCaseProvider;

    private Provider<WorkoutIntensityViewModel> workoutIntensityViewModelProvider;

    private Provider<PromotionsProvider> providesPromotionsProvider;

    private Provider<PromotionDetailViewModel> promotionDetailViewModelProvider;

    private Provider<PromotionsRepository> providesPromotionsRepositoryProvider;

    private Provider<PromotionsUseCase> providesPromotionsUseCaseProvider;

    /**
     * Declared raw because MapProviderFactory returns a provider of a map from class to provider;
     * each value in that map is one of the unscoped view model providers, so looking up an entry
     * and calling get builds a fresh view model.
     */
    private Provider mapOfClassOfAndProviderOfViewModelProvider;

    /**
     * One factory per component, shared by every fragment that injects a ViewModel factory through
     * the dispatching path; the five assisted-factory fragments and HomeActivity get separate
     * factories instead.
     */
    private Provider<DaggerViewModelFactory> daggerViewModelFactoryProvider;

    private Provider<SoundManager> soundManagerProvider;

    private Provider<SavedWorkoutConfigsRepository> savedWorkoutConfigsRepositoryProvider;

    /**
     * Each of these 23 fields returns a new subcomponent factory on every get. The factories carry
     * nothing but the component reference, so creating them repeatedly costs little and changes no
     * behavior.
     */
    private Provider<FragmentBuilder_ProvideWorkoutsFragment$app_release.WorkoutsFragmentSubcomponent.Factory> workoutsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_ProvideWorkoutsDetailFragment$app_release.WorkoutsDetailFragmentSubcomponent.Factory> workoutsDetailFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_ProvideTrainingFragment$app_release.WorkoutFragmentSubcomponent.Factory> workoutFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_ProvideSettingsFragment$app_release.SettingsFragmentSubcomponent.Factory> settingsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_ProvideWorkoutDetailFragment$app_release.WorkoutDetailFragmentSubcomponent.Factory> workoutDetailFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_ProvideLoadConfigFragment$app_release.LoadConfigFragmentSubcomponent.Factory> loadConfigFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_ProvideSaveConfigFragment$app_release.SaveConfigFragmentSubcomponent.Factory> saveConfigFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_ProvideBillingDialogFragment$app_release.BillingDialogFragmentSubcomponent.Factory> billingDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_ProvideSubscriptionTrialFragment$app_release.SubscriptionTrialFragmentSubcomponent.Factory> subscriptionTrialFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_ProvideWorkoutHistoryFragment$app_release.WorkoutHistoryFragmentSubcomponent.Factory> workoutHistoryFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_ProvideLoginFragment$app_release.LoginFragmentSubcomponent.Factory> loginFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_ProvideSignupFragment$app_release.SignupFragmentSubcomponent.Factory> signupFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_ProvideRecoverPasswordFragment$app_release.RecoverPasswordFragmentSubcomponent.Factory> recoverPasswordFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_ProvideTermsConditionsFragment$app_release.TermsConditionsFragmentSubcomponent.Factory> termsConditionsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_ProvideVideoPlayerFragment$app_release.VideoPlayerFragmentSubcomponent.Factory> videoPlayerFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_ProvideProfileFragment$app_release.ProfileFragmentSubcomponent.Factory> profileFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_ProvideProfileEditFragment$app_release.ProfileEditFragmentSubcomponent.Factory> profileEditFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_ProvideTrainerFragment$app_release.TrainerFragmentSubcomponent.Factory> trainerFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_ProvideAllTrainingsFragment$app_release.AllTrainingsFragmentSubcomponent.Factory> allTrainingsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_ProvideWorkoutCompletedFragment$app_release.WorkoutCompletedFragmentSubcomponent.Factory> workoutCompletedFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_ProvideWorkoutIntensityFragment$app_release.WorkoutIntensityFragmentSubcomponent.Factory> workoutIntensityFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_ProvidePromotionDetailFragment$app_release.PromotionDetailFragmentSubcomponent.Factory> promotionDetailFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindHomeActivity$app_release.HomeActivitySubcomponent.Factory> homeActivitySubcomponentFactoryProvider;

    /**
     * All wiring is delegated to initialize; no inject method or helper may be used before the
     * constructor returns, because until then later provider fields are still null.
     */
    private AppComponentImpl(ApplicationModule applicationModuleParam,
        SettingsModule settingsModuleParam, NetworkModule networkModuleParam,
        NetworkServiceModule networkServiceModuleParam,
        HawkDbProviderModule hawkDbProviderModuleParam, RepositoryModule repositoryModuleParam,
        UseCaseModule useCaseModuleParam, MainApplication applicationParam) {
      initialize(applicationModuleParam, settingsModuleParam, networkModuleParam, networkServiceModuleParam, hawkDbProviderModuleParam, repositoryModuleParam, useCaseModuleParam, applicationParam);

    }

    /**
     * Built anew on every call, then wrapped by dispatchingAndroidInjectorOfObject. The map is how
     * dagger.android finds the right subcomponent factory for a given activity or fragment.
     */
    @SuppressWarnings("unchecked")
    private Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // The expected size of 23 matches the entries: 22 fragment classes plus HomeActivity. Keys
      // are the exact runtime classes, so a subclass of a listed fragment is not matched by its
      // parent's entry. Guava's ImmutableMap builder throws IllegalArgumentException on a
      // duplicate key at build(), so the same class cannot be registered twice. Adding a screen
      // means adding its provider field, its assignment in initialize and its entry here, and
      // raising the size hint.
      return ImmutableMap.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(23).put(WorkoutsFragment.class, (Provider) workoutsFragmentSubcomponentFactoryProvider).put(WorkoutsDetailFragment.class, (Provider) workoutsDetailFragmentSubcomponentFactoryProvider).put(WorkoutFragment.class, (Provider) workoutFragmentSubcomponentFactoryProvider).put(SettingsFragment.class, (Provider) settingsFragmentSubcomponentFactoryProvider).put(WorkoutDetailFragment.class, (Provider) workoutDetailFragmentSubcomponentFactoryProvider).put(LoadConfigFragment.class, (Provider) loadConfigFragmentSubcomponentFactoryProvider).put(SaveConfigFragment.class, (Provider) saveConfigFragmentSubcomponentFactoryProvider).put(BillingDialogFragment.class, (Provider) billingDialogFragmentSubcomponentFactoryProvider).put(SubscriptionTrialFragment.class, (Provider) subscriptionTrialFragmentSubcomponentFactoryProvider).put(WorkoutHistoryFragment.class, (Provider) workoutHistoryFragmentSubcomponentFactoryProvider).put(LoginFragment.class, (Provider) loginFragmentSubcomponentFactoryProvider).put(SignupFragment.class, (Provider) signupFragmentSubcomponentFactoryProvider).put(RecoverPasswordFragment.class, (Provider) recoverPasswordFragmentSubcomponentFactoryProvider).put(TermsConditionsFragment.class, (Provider) termsConditionsFragmentSubcomponentFactoryProvider).put(VideoPlayerFragment.class, (Provider) videoPlayerFragmentSubcomponentFactoryProvider).put(ProfileFragment.class, (Provider) profileFragmentSubcomponentFactoryProvider).put(ProfileEditFragment.class, (Provider) profileEditFragmentSubcomponentFactoryProvider).put(TrainerFragment.class, (Provider) trainerFragmentSubcomponentFactoryProvider).put(AllTrainingsFragment.class, (Provider) allTrainingsFragmentSubcomponentFactoryProvider).put(WorkoutCompletedFragment.class, (Provider) workoutCompletedFragmentSubcomponentFactoryProvider).put(WorkoutIntensityFragment.class, (Provider) workoutIntensityFragmentSubcomponentFactoryProvider).put(PromotionDetailFragment.class, (Provider) promotionDetailFragmentSubcomponentFactoryProvider).put(HomeActivity.class, (Provider) homeActivitySubcomponentFactoryProvider).build();
    }

    /**
     * Returns a new DispatchingAndroidInjector on each call, fed the class-keyed map and an empty
     * string-keyed map. dagger.android looks up the factory by the runtime class of the object
     * passed to inject and throws if no entry matches, so only the 23 listed classes can be
     * injected this way.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, javax.inject.Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * Each call wraps the same three providers in a new assisted factory. Because the providers
     * are passed and not their values, scoped objects such as PreferencesRepository stay shared
     * with the rest of the app while the factory itself is per injection.
     */
    private WorkoutViewModel_AssistedFactory workoutViewModel_AssistedFactory() {
      return new WorkoutViewModel_AssistedFactory(preferencesRepositoryProvider, providesCompletedWorkoutsRepositoryProvider, trackingManagerProvider);
    }

    /**
     * Only two inputs, preferences and tracking, so the settings view model built from it sees the
     * same PreferencesRepository that MainApplication and SoundManager use.
     */
    private SettingsViewModel_AssistedFactory settingsViewModel_AssistedFactory() {
      return new SettingsViewModel_AssistedFactory(preferencesRepositoryProvider, trackingManagerProvider);
    }

    /**
     * Same three inputs as the workout factory above: preferences, completed workouts and
     * tracking.
     */
    private WorkoutDetailViewModel_AssistedFactory workoutDetailViewModel_AssistedFactory() {
      return new WorkoutDetailViewModel_AssistedFactory(preferencesRepositoryProvider, providesCompletedWorkoutsRepositoryProvider, trackingManagerProvider);
    }

    /**
     * Load and save factories below take the same savedWorkoutConfigsRepositoryProvider, which is
     * DoubleCheck-scoped, so both screens read and write through one repository object.
     */
    private LoadConfigViewModel_AssistedFactory loadConfigViewModel_AssistedFactory() {
      return new LoadConfigViewModel_AssistedFactory(preferencesRepositoryProvider, savedWorkoutConfigsRepositoryProvider, trackingManagerProvider);
    }

    private SaveConfigViewModel_AssistedFactory saveConfigViewModel_AssistedFactory() {
      return new SaveConfigViewModel_AssistedFactory(preferencesRepositoryProvider, savedWorkoutConfigsRepositoryProvider, trackingManagerProvider);
    }

    /**
     * The HomeActivity factory takes no preferences, only tracking and the user state repository.
     */
    private AppViewModel_AssistedFactory appViewModel_AssistedFactory() {
      return new AppViewModel_AssistedFactory(trackingManagerProvider, userStateRepositoryProvider);
    }

    /**
     * Assignment order is the rule to keep: each create call captures the current value of the
     * provider fields it is given, so a field used as an input must already be assigned above its
     * consumer. Passing a field that is still null would leave a factory holding null and fail
     * later when get is called.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationModule applicationModuleParam,
        final SettingsModule settingsModuleParam, final NetworkModule networkModuleParam,
        final NetworkServiceModule networkServiceModuleParam,
        final HawkDbProviderModule hawkDbProviderModuleParam,
        final RepositoryModule repositoryModuleParam, final UseCaseModule useCaseModuleParam,
        final MainApplication applicationParam) {
      // The 23 subcomponent factory providers come first and need nothing but appComponentImpl.
      // They do not read any other field until an inject actually happens, which can only be after
      // initialize has finished, so their position at the top is free of ordering constraints.
      this.workoutsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_ProvideWorkoutsFragment$app_release.WorkoutsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_ProvideWorkoutsFragment$app_release.WorkoutsFragmentSubcomponent.Factory get() {
          return new WorkoutsFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.workoutsDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_ProvideWorkoutsDetailFragment$app_release.WorkoutsDetailFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_ProvideWorkoutsDetailFragment$app_release.WorkoutsDetailFragmentSubcomponent.Factory get() {
          return new WorkoutsDetailFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.workoutFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_ProvideTrainingFragment$app_release.WorkoutFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_ProvideTrainingFragment$app_release.WorkoutFragmentSubcomponent.Factory get() {
          return new WorkoutFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.settingsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_ProvideSettingsFragment$app_release.SettingsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_ProvideSettingsFragment$app_release.SettingsFragmentSubcomponent.Factory get() {
          return new SettingsFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.workoutDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_ProvideWorkoutDetailFragment$app_release.WorkoutDetailFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_ProvideWorkoutDetailFragment$app_release.WorkoutDetailFragmentSubcomponent.Factory get() {
          return new WorkoutDetailFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.loadConfigFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_ProvideLoadConfigFragment$app_release.LoadConfigFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_ProvideLoadConfigFragment$app_release.LoadConfigFragmentSubcomponent.Factory get(
            ) {
          return new LoadConfigFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.saveConfigFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_ProvideSaveConfigFragment$app_release.SaveConfigFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_ProvideSaveConfigFragment$app_release.SaveConfigFragmentSubcomponent.Factory get(
            ) {
          return new SaveConfigFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.billingDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_ProvideBillingDialogFragment$app_release.BillingDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_ProvideBillingDialogFragment$app_release.BillingDialogFragmentSubcomponent.Factory get(
            ) {
          return new BillingDialogFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.subscriptionTrialFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_ProvideSubscriptionTrialFragment$app_release.SubscriptionTrialFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_ProvideSubscriptionTrialFragment$app_release.SubscriptionTrialFragmentSubcomponent.Factory get(
            ) {
          return new SubscriptionTrialFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.workoutHistoryFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_ProvideWorkoutHistoryFragment$app_release.WorkoutHistoryFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_ProvideWorkoutHistoryFragment$app_release.WorkoutHistoryFragmentSubcomponent.Factory get(
            ) {
          return new WorkoutHistoryFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.loginFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_ProvideLoginFragment$app_release.LoginFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_ProvideLoginFragment$app_release.LoginFragmentSubcomponent.Factory get(
            ) {
          return new LoginFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.signupFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_ProvideSignupFragment$app_release.SignupFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_ProvideSignupFragment$app_release.SignupFragmentSubcomponent.Factory get(
            ) {
          return new SignupFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.recoverPasswordFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_ProvideRecoverPasswordFragment$app_release.RecoverPasswordFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_ProvideRecoverPasswordFragment$app_release.RecoverPasswordFragmentSubcomponent.Factory get(
            ) {
          return new RecoverPasswordFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.termsConditionsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_ProvideTermsConditionsFragment$app_release.TermsConditionsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_ProvideTermsConditionsFragment$app_release.TermsConditionsFragmentSubcomponent.Factory get(
            ) {
          return new TermsConditionsFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.videoPlayerFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_ProvideVideoPlayerFragment$app_release.VideoPlayerFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_ProvideVideoPlayerFragment$app_release.VideoPlayerFragmentSubcomponent.Factory get(
            ) {
          return new VideoPlayerFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.profileFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_ProvideProfileFragment$app_release.ProfileFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_ProvideProfileFragment$app_release.ProfileFragmentSubcomponent.Factory get(
            ) {
          return new ProfileFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.profileEditFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_ProvideProfileEditFragment$app_release.ProfileEditFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_ProvideProfileEditFragment$app_release.ProfileEditFragmentSubcomponent.Factory get(
            ) {
          return new ProfileEditFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.trainerFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_ProvideTrainerFragment$app_release.TrainerFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_ProvideTrainerFragment$app_release.TrainerFragmentSubcomponent.Factory get(
            ) {
          return new TrainerFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.allTrainingsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_ProvideAllTrainingsFragment$app_release.AllTrainingsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_ProvideAllTrainingsFragment$app_release.AllTrainingsFragmentSubcomponent.Factory get(
            ) {
          return new AllTrainingsFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.workoutCompletedFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_ProvideWorkoutCompletedFragment$app_release.WorkoutCompletedFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_ProvideWorkoutCompletedFragment$app_release.WorkoutCompletedFragmentSubcomponent.Factory get(
            ) {
          return new WorkoutCompletedFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.workoutIntensityFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_ProvideWorkoutIntensityFragment$app_release.WorkoutIntensityFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_ProvideWorkoutIntensityFragment$app_release.WorkoutIntensityFragmentSubcomponent.Factory get(
            ) {
          return new WorkoutIntensityFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.promotionDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_ProvidePromotionDetailFragment$app_release.PromotionDetailFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_ProvidePromotionDetailFragment$app_release.PromotionDetailFragmentSubcomponent.Factory get(
            ) {
          return new PromotionDetailFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.homeActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindHomeActivity$app_release.HomeActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilder_BindHomeActivity$app_release.HomeActivitySubcomponent.Factory get() {
          return new HomeActivitySubcomponentFactory(appComponentImpl);
        }
      };
      // Context is the root of most of the graph; DoubleCheck makes the module method run at most
      // once.
      this.provideApplicationContext$app_releaseProvider = DoubleCheck.provider(ApplicationModule_ProvideApplicationContext$app_releaseFactory.create(applicationModuleParam));
      // The three preference bindings that follow all share one Rx wrapper provider, which in turn
      // wraps the plain SharedPreferences provider, so all three preferences come from the same
      // file chosen by that builder.
      this.provideSharedPreferencesProvider = SharedPreferencesBuilder_ProvideSharedPreferencesFactory.create(provideApplicationContext$app_releaseProvider);
      this.provideRxSharedPreferencesProvider = SharedPreferencesBuilder_ProvideRxSharedPreferencesFactory.create(provideSharedPreferencesProvider);
      this.provideSilentModePrefProvider = SharedPreferencesBuilder_ProvideSilentModePrefFactory.create(provideRxSharedPreferencesProvider);
      this.provideDarkThemeModePrefProvider = SharedPreferencesBuilder_ProvideDarkThemeModePrefFactory.create(provideRxSharedPreferencesProvider);
      this.provideMoshi$app_releaseProvider = DoubleCheck.provider(NetworkModule_ProvideMoshi$app_releaseFactory.create(networkModuleParam));
      // The QuarotiaConfig preference needs Moshi and the application context on top of the Rx
      // wrapper. Moshi is assigned just above for this reason, and that single DoubleCheck
      // instance is also what the Retrofit converter uses.
      this.provideQuarotiaConfigPrefProvider = SharedPreferencesBuilder_ProvideQuarotiaConfigPrefFactory.create(provideRxSharedPreferencesProvider, provideMoshi$app_releaseProvider, provideApplicationContext$app_releaseProvider);
      // SingleCheck: the data source is built once on first get and pulls each of the three
      // preference providers once at that moment.
      this.preferencesDataSourceProvider = SingleCheck.provider(PreferencesDataSource_Factory.create(provideSilentModePrefProvider, provideDarkThemeModePrefProvider, provideQuarotiaConfigPrefProvider));
      // DoubleCheck-scoped repository over the single data source. It is injected into
      // MainApplication and SoundManager and wired into the workout, settings, workout detail,
      // load config and save config assisted factories.
      this.preferencesRepositoryProvider = DoubleCheck.provider(PreferencesRepository_Factory.create(preferencesDataSourceProvider));
      // The Analytics instance is built from the application context once, then handed to the
      // SingleCheck tracking manager on the next line.
      this.provideFirebaseAnalytics$app_releaseProvider = DoubleCheck.provider(FirebaseAnalyticsModule_ProvideFirebaseAnalytics$app_releaseFactory.create(provideApplicationContext$app_releaseProvider));
      this.trackingManagerProvider = SingleCheck.provider(TrackingManager_Factory.create(provideFirebaseAnalytics$app_releaseProvider));
      // The converter factory reuses the scoped Moshi assigned above, so JSON parsing in Retrofit
      // and in the stored QuarotiaConfig preference share one Moshi with one set of adapters.
      this.provideMoshiConverterFactory$app_releaseProvider = DoubleCheck.provider(NetworkModule_ProvideMoshiConverterFactory$app_releaseFactory.create(networkModuleParam, provideMoshi$app_releaseProvider));
      this.provideApplication$app_releaseProvider = DoubleCheck.provider(ApplicationModule_ProvideApplication$app_releaseFactory.create(applicationModuleParam));
      // The HTTP cache is built from the Application binding, then combined with the logging
      // interceptor into one scoped OkHttpClient.
      this.provideOkHttpCache$app_releaseProvider = DoubleCheck.provider(NetworkModule_ProvideOkHttpCache$app_releaseFactory.create(networkModuleParam, provideApplication$app_releaseProvider));
      this.provideHttpLoggingInterceptor$app_releaseProvider = DoubleCheck.provider(NetworkModule_ProvideHttpLoggingInterceptor$app_releaseFactory.create(networkModuleParam));
      this.provideOkHttpClient$app_releaseProvider = DoubleCheck.provider(NetworkModule_ProvideOkHttpClient$app_releaseFactory.create(networkModuleParam, provideOkHttpCache$app_releaseProvider, provideHttpLoggingInterceptor$app_releaseProvider));
      this.provideRxJava2CallAdapterFactory$app_releaseProvider = DoubleCheck.provider(NetworkModule_ProvideRxJava2CallAdapterFactory$app_releaseFactory.create(networkModuleParam));
      this.provideServerUrl$app_releaseProvider = DoubleCheck.provider(SettingsModule_ProvideServerUrl$app_releaseFactory.create(settingsModuleParam));
      // Retrofit needs four providers that must all be assigned above: converter factory, HTTP
      // client, RxJava2 call adapter and server URL. Being DoubleCheck-scoped, one Retrofit
      // instance backs both WorkoutsApi and TrainersApi.
      this.provideRetrofit$app_releaseProvider = DoubleCheck.provider(NetworkModule_ProvideRetrofit$app_releaseFactory.create(networkModuleParam, provideMoshiConverterFactory$app_releaseProvider, provideOkHttpClient$app_releaseProvider, provideRxJava2CallAdapterFactory$app_releaseProvider, provideServerUrl$app_releaseProvider));
      // The workouts API and the local workouts store are both scoped, and the repository on the
      // next-but-one line combines them with the remote source passed before the local one.
      this.providesWorkoutsApiProvider = DoubleCheck.provider(NetworkServiceModule_ProvidesWorkoutsApiFactory.create(networkServiceModuleParam, provideRetrofit$app_releaseProvider));
      this.providesWorkoutsProvider = DoubleCheck.provider(HawkDbProviderModule_ProvidesWorkoutsProviderFactory.create(hawkDbProviderModuleParam));
      this.providesWorkoutsRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvidesWorkoutsRepositoryFactory.create(repositoryModuleParam, providesWorkoutsApiProvider, providesWorkoutsProvider));
      // The workouts use case also takes the application context; it is the most widely used use
      // case here, feeding the workouts, workouts detail, video player, workout completed and
      // workout intensity view models.
      this.providesWorkoutsUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProvidesWorkoutsUseCaseFactory.create(useCaseModuleParam, providesWorkoutsRepositoryProvider, provideApplicationContext$app_releaseProvider));
      // One purchases store object is passed to both the purchases repository and the user state
      // repository built right after it.
      this.providesPurchasesProvider = DoubleCheck.provider(HawkDbProviderModule_ProvidesPurchasesProviderFactory.create(hawkDbProviderModuleParam));
      this.providesPurchasesRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvidesPurchasesRepositoryFactory.create(repositoryModuleParam, providesPurchasesProvider));
      this.userStateRepositoryProvider = DoubleCheck.provider(UserStateRepository_Factory.create(providesPurchasesProvider));
      // The workouts view model provider needs the use case, purchases repository and user state
      // repository, all assigned on the lines just above.
      this.workoutsViewModelProvider = WorkoutsViewModel_Factory.create(providesWorkoutsUseCaseProvider, providesPurchasesRepositoryProvider, userStateRepositoryProvider);
      // The auth object has no inputs, so its place is fixed only by FirestoreDataSource needing
      // it on the next line.
      this.firebaseAuthSingletonProvider = DoubleCheck.provider(FirebaseAuthSingleton_Factory.create());
      this.firestoreDataSourceProvider = SingleCheck.provider(FirestoreDataSource_Factory.create(firebaseAuthSingletonProvider));
      // The user repository is backed by the shared FirestoreDataSource; it is used by the
      // workouts detail, login and terms view models.
      this.providesUserFromFirebaseRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvidesUserFromFirebaseRepositoryFactory.create(repositoryModuleParam, firestoreDataSourceProvider));
      // Four inputs, all assigned above: workouts use case, user repository, purchases repository
      // and user state repository.
      this.workoutsDetailViewModelProvider = WorkoutsDetailViewModel_Factory.create(providesWorkoutsUseCaseProvider, providesUserFromFirebaseRepositoryProvider, providesPurchasesRepositoryProvider, userStateRepositoryProvider);
      this.loginViewModelProvider = LoginViewModel_Factory.create(providesUserFromFirebaseRepositoryProvider);
      this.termsConditionsViewModelProvider = TermsConditionsViewModel_Factory.create(providesUserFromFirebaseRepositoryProvider);
      this.videoPlayerViewModelProvider = VideoPlayerViewModel_Factory.create(providesWorkoutsUseCaseProvider);
      // Profile and profile edit view models both depend only on the user state repository, so
      // they see the same user state object.
      this.profileViewModelProvider = ProfileViewModel_Factory.create(userStateRepositoryProvider);
      this.profileEditViewModelProvider = ProfileEditViewModel_Factory.create(userStateRepositoryProvider);
      // The trainers API comes from the same scoped Retrofit as WorkoutsApi, and the trainers
      // store is a separate Hawk provider.
      this.providesTrainersApiProvider = DoubleCheck.provider(NetworkServiceModule_ProvidesTrainersApiFactory.create(networkServiceModuleParam, provideRetrofit$app_releaseProvider));
      this.providesTrainersProvider = DoubleCheck.provider(HawkDbProviderModule_ProvidesTrainersProviderFactory.create(hawkDbProviderModuleParam));
      this.trainersRepositoryProvider = TrainersRepository_Factory.create(providesTrainersApiProvider, providesTrainersProvider);
      // Scoping the use case is what keeps the unscoped trainers repository to one instance; both
      // the trainer and the all-trainings view models receive this same use case.
      this.providesTrainerUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProvidesTrainerUseCaseFactory.create(useCaseModuleParam, trainersRepositoryProvider));
      this.trainerViewModelProvider = TrainerViewModel_Factory.create(providesTrainerUseCaseProvider);
      this.allTrainingsViewModelProvider = AllTrainingsViewModel_Factory.create(providesTrainerUseCaseProvider);
      // Completed workouts are read from the shared FirestoreDataSource; the repository is used by
      // the history use case, the workout completed view model and the workout and workout detail
      // assisted factories.
      this.providesCompletedWorkoutsRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvidesCompletedWorkoutsRepositoryFactory.create(repositoryModuleParam, firestoreDataSourceProvider));
      this.providesWorkoutHistoryUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProvidesWorkoutHistoryUseCaseFactory.create(useCaseModuleParam, providesCompletedWorkoutsRepositoryProvider));
      this.workoutHistoryViewModelProvider = WorkoutHistoryViewModel_Factory.create(providesWorkoutHistoryUseCaseProvider);
      // The subscription trial view model takes the tracking manager directly, unlike most view
      // models in the map.
      this.subscriptionTrialViewModelProvider = SubscriptionTrialViewModel_Factory.create(userStateRepositoryProvider, trackingManagerProvider);
      this.workoutCompletedViewModelProvider = WorkoutCompletedViewModel_Factory.create(providesWorkoutsUseCaseProvider, providesCompletedWorkoutsRepositoryProvider);
      // Intensity repository and use case form a scoped chain over FirestoreDataSource, consumed
      // only by the workout intensity view model together with the workouts use case.
      this.providesIntensityRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvidesIntensityRepositoryFactory.create(repositoryModuleParam, firestoreDataSourceProvider));
      this.providesIntensityUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProvidesIntensityUseCaseFactory.create(useCaseModuleParam, providesIntensityRepositoryProvider));
      this.workoutIntensityViewModelProvider = WorkoutIntensityViewModel_Factory.create(providesWorkoutsUseCaseProvider, providesIntensityUseCaseProvider);
      // Promotions come only from the local Hawk store; repository and use case are both scoped,
      // and the promotion detail view model built from them is the only consumer here.
      this.providesPromotionsProvider = DoubleCheck.provider(HawkDbProviderModule_ProvidesPromotionsProviderFactory.create(hawkDbProviderModuleParam));
      this.providesPromotionsRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvidesPromotionsRepositoryFactory.create(repositoryModuleParam, providesPromotionsProvider));
      this.providesPromotionsUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProvidesPromotionsUseCaseFactory.create(useCaseModuleParam, providesPromotionsRepositoryProvider));
      this.promotionDetailViewModelProvider = PromotionDetailViewModel_Factory.create(providesPromotionsUseCaseProvider);
      // The builder size of 17 matches the entries. Signup, RecoverPassword and BillingDialog view
      // models are created by factories with no inputs, so they share nothing with the rest of the
      // graph. Every provider placed here must already be assigned, which is why this map is built
      // after all view model providers. A view model missing from this map cannot be produced by
      // DaggerViewModelFactory.
      this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.builder(17).put(WorkoutsViewModel.class, (Provider) workoutsViewModelProvider).put(WorkoutsDetailViewModel.class, (Provider) workoutsDetailViewModelProvider).put(LoginViewModel.class, (Provider) loginViewModelProvider).put(SignupViewModel.class, (Provider) SignupViewModel_Factory.create()).put(RecoverPasswordViewModel.class, (Provider) RecoverPasswordViewModel_Factory.create()).put(TermsConditionsViewModel.class, (Provider) termsConditionsViewModelProvider).put(VideoPlayerViewModel.class, (Provider) videoPlayerViewModelProvider).put(ProfileViewModel.class, (Provider) profileViewModelProvider).put(ProfileEditViewModel.class, (Provider) profileEditViewModelProvider).put(TrainerViewModel.class, (Provider) trainerViewModelProvider).put(AllTrainingsViewModel.class, (Provider) allTrainingsViewModelProvider).put(WorkoutHistoryViewModel.class, (Provider) workoutHistoryViewModelProvider).put(BillingDialogViewModel.class, (Provider) BillingDialogViewModel_Factory.create()).put(SubscriptionTrialViewModel.class, (Provider) subscriptionTrialViewModelProvider).put(WorkoutCompletedViewModel.class, (Provider) workoutCompletedViewModelProvider).put(WorkoutIntensityViewModel.class, (Provider) workoutIntensityViewModelProvider).put(PromotionDetailViewModel.class, (Provider) promotionDetailViewModelProvider).build();
      // DoubleCheck wraps the factory so all fragments using the class-keyed path receive one
      // shared DaggerViewModelFactory over one map of providers.
      this.daggerViewModelFactoryProvider = DoubleCheck.provider(DaggerViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
      // SoundManager is built from the application context and the shared PreferencesRepository;
      // it is injected only into WorkoutFragment.
      this.soundManagerProvider = DoubleCheck.provider(SoundManager_Factory.create(provideApplicationContext$app_releaseProvider, preferencesRepositoryProvider));
      // Assigned last yet used by the load and save config assisted factories; that works because
      // those factories are created only by helper calls made after initialize has returned.
      this.savedWorkoutConfigsRepositoryProvider = DoubleCheck.provider(SavedWorkoutConfigsRepository_Factory.create(firestoreDataSourceProvider));
    }

    /**
     * The single component entry point for the application; all other injection goes through the
     * dispatching injector placed into MainApplication here.
     */
    @Override
    public void inject(MainApplication application) {
      injectMainApplication(application);
    }

    /**
     * Sets three members: a new dispatching injector over the class-keyed map, the scoped
     * PreferencesRepository and the tracking manager. Getting the repository at this point forces
     * its whole preferences chain, including the QuarotiaConfig preference, to be built during
     * application start.
     */
    private MainApplication injectMainApplication(MainApplication instance) {
      MainApplication_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      MainApplication_MembersInjector.injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
      MainApplication_MembersInjector.injectTrackingManager(instance, trackingManagerProvider.get());
      return instance;
    }
  }

  // Registered under WorkoutsFragment.class; every create call gives a new subcomponent tied to
  // the same parent, so subcomponents add no state of their own.
  private static final class WorkoutsFragmentSubcomponentFactory implements FragmentBuilder_ProvideWorkoutsFragment$app_release.WorkoutsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private WorkoutsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public FragmentBuilder_ProvideWorkoutsFragment$app_release.WorkoutsFragmentSubcomponent create(
        WorkoutsFragment arg0) {
      // A null fragment fails here with NullPointerException, before any subcomponent is built.
      Preconditions.checkNotNull(arg0);
      return new WorkoutsFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  // Keeps only the parent reference; every value it injects is read from the parent's providers,
  // so scoped objects match those given to every other screen.
  private static final class WorkoutsFragmentSubcomponentImpl implements FragmentBuilder_ProvideWorkoutsFragment$app_release.WorkoutsFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final WorkoutsFragmentSubcomponentImpl workoutsFragmentSubcomponentImpl = this;

    private WorkoutsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        WorkoutsFragment workoutsFragmentParam) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(WorkoutsFragment arg0) {
      injectWorkoutsFragment(arg0);
    }

    /**
     * Sets three members in order: a fresh dispatching injector so the fragment can inject child
     * fragments through the same map, the shared DaggerViewModelFactory, and the tracking manager.
     * The factory's map holds the WorkoutsViewModel entry built from the workouts use case,
     * purchases repository and user state repository.
     */
    private WorkoutsFragment injectWorkoutsFragment(WorkoutsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      WorkoutsFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.daggerViewModelFactoryProvider.get());
      WorkoutsFragment_MembersInjector.injectTrackingManager(instance, appComponentImpl.trackingManagerProvider.get());
      return instance;
    }
  }

  private static final class WorkoutsDetailFragmentSubcomponentFactory implements FragmentBuilder_ProvideWorkoutsDetailFragment$app_release.WorkoutsDetailFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private WorkoutsDetailFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public FragmentBuilder_ProvideWorkoutsDetailFragment$app_release.WorkoutsDetailFragmentSubcomponent create(
        WorkoutsDetailFragment arg0) {
      Preconditions.checkNotNull(arg0);
      // Like every factory here, create reads nothing from the parent; the parent's providers are
      // first touched when inject runs.
      return new WorkoutsDetailFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  private static final class WorkoutsDetailFragmentSubcomponentImpl implements FragmentBuilder_ProvideWorkoutsDetailFragment$app_release.WorkoutsDetailFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final WorkoutsDetailFragmentSubcomponentImpl workoutsDetailFragmentSubcomponentImpl = this;

    private WorkoutsDetailFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        WorkoutsDetailFragment workoutsDetailFragmentParam) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(WorkoutsDetailFragment arg0) {
      injectWorkoutsDetailFragment(arg0);
    }

    /**
     * Same three members as the workouts list, plus the scoped FirebaseAuthSingleton, which is the
     * same object HomeActivity and the auth screens receive. Its map entry,
     * WorkoutsDetailViewModel, is the one view model built from four repositories and use cases.
     */
    private WorkoutsDetailFragment injectWorkoutsDetailFragment(WorkoutsDetailFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      WorkoutsDetailFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.daggerViewModelFactoryProvider.get());
      WorkoutsDetailFragment_MembersInjector.injectTrackingManager(instance, appComponentImpl.trackingManagerProvider.get());
      WorkoutsDetailFragment_MembersInjector.injectFirebaseAuthSingleton(instance, appComponentImpl.firebaseAuthSingletonProvider.get());
      return instance;
    }
  }

  private static final class WorkoutFragmentSubcomponentFactory implements FragmentBuilder_ProvideTrainingFragment$app_release.WorkoutFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private WorkoutFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public FragmentBuilder_ProvideTrainingFragment$app_release.WorkoutFragmentSubcomponent create(
        WorkoutFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new WorkoutFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  // Listed in the map under WorkoutFragment.class although its factory belongs to the
  // training-named builder method.
  private static final class WorkoutFragmentSubcomponentImpl implements FragmentBuilder_ProvideTrainingFragment$app_release.WorkoutFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final WorkoutFragmentSubcomponentImpl workoutFragmentSubcomponentImpl = this;

    private WorkoutFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        WorkoutFragment workoutFragmentParam) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(WorkoutFragment arg0) {
      injectWorkoutFragment(arg0);
    }

    /**
     * Gets no dispatching injector, so it cannot inject child fragments through the map. Its view
     * model factory is an assisted factory created fresh for this injection over preferences,
     * completed workouts and tracking providers, and SoundManager is the single scoped instance.
     */
    private WorkoutFragment injectWorkoutFragment(WorkoutFragment instance) {
      WorkoutFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.workoutViewModel_AssistedFactory());
      WorkoutFragment_MembersInjector.injectSoundManager(instance, appComponentImpl.soundManagerProvider.get());
      WorkoutFragment_MembersInjector.injectTrackingManager(instance, appComponentImpl.trackingManagerProvider.get());
      return instance;
    }
  }

  private static final class SettingsFragmentSubcomponentFactory implements FragmentBuilder_ProvideSettingsFragment$app_release.SettingsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SettingsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public FragmentBuilder_ProvideSettingsFragment$app_release.SettingsFragmentSubcomponent create(
        SettingsFragment arg0) {
      Preconditions.checkNotNull(arg0);
      // Each settings fragment instance gets its own subcomponent, discarded once inject returns
      // unless the caller keeps it.
      return new SettingsFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  private static final class SettingsFragmentSubcomponentImpl implements FragmentBuilder_ProvideSettingsFragment$app_release.SettingsFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final SettingsFragmentSubcomponentImpl settingsFragmentSubcomponentImpl = this;

    private SettingsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SettingsFragment settingsFragmentParam) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(SettingsFragment arg0) {
      injectSettingsFragment(arg0);
    }

    /**
     * Gets a fresh settings assisted factory instead of the shared map-based factory, plus the
     * tracking manager; no dispatching injector is set.
     */
    private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
      SettingsFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.settingsViewModel_AssistedFactory());
      SettingsFragment_MembersInjector.injectTrackingManager(instance, appComponentImpl.trackingManagerProvider.get());
      return instance;
    }
  }

  private static final class WorkoutDetailFragmentSubcomponentFactory implements FragmentBuilder_ProvideWorkoutDetailFragment$app_release.WorkoutDetailFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private WorkoutDetailFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public FragmentBuilder_ProvideWorkoutDetailFragment$app_release.WorkoutDetailFragmentSubcomponent create(
        WorkoutDetailFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new WorkoutDetailFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  private static final class WorkoutDetailFragmentSubcomponentImpl implements FragmentBuilder_ProvideWorkoutDetailFragment$app_release.WorkoutDetailFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final WorkoutDetailFragmentSubcomponentImpl workoutDetailFragmentSubcomponentImpl = this;

    private WorkoutDetailFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        WorkoutDetailFragment workoutDetailFragmentParam) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(WorkoutDetailFragment arg0) {
      injectWorkoutDetailFragment(arg0);
    }

    /**
     * Sets the tracking manager before the view model factory, the reverse of the other screens;
     * the two members do not depend on each other here, so the order has no effect on the values
     * set.
     */
    private WorkoutDetailFragment injectWorkoutDetailFragment(WorkoutDetailFragment instance) {
      WorkoutDetailFragment_MembersInjector.injectTrackingManager(instance, appComponentImpl.trackingManagerProvider.get());
      WorkoutDetailFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.workoutDetailViewModel_AssistedFactory());
      return instance;
    }
  }

  private static final class LoadConfigFragmentSubcomponentFactory implements FragmentBuilder_ProvideLoadConfigFragment$app_release.LoadConfigFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private LoadConfigFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public FragmentBuilder_ProvideLoadConfigFragment$app_release.LoadConfigFragmentSubcomponent create(
        LoadConfigFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new LoadConfigFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  private static final class LoadConfigFragmentSubcomponentImpl implements FragmentBuilder_ProvideLoadConfigFragment$app_release.LoadConfigFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final LoadConfigFragmentSubcomponentImpl loadConfigFragmentSubcomponentImpl = this;

    private LoadConfigFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        LoadConfigFragment loadConfigFragmentParam) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(LoadConfigFragment arg0) {
      injectLoadConfigFragment(arg0);
    }

    /**
     * Gets a fresh load config assisted factory over preferences, the scoped saved-configs
     * repository and tracking.
     */
    private LoadConfigFragment injectLoadConfigFragment(LoadConfigFragment instance) {
      LoadConfigFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.loadConfigViewModel_AssistedFactory());
      LoadConfigFragment_MembersInjector.injectTrackingManager(instance, appComponentImpl.trackingManagerProvider.get());
      return instance;
    }
  }

  private static final class SaveConfigFragmentSubcomponentFactory implements FragmentBuilder_ProvideSaveConfigFragment$app_release.SaveConfigFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SaveConfigFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public FragmentBuilder_ProvideSaveConfigFragment$app_release.SaveConfigFragmentSubcomponent create(
        SaveConfigFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new SaveConfigFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  private static final class SaveConfigFragmentSubcomponentImpl implements FragmentBuilder_ProvideSaveConfigFragment$app_release.SaveConfigFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final SaveConfigFragmentSubcomponentImpl saveConfigFragmentSubcomponentImpl = this;

    private SaveConfigFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SaveConfigFragment saveConfigFragmentParam) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(SaveConfigFragment arg0) {
      injectSaveConfigFragment(arg0);
    }

    /**
     * Mirrors the load screen; the saved-configs repository behind its assisted factory is the
     * same DoubleCheck instance, so both screens work on one repository object.
     */
    private SaveConfigFragment injectSaveConfigFragment(SaveConfigFragment instance) {
      SaveConfigFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.saveConfigViewModel_AssistedFactory());
      SaveConfigFragment_MembersInjector.injectTrackingManager(instance, appComponentImpl.trackingManagerProvider.get());
      return instance;
    }
  }

  private static final class BillingDialogFragmentSubcomponentFactory implements FragmentBuilder_ProvideBillingDialogFragment$app_release.BillingDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private BillingDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public FragmentBuilder_ProvideBillingDialogFragment$app_release.BillingDialogFragmentSubcomponent create(
        BillingDialogFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new BillingDialogFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  private static final class BillingDialogFragmentSubcomponentImpl implements FragmentBuilder_ProvideBillingDialogFragment$app_release.BillingDialogFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final BillingDialogFragmentSubcomponentImpl billingDialogFragmentSubcomponentImpl = this;

    private BillingDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        BillingDialogFragment billingDialogFragmentParam) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(BillingDialogFragment arg0) {
      injectBillingDialogFragment(arg0);
    }

    /**
     * Besides the shared view model factory and tracking manager, the user state repository is
     * injected directly; it is the same instance the subscription trial and profile view models
     * use. The BillingDialogViewModel entry in the map takes no inputs.
     */
    private BillingDialogFragment injectBillingDialogFragment(BillingDialogFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BillingDialogFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.daggerViewModelFactoryProvider.get());
      BillingDialogFragment_MembersInjector.injectUserStateRepository(instance, appComponentImpl.userStateRepositoryProvider.get());
      BillingDialogFragment_MembersInjector.injectTrackingManager(instance, appComponentImpl.trackingManagerProvider.get());
      return instance;
    }
  }

  private static final class SubscriptionTrialFragmentSubcomponentFactory implements FragmentBuilder_ProvideSubscriptionTrialFragment$app_release.SubscriptionTrialFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SubscriptionTrialFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public FragmentBuilder_ProvideSubscriptionTrialFragment$app_release.SubscriptionTrialFragmentSubcomponent create(
        SubscriptionTrialFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new SubscriptionTrialFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  private static final class SubscriptionTrialFragmentSubcomponentImpl implements FragmentBuilder_ProvideSubscriptionTrialFragment$app_release.SubscriptionTrialFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final SubscriptionTrialFragmentSubcomponentImpl subscriptionTrialFragmentSubcomponentImpl = this;

    private SubscriptionTrialFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SubscriptionTrialFragment subscriptionTrialFragmentParam) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(SubscriptionTrialFragment arg0) {
      injectSubscriptionTrialFragment(arg0);
    }

    /**
     * Only two members are set: no tracking manager and no auth object go into the fragment
     * itself, although its SubscriptionTrialViewModel entry is built with the tracking manager and
     * the user state repository.
     */
    private SubscriptionTrialFragment injectSubscriptionTrialFragment(
        SubscriptionTrialFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      SubscriptionTrialFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.daggerViewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class WorkoutHistoryFragmentSubcomponentFactory implements FragmentBuilder_ProvideWorkoutHistoryFragment$app_release.WorkoutHistoryFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private WorkoutHistoryFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public FragmentBuilder_ProvideWorkoutHistoryFragment$app_release.WorkoutHistoryFragmentSubcomponent create(
        WorkoutHistoryFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new WorkoutHistoryFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  private static final class WorkoutHistoryFragmentSubcomponentImpl implements FragmentBuilder_ProvideWorkoutHistoryFragment$app_release.WorkoutHistoryFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final WorkoutHistoryFragmentSubcomponentImpl workoutHistoryFragmentSubcomponentImpl = this;

    private WorkoutHistoryFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        WorkoutHistoryFragment workoutHistoryFragmentParam) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(WorkoutHistoryFragment arg0) {
      injectWorkoutHistoryFragment(arg0);
    }

    /**
     * Sets four members, including the shared auth object. Its view model entry is built from the
     * scoped history use case over the completed workouts repository.
     */
    private WorkoutHistoryFragment injectWorkoutHistoryFragment(WorkoutHistoryFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      WorkoutHistoryFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.daggerViewModelFactoryProvider.get());
      WorkoutHistoryFragment_MembersInjector.injectTrackingManager(instance, appComponentImpl.trackingManagerProvider.get());
      WorkoutHistoryFragment_MembersInjector.injectFirebaseAuthSingleton(instance, appComponentImpl.firebaseAuthSingletonProvider.get());
      return instance;
    }
  }

  private static final class LoginFragmentSubcomponentFactory implements FragmentBuilder_ProvideLoginFragment$app_release.LoginFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private LoginFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public FragmentBuilder_ProvideLoginFragment$app_release.LoginFragmentSubcomponent create(
        LoginFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new LoginFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  private static final class LoginFragmentSubcomponentImpl implements FragmentBuilder_ProvideLoginFragment$app_release.LoginFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final LoginFragmentSubcomponentImpl loginFragmentSubcomponentImpl = this;

    private LoginFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        LoginFragment loginFragmentParam) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(LoginFragment arg0) {
      injectLoginFragment(arg0);
    }

    /**
     * Four members again; LoginViewModel in the shared map depends only on the Firestore-backed
     * user repository.
     */
    private LoginFragment injectLoginFragment(LoginFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      LoginFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.daggerViewModelFactoryProvider.get());
      LoginFragment_MembersInjector.injectTrackingManager(instance, appComponentImpl.trackingManagerProvider.get());
      LoginFragment_MembersInjector.injectFirebaseAuthSingleton(instance, appComponentImpl.firebaseAuthSingletonProvider.get());
      return instance;
    }
  }

  private static final class SignupFragmentSubcomponentFactory implements FragmentBuilder_ProvideSignupFragment$app_release.SignupFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SignupFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public FragmentBuilder_ProvideSignupFragment$app_release.SignupFragmentSubcomponent create(
        SignupFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new SignupFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  private static final class SignupFragmentSubcomponentImpl implements FragmentBuilder_ProvideSignupFragment$app_release.SignupFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final SignupFragmentSubcomponentImpl signupFragmentSubcomponentImpl = this;

    private SignupFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SignupFragment signupFragmentParam) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(SignupFragment arg0) {
      injectSignupFragment(arg0);
    }

    /**
     * Same four members as login, but the SignupViewModel entry is created with no inputs, so the
     * fragment's auth object is the only link to Firebase given here.
     */
    private SignupFragment injectSignupFragment(SignupFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      SignupFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.daggerViewModelFactoryProvider.get());
      SignupFragment_MembersInjector.injectTrackingManager(instance, appComponentImpl.trackingManagerProvider.get());
      SignupFragment_MembersInjector.injectFirebaseAuthSingleton(instance, appComponentImpl.firebaseAuthSingletonProvider.get());
      return instance;
    }
  }

  private static final class RecoverPasswordFragmentSubcomponentFactory implements FragmentBuilder_ProvideRecoverPasswordFragment$app_release.RecoverPasswordFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private RecoverPasswordFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public FragmentBuilder_ProvideRecoverPasswordFragment$app_release.RecoverPasswordFragmentSubcomponent create(
        RecoverPasswordFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new RecoverPasswordFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  private static final class RecoverPasswordFragmentSubcomponentImpl implements FragmentBuilder_ProvideRecoverPasswordFragment$app_release.RecoverPasswordFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final RecoverPasswordFragmentSubcomponentImpl recoverPasswordFragmentSubcomponentImpl = this;

    private RecoverPasswordFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        RecoverPasswordFragment recoverPasswordFragmentParam) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(RecoverPasswordFragment arg0) {
      injectRecoverPasswordFragment(arg0);
    }

    /**
     * Like signup, its RecoverPasswordViewModel entry has no inputs; auth access comes only
     * through the injected FirebaseAuthSingleton.
     */
    private RecoverPasswordFragment injectRecoverPasswordFragment(RecoverPasswordFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      RecoverPasswordFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.daggerViewModelFactoryProvider.get());
      RecoverPasswordFragment_MembersInjector.injectTrackingManager(instance, appComponentImpl.trackingManagerProvider.get());
      RecoverPasswordFragment_MembersInjector.injectFirebaseAuthSingleton(instance, appComponentImpl.firebaseAuthSingletonProvider.get());
      return instance;
    }
  }

  private static final class TermsConditionsFragmentSubcomponentFactory implements FragmentBuilder_ProvideTermsConditionsFragment$app_release.TermsConditionsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private TermsConditionsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public FragmentBuilder_ProvideTermsConditionsFragment$app_release.TermsConditionsFragmentSubcomponent create(
        TermsConditionsFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new TermsConditionsFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  private static final class TermsConditionsFragmentSubcomponentImpl implements FragmentBuilder_ProvideTermsConditionsFragment$app_release.TermsConditionsFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final TermsConditionsFragmentSubcomponentImpl termsConditionsFragmentSubcomponentImpl = this;

    private TermsConditionsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        TermsConditionsFragment termsConditionsFragmentParam) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(TermsConditionsFragment arg0) {
      injectTermsConditionsFragment(arg0);
    }

    /**
     * Four members; the TermsConditionsViewModel entry shares the user repository with the login
     * and workouts detail view models.
     */
    private TermsConditionsFragment injectTermsConditionsFragment(TermsConditionsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      TermsConditionsFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.daggerViewModelFactoryProvider.get());
      TermsConditionsFragment_MembersInjector.injectTrackingManager(instance, appComponentImpl.trackingManagerProvider.get());
      TermsConditionsFragment_MembersInjector.injectFirebaseAuthSingleton(instance, appComponentImpl.firebaseAuthSingletonProvider.get());
      return instance;
    }
  }

  private static final class VideoPlayerFragmentSubcomponentFactory implements FragmentBuilder_ProvideVideoPlayerFragment$app_release.VideoPlayerFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private VideoPlayerFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public FragmentBuilder_ProvideVideoPlayerFragment$app_release.VideoPlayerFragmentSubcomponent create(
        VideoPlayerFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new VideoPlayerFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  private static final class VideoPlayerFragmentSubcomponentImpl implements FragmentBuilder_ProvideVideoPlayerFragment$app_release.VideoPlayerFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final VideoPlayerFragmentSubcomponentImpl videoPlayerFragmentSubcomponentImpl = this;

    private VideoPlayerFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        VideoPlayerFragment videoPlayerFragmentParam) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(VideoPlayerFragment arg0) {
      injectVideoPlayerFragment(arg0);
    }

    /**
     * Three members and no auth object; its VideoPlayerViewModel entry is built from the shared
     * workouts use case alone.
     */
    private VideoPlayerFragment injectVideoPlayerFragment(VideoPlayerFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      VideoPlayerFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.daggerViewModelFactoryProvider.get());
      VideoPlayerFragment_MembersInjector.injectTrackingManager(instance, appComponentImpl.trackingManagerProvider.get());
      return instance;
    }
  }

  private static final class ProfileFragmentSubcomponentFactory implements FragmentBuilder_ProvideProfileFragment$app_release.ProfileFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ProfileFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public FragmentBuilder_ProvideProfileFragment$app_release.ProfileFragmentSubcomponent create(
        ProfileFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ProfileFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  private static final class ProfileFragmentSubcomponentImpl implements FragmentBuilder_ProvideProfileFragment$app_release.ProfileFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ProfileFragmentSubcomponentImpl profileFragmentSubcomponentImpl = this;

    private ProfileFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ProfileFragment profileFragmentParam) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(ProfileFragment arg0) {
      injectProfileFragment(arg0);
    }

    /**
     * Four members; ProfileViewModel is built from the user state repository, the same one the
     * purchases side updates through the shared purchases store.
     */
    private ProfileFragment injectProfileFragment(ProfileFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      ProfileFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.daggerViewModelFactoryProvider.get());
      ProfileFragment_MembersInjector.injectTrackingManager(instance, appComponentImpl.trackingManagerProvider.get());
      ProfileFragment_MembersInjector.injectFirebaseAuthSingleton(instance, appComponentImpl.firebaseAuthSingletonProvider.get());
      return instance;
    }
  }

  private static final class ProfileEditFragmentSubcomponentFactory implements FragmentBuilder_ProvideProfileEditFragment$app_release.ProfileEditFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ProfileEditFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public FragmentBuilder_ProvideProfileEditFragment$app_release.ProfileEditFragmentSubcomponent create(
        ProfileEditFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ProfileEditFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  private static final class ProfileEditFragmentSubcomponentImpl implements FragmentBuilder_ProvideProfileEditFragment$app_release.ProfileEditFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ProfileEditFragmentSubcomponentImpl profileEditFragmentSubcomponentImpl = this;

    private ProfileEditFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ProfileEditFragment profileEditFragmentParam) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(ProfileEditFragment arg0) {
      injectProfileEditFragment(arg0);
    }

    /**
     * Same four members as the profile screen, and its view model entry also depends only on the
     * user state repository.
     */
    private ProfileEditFragment injectProfileEditFragment(ProfileEditFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      ProfileEditFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.daggerViewModelFactoryProvider.get());
      ProfileEditFragment_MembersInjector.injectTrackingManager(instance, appComponentImpl.trackingManagerProvider.get());
      ProfileEditFragment_MembersInjector.injectFirebaseAuthSingleton(instance, appComponentImpl.firebaseAuthSingletonProvider.get());
      return instance;
    }
  }

  private static final class TrainerFragmentSubcomponentFactory implements FragmentBuilder_ProvideTrainerFragment$app_release.TrainerFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private TrainerFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public FragmentBuilder_ProvideTrainerFragment$app_release.TrainerFragmentSubcomponent create(
        TrainerFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new TrainerFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  private static final class TrainerFragmentSubcomponentImpl implements FragmentBuilder_ProvideTrainerFragment$app_release.TrainerFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final TrainerFragmentSubcomponentImpl trainerFragmentSubcomponentImpl = this;

    private TrainerFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        TrainerFragment trainerFragmentParam) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(TrainerFragment arg0) {
      injectTrainerFragment(arg0);
    }

    /**
     * Three members, no auth object; TrainerViewModel receives the scoped trainer use case.
     */
    private TrainerFragment injectTrainerFragment(TrainerFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      TrainerFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.daggerViewModelFactoryProvider.get());
      TrainerFragment_MembersInjector.injectTrackingManager(instance, appComponentImpl.trackingManagerProvider.get());
      return instance;
    }
  }

  private static final class AllTrainingsFragmentSubcomponentFactory implements FragmentBuilder_ProvideAllTrainingsFragment$app_release.AllTrainingsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AllTrainingsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public FragmentBuilder_ProvideAllTrainingsFragment$app_release.AllTrainingsFragmentSubcomponent create(
        AllTrainingsFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new AllTrainingsFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  private static final class AllTrainingsFragmentSubcomponentImpl implements FragmentBuilder_ProvideAllTrainingsFragment$app_release.AllTrainingsFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final AllTrainingsFragmentSubcomponentImpl allTrainingsFragmentSubcomponentImpl = this;

    private AllTrainingsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AllTrainingsFragment allTrainingsFragmentParam) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(AllTrainingsFragment arg0) {
      injectAllTrainingsFragment(arg0);
    }

    /**
     * Three members; AllTrainingsViewModel receives the same trainer use case instance as the
     * single trainer screen.
     */
    private AllTrainingsFragment injectAllTrainingsFragment(AllTrainingsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      AllTrainingsFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.daggerViewModelFactoryProvider.get());
      AllTrainingsFragment_MembersInjector.injectTrackingManager(instance, appComponentImpl.trackingManagerProvider.get());
      return instance;
    }
  }

  private static final class WorkoutCompletedFragmentSubcomponentFactory implements FragmentBuilder_ProvideWorkoutCompletedFragment$app_release.WorkoutCompletedFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private WorkoutCompletedFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public FragmentBuilder_ProvideWorkoutCompletedFragment$app_release.WorkoutCompletedFragmentSubcomponent create(
        WorkoutCompletedFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new WorkoutCompletedFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  private static final class WorkoutCompletedFragmentSubcomponentImpl implements FragmentBuilder_ProvideWorkoutCompletedFragment$app_release.WorkoutCompletedFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final WorkoutCompletedFragmentSubcomponentImpl workoutCompletedFragmentSubcomponentImpl = this;

    private WorkoutCompletedFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        WorkoutCompletedFragment workoutCompletedFragmentParam) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(WorkoutCompletedFragment arg0) {
      injectWorkoutCompletedFragment(arg0);
    }

    /**
     * Three members; WorkoutCompletedViewModel is built from the workouts use case and the
     * completed workouts repository, the same repository the history screen reads through its use
     * case.
     */
    private WorkoutCompletedFragment injectWorkoutCompletedFragment(
        WorkoutCompletedFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      WorkoutCompletedFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.daggerViewModelFactoryProvider.get());
      WorkoutCompletedFragment_MembersInjector.injectTrackingManager(instance, appComponentImpl.trackingManagerProvider.get());
      return instance;
    }
  }

  private static final class WorkoutIntensityFragmentSubcomponentFactory implements FragmentBuilder_ProvideWorkoutIntensityFragment$app_release.WorkoutIntensityFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private WorkoutIntensityFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public FragmentBuilder_ProvideWorkoutIntensityFragment$app_release.WorkoutIntensityFragmentSubcomponent create(
        WorkoutIntensityFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new WorkoutIntensityFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  private static final class WorkoutIntensityFragmentSubcomponentImpl implements FragmentBuilder_ProvideWorkoutIntensityFragment$app_release.WorkoutIntensityFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final WorkoutIntensityFragmentSubcomponentImpl workoutIntensityFragmentSubcomponentImpl = this;

    private WorkoutIntensityFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        WorkoutIntensityFragment workoutIntensityFragmentParam) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(WorkoutIntensityFragment arg0) {
      injectWorkoutIntensityFragment(arg0);
    }

    /**
     * Three members; WorkoutIntensityViewModel combines the workouts use case with the intensity
     * use case.
     */
    private WorkoutIntensityFragment injectWorkoutIntensityFragment(
        WorkoutIntensityFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      WorkoutIntensityFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.daggerViewModelFactoryProvider.get());
      WorkoutIntensityFragment_MembersInjector.injectTrackingManager(instance, appComponentImpl.trackingManagerProvider.get());
      return instance;
    }
  }

  private static final class PromotionDetailFragmentSubcomponentFactory implements FragmentBuilder_ProvidePromotionDetailFragment$app_release.PromotionDetailFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PromotionDetailFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public FragmentBuilder_ProvidePromotionDetailFragment$app_release.PromotionDetailFragmentSubcomponent create(
        PromotionDetailFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new PromotionDetailFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  private static final class PromotionDetailFragmentSubcomponentImpl implements FragmentBuilder_ProvidePromotionDetailFragment$app_release.PromotionDetailFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final PromotionDetailFragmentSubcomponentImpl promotionDetailFragmentSubcomponentImpl = this;

    private PromotionDetailFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PromotionDetailFragment promotionDetailFragmentParam) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(PromotionDetailFragment arg0) {
      injectPromotionDetailFragment(arg0);
    }

    /**
     * Four members including the auth object; PromotionDetailViewModel is built from the
     * promotions use case over the local promotions store.
     */
    private PromotionDetailFragment injectPromotionDetailFragment(PromotionDetailFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      PromotionDetailFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.daggerViewModelFactoryProvider.get());
      PromotionDetailFragment_MembersInjector.injectTrackingManager(instance, appComponentImpl.trackingManagerProvider.get());
      PromotionDetailFragment_MembersInjector.injectFirebaseAuthSingleton(instance, appComponentImpl.firebaseAuthSingletonProvider.get());
      return instance;
    }
  }

  // The only activity in the map, registered under HomeActivity.class; like the fragment factories
  // it rejects a null activity before building anything.
  private static final class HomeActivitySubcomponentFactory implements ActivityBuilder_BindHomeActivity$app_release.HomeActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private HomeActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public ActivityBuilder_BindHomeActivity$app_release.HomeActivitySubcomponent create(
        HomeActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new HomeActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  private static final class HomeActivitySubcomponentImpl implements ActivityBuilder_BindHomeActivity$app_release.HomeActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl = this;

    private HomeActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        HomeActivity homeActivityParam) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(HomeActivity arg0) {
      injectHomeActivity(arg0);
    }

    /**
     * The dispatching injector is set through the MvRx activity's injector, which lets fragments
     * hosted by HomeActivity be injected through the class-keyed map. The view model factory is a
     * fresh assisted factory over tracking and user state, and tracking manager and auth object
     * are the shared scoped instances.
     */
    private HomeActivity injectHomeActivity(HomeActivity instance) {
      MvRxActivity_MembersInjector.injectDispatchingAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      HomeActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.appViewModel_AssistedFactory());
      HomeActivity_MembersInjector.injectTrackingManager(instance, appComponentImpl.trackingManagerProvider.get());
      HomeActivity_MembersInjector.injectFirebaseAuthSingleton(instance, appComponentImpl.firebaseAuthSingletonProvider.get());
      return instance;
    }
  }
}
