/*
 * Binds the trainer layout, whose root is a CoordinatorLayout, to typed references for its text
 * views, containers, scroll view, progress bar, list and an included toolbar. inflate inflates
 * R.layout.fragment_trainer and always finishes by calling bind, so both entry points share one
 * lookup path. bind checks ten ids in a fixed order and stops at the first one not found, throwing
 * with that id's resource name. Otherwise it builds the instance through the private constructor.
 * The fields are final and set once, so later changes to the view tree are not reflected.
 */
package com.ixlatix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlatix.android.R;

public final class FragmentTrainerBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatTextView crefTrainerTextView;

  @NonNull
  public final AppCompatTextView descriptionTitleTextView;

  @NonNull
  public final ConstraintLayout firstContainerConstraintLayout;

  @NonNull
  public final ToolbarTrainersDetailsBinding includeToolbarTrainerDetails;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final AppCompatTextView seeAllTextView;

  @NonNull
  public final AppCompatTextView titleWorkoutsTextView;

  @NonNull
  public final AppCompatTextView trainerDescriptionTextView;

  @NonNull
  public final ContentLoadingProgressBar trainerProgressBar;

  @NonNull
  public final RecyclerView workoutsFromTrainerRecyclerView;

  private FragmentTrainerBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatTextView crefTrainerTextView,
      @NonNull AppCompatTextView descriptionTitleTextView,
      @NonNull ConstraintLayout firstContainerConstraintLayout,
      @NonNull ToolbarTrainersDetailsBinding includeToolbarTrainerDetails,
      @NonNull NestedScrollView nestedScrollView, @NonNull AppCompatTextView seeAllTextView,
      @NonNull AppCompatTextView titleWorkoutsTextView,
      @NonNull AppCompatTextView trainerDescriptionTextView,
      @NonNull ContentLoadingProgressBar trainerProgressBar,
      @NonNull RecyclerView workoutsFromTrainerRecyclerView) {
    this.rootView = rootView;
    this.crefTrainerTextView = crefTrainerTextView;
    this.descriptionTitleTextView = descriptionTitleTextView;
    this.firstContainerConstraintLayout = firstContainerConstraintLayout;
    this.includeToolbarTrainerDetails = includeToolbarTrainerDetails;
    this.nestedScrollView = nestedScrollView;
    this.seeAllTextView = seeAllTextView;
    this.titleWorkoutsTextView = titleWorkoutsTextView;
    this.trainerDescriptionTextView = trainerDescriptionTextView;
    this.trainerProgressBar = trainerProgressBar;
    this.workoutsFromTrainerRecyclerView = workoutsFromTrainerRecyclerView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTrainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with a null parent and no attaching, so the root carries no parent-supplied
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTrainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams from parent
    // without adding the view. addView below then attaches it, so a null parent combined with
    // attachToParent true fails there.
    View root = inflater.inflate(R.layout.fragment_trainer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTrainerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The labeled block is the single exit for every failed lookup. Because id is assigned before
    // each search, after a break it holds the id that was not found; for example, a layout lacking
    // both seeAllTextView and trainerProgressBar reports seeAllTextView.
    missingId: {
      id = R.id.crefTrainerTextView;
      AppCompatTextView crefTrainerTextView = ViewBindings.findChildViewById(rootView, id);
      if (crefTrainerTextView == null) {
        break missingId;
      }

      id = R.id.descriptionTitleTextView;
      AppCompatTextView descriptionTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTitleTextView == null) {
        break missingId;
      }

      id = R.id.firstContainerConstraintLayout;
      ConstraintLayout firstContainerConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstContainerConstraintLayout == null) {
        break missingId;
      }

      id = R.id.includeToolbarTrainerDetails;
      View includeToolbarTrainerDetails = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbarTrainerDetails == null) {
        break missingId;
      }
      // Runs only after the null check, handing the include's root View to
      // ToolbarTrainersDetailsBinding.bind and keeping its result.
      ToolbarTrainersDetailsBinding binding_includeToolbarTrainerDetails = ToolbarTrainersDetailsBinding.bind(includeToolbarTrainerDetails);

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.seeAllTextView;
      AppCompatTextView seeAllTextView = ViewBindings.findChildViewById(rootView, id);
      if (seeAllTextView == null) {
        break missingId;
      }

      id = R.id.titleWorkoutsTextView;
      AppCompatTextView titleWorkoutsTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleWorkoutsTextView == null) {
        break missingId;
      }

      id = R.id.trainerDescriptionTextView;
      AppCompatTextView trainerDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (trainerDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.trainerProgressBar;
      ContentLoadingProgressBar trainerProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (trainerProgressBar == null) {
        break missingId;
      }

      id = R.id.workoutsFromTrainerRecyclerView;
      RecyclerView workoutsFromTrainerRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (workoutsFromTrainerRecyclerView == null) {
        break missingId;
      }

      // Reached only if all ten lookups returned views; the root cast throws ClassCastException if
      // the layout's root is not a CoordinatorLayout.
      return new FragmentTrainerBinding((CoordinatorLayout) rootView, crefTrainerTextView,
          descriptionTitleTextView, firstContainerConstraintLayout, binding_includeToolbarTrainerDetails, nestedScrollView,
          seeAllTextView, titleWorkoutsTextView, trainerDescriptionTextView, trainerProgressBar,
          workoutsFromTrainerRecyclerView);
    }
    // getResourceName maps the id left by the break to its full resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
