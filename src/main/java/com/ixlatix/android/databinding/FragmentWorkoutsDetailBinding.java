/*
 * Binds the workout-detail layout to typed fields: a CoordinatorLayout root with a scrolling body,
 * trainer text and images, and a start button. inflate builds the tree and passes its root to
 * bind, which resolves thirteen children by id in a fixed order and wraps the included toolbar in
 * its own binding. The first id that resolves to nothing ends the labelled block early, and its
 * resource name goes into a NullPointerException. Every instance that gets built therefore holds
 * all thirteen references, none of them null.
 */
package com.ixlatix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.ixlatix.android.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentWorkoutsDetailBinding implements ViewBinding {
  /**
   * Root returned by getRoot. Unlike nestedScrollView, it is the cast root view itself, not a
   * looked-up child.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatTextView aboutTrainerTextView;

  @NonNull
  public final ImageView chevronBottomImageView;

  @NonNull
  public final AppCompatTextView crefTextView;

  @NonNull
  public final AppCompatTextView descriptionSubTitle;

  @NonNull
  public final AppCompatTextView descriptionTitleTextView;

  @NonNull
  public final ConstraintLayout firstContainerConstraintLayout;

  @NonNull
  public final ToolbarWorkoutsDetailBinding includeToolbarWorkoutsDetail;

  @NonNull
  public final AppCompatTextView nameTrainerTextView;

  /**
   * Found by id below the CoordinatorLayout root; this is a descendant, not the root itself.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * Typed as CircleImageView, so bind throws ClassCastException if the view under this id is a
   * plain ImageView.
   */
  @NonNull
  public final CircleImageView profileImageCircleImageView;

  @NonNull
  public final MaterialButton startVideoButton;

  @NonNull
  public final AppCompatTextView trainerDescriptionTextView;

  @NonNull
  public final AppCompatTextView workoutsDetailsTextView;

  /**
   * Private; only bind calls it, once every lookup has returned a view.
   */
  private FragmentWorkoutsDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatTextView aboutTrainerTextView,
      @NonNull ImageView chevronBottomImageView, @NonNull AppCompatTextView crefTextView,
      @NonNull AppCompatTextView descriptionSubTitle,
      @NonNull AppCompatTextView descriptionTitleTextView,
      @NonNull ConstraintLayout firstContainerConstraintLayout,
      @NonNull ToolbarWorkoutsDetailBinding includeToolbarWorkoutsDetail,
      @NonNull AppCompatTextView nameTrainerTextView, @NonNull NestedScrollView nestedScrollView,
      @NonNull CircleImageView profileImageCircleImageView,
      @NonNull MaterialButton startVideoButton,
      @NonNull AppCompatTextView trainerDescriptionTextView,
      @NonNull AppCompatTextView workoutsDetailsTextView) {
    this.rootView = rootView;
    this.aboutTrainerTextView = aboutTrainerTextView;
    this.chevronBottomImageView = chevronBottomImageView;
    this.crefTextView = crefTextView;
    this.descriptionSubTitle = descriptionSubTitle;
    this.descriptionTitleTextView = descriptionTitleTextView;
    this.firstContainerConstraintLayout = firstContainerConstraintLayout;
    this.includeToolbarWorkoutsDetail = includeToolbarWorkoutsDetail;
    this.nameTrainerTextView = nameTrainerTextView;
    this.nestedScrollView = nestedScrollView;
    this.profileImageCircleImageView = profileImageCircleImageView;
    this.startVideoButton = startVideoButton;
    this.trainerDescriptionTextView = trainerDescriptionTextView;
    this.workoutsDetailsTextView = workoutsDetailsTextView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWorkoutsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root stays detached and no container creates layout params for it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWorkoutsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as this layout's root. Attaching it afterwards
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_workouts_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWorkoutsDetailBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The ids are checked in the order written. With several views missing, the first in this
      // sequence is reported; for example, chevronBottomImageView is reported before
      // startVideoButton.
      id = R.id.aboutTrainerTextView;
      AppCompatTextView aboutTrainerTextView = ViewBindings.findChildViewById(rootView, id);
      if (aboutTrainerTextView == null) {
        break missingId;
      }

      id = R.id.chevronBottomImageView;
      ImageView chevronBottomImageView = ViewBindings.findChildViewById(rootView, id);
      if (chevronBottomImageView == null) {
        break missingId;
      }

      id = R.id.crefTextView;
      AppCompatTextView crefTextView = ViewBindings.findChildViewById(rootView, id);
      if (crefTextView == null) {
        break missingId;
      }

      id = R.id.descriptionSubTitle;
      AppCompatTextView descriptionSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (descriptionSubTitle == null) {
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

      id = R.id.includeToolbarWorkoutsDetail;
      // The include's id is carried by the included layout's root, which
      // ToolbarWorkoutsDetailBinding.bind then receives.
      View includeToolbarWorkoutsDetail = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbarWorkoutsDetail == null) {
        break missingId;
      }
      ToolbarWorkoutsDetailBinding binding_includeToolbarWorkoutsDetail = ToolbarWorkoutsDetailBinding.bind(includeToolbarWorkoutsDetail);

      id = R.id.nameTrainerTextView;
      AppCompatTextView nameTrainerTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTrainerTextView == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      // This NestedScrollView is a child found like any other; the root here is the
      // CoordinatorLayout.
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.profileImageCircleImageView;
      // As with every lookup, the result is cast to the declared type, so a mismatched view class
      // fails here rather than at the null check.
      CircleImageView profileImageCircleImageView = ViewBindings.findChildViewById(rootView, id);
      if (profileImageCircleImageView == null) {
        break missingId;
      }

      id = R.id.startVideoButton;
      MaterialButton startVideoButton = ViewBindings.findChildViewById(rootView, id);
      if (startVideoButton == null) {
        break missingId;
      }

      id = R.id.trainerDescriptionTextView;
      AppCompatTextView trainerDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (trainerDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.workoutsDetailsTextView;
      AppCompatTextView workoutsDetailsTextView = ViewBindings.findChildViewById(rootView, id);
      if (workoutsDetailsTextView == null) {
        break missingId;
      }

      // The root is cast here. A layout whose root is not a CoordinatorLayout throws
      // ClassCastException instead of the missing-view exception.
      return new FragmentWorkoutsDetailBinding((CoordinatorLayout) rootView, aboutTrainerTextView,
          chevronBottomImageView, crefTextView, descriptionSubTitle, descriptionTitleTextView,
          firstContainerConstraintLayout, binding_includeToolbarWorkoutsDetail, nameTrainerTextView,
          nestedScrollView, profileImageCircleImageView, startVideoButton, trainerDescriptionTextView,
          workoutsDetailsTextView);
    }
    // Only reached through a break. For example, a layout lacking startVideoButton gives "Missing
    // required view with ID: com.ixlatix.android:id/startVideoButton".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
