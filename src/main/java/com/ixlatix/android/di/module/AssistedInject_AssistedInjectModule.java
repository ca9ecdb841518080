/*
 * Binds each ViewModel's nested Factory interface to its assisted-factory class, so a constructor
 * or field asking for, for example, WorkoutViewModel.Factory receives a
 * WorkoutViewModel_AssistedFactory. The class is abstract and the methods have no bodies: each
 * method's parameter type names the implementation and its return type names the interface being
 * bound, which must be a supertype of the parameter. Every ViewModel listed contributes exactly
 * one method, and the method names only need to be unique; they are never called.
 */
package com.ixlatix.android.di.module;

import com.ixlatix.android.feature.home.AppViewModel;
import com.ixlatix.android.feature.home.AppViewModel_AssistedFactory;
import com.ixlatix.android.feature.loadconfig.LoadConfigViewModel;
import com.ixlatix.android.feature.loadconfig.LoadConfigViewModel_AssistedFactory;
import com.ixlatix.android.feature.saveconfig.SaveConfigViewModel;
import com.ixlatix.android.feature.saveconfig.SaveConfigViewModel_AssistedFactory;
import com.ixlatix.android.feature.settings.SettingsViewModel;
import com.ixlatix.android.feature.settings.SettingsViewModel_AssistedFactory;
import com.ixlatix.android.feature.workout.WorkoutViewModel;
import com.ixlatix.android.feature.workout.WorkoutViewModel_AssistedFactory;
import com.ixlatix.android.feature.workoutdetail.WorkoutDetailViewModel;
import com.ixlatix.android.feature.workoutdetail.WorkoutDetailViewModel_AssistedFactory;

import dagger.Binds;

/**
 * The Dagger Module that provides bindings for assisted-inject factories.
 *
 * <p>It provides the following bindings:
 *
 * <ul>
 *   <li>{@link AppViewModel_AssistedFactory}
 *   <li>{@link LoadConfigViewModel_AssistedFactory}
 *   <li>{@link SaveConfigViewModel_AssistedFactory}
 *   <li>{@link SettingsViewModel_AssistedFactory}
 *   <li>{@link WorkoutViewModel_AssistedFactory}
 *   <li>{@link WorkoutDetailViewModel_AssistedFactory}
 * </ul>
 */
@dagger.Module
public abstract class AssistedInject_AssistedInjectModule {
  /**
   * Private constructor prevents subclassing; the module is used only for its binding
   * declarations.
   */
  private AssistedInject_AssistedInjectModule() {}

  /**
   * Requests for AppViewModel.Factory resolve to AppViewModel_AssistedFactory.
   */
  @Binds
  abstract AppViewModel.Factory bind_com_ixlatix_android_feature_home_AppViewModel(
      AppViewModel_AssistedFactory factory);

  /**
   * Requests for LoadConfigViewModel.Factory resolve to LoadConfigViewModel_AssistedFactory, which
   * must itself be constructible by the graph.
   */
  @Binds
  abstract LoadConfigViewModel.Factory
      bind_com_ixlatix_android_feature_loadconfig_LoadConfigViewModel(
          LoadConfigViewModel_AssistedFactory factory);

  /**
   * Requests for SaveConfigViewModel.Factory resolve to SaveConfigViewModel_AssistedFactory.
   */
  @Binds
  abstract SaveConfigViewModel.Factory
      bind_com_ixlatix_android_feature_saveconfig_SaveConfigViewModel(
          SaveConfigViewModel_AssistedFactory factory);

  /**
   * Requests for SettingsViewModel.Factory resolve to SettingsViewModel_AssistedFactory.
   */
  @Binds
  abstract SettingsViewModel.Factory bind_com_ixlatix_android_feature_settings_SettingsViewModel(
      SettingsViewModel_AssistedFactory factory);

  /**
   * Requests for WorkoutViewModel.Factory resolve to WorkoutViewModel_AssistedFactory.
   */
  @Binds
  abstract WorkoutViewModel.Factory bind_com_ixlatix_android_feature_workout_WorkoutViewModel(
      WorkoutViewModel_AssistedFactory factory);

  /**
   * Requests for WorkoutDetailViewModel.Factory resolve to WorkoutDetailViewModel_AssistedFactory;
   * binding the same Factory type twice would be a duplicate-binding error.
   */
  @Binds
  abstract WorkoutDetailViewModel.Factory
      bind_com_ixlatix_android_feature_workoutdetail_WorkoutDetailViewModel(
          WorkoutDetailViewModel_AssistedFactory factory);
}
