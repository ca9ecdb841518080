/*
 * Gives typed access to the subscription trial screen. inflate creates the layout, and bind finds
 * its twelve required children under the root ConstraintLayout, throwing with the resource name of
 * the first one missing. Three of the children are included feature rows, and each is wrapped by
 * SubscriptionTrialFeaturesFragmentBinding.bind as soon as it is found. An instance only stores
 * these references and sets no listeners or text.
 */
package com.ixlatix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.ixlatix.android.R;

public final class SubscriptionTrialFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Feature rows are held as their row bindings, giving access to each row's icon and name rather
   * than to the raw included view.
   */
  @NonNull
  public final SubscriptionTrialFeaturesFragmentBinding allFeatures;

  @NonNull
  public final AppCompatTextView cancelLabel;

  @NonNull
  public final SubscriptionTrialFeaturesFragmentBinding classesFeature;

  /**
   * No click listeners are attached here, so callers must set them on the three MaterialButton
   * fields.
   */
  @NonNull
  public final MaterialButton close;

  @NonNull
  public final SubscriptionTrialFeaturesFragmentBinding configureFeature;

  @NonNull
  public final AppCompatTextView daysLabel;

  @NonNull
  public final AppCompatTextView legalInfoText;

  @NonNull
  public final AppCompatTextView masterLabel;

  @NonNull
  public final AppCompatTextView memberLabel;

  @NonNull
  public final MaterialButton seeOtherPlansButton;

  @NonNull
  public final MaterialButton startTrial;

  @NonNull
  public final AppCompatImageView trainerImages;

  /**
   * Private, so instances come only from bind, which has already confirmed every argument is
   * non-null.
   */
  private SubscriptionTrialFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull SubscriptionTrialFeaturesFragmentBinding allFeatures,
      @NonNull AppCompatTextView cancelLabel,
      @NonNull SubscriptionTrialFeaturesFragmentBinding classesFeature,
      @NonNull MaterialButton close,
      @NonNull SubscriptionTrialFeaturesFragmentBinding configureFeature,
      @NonNull AppCompatTextView daysLabel, @NonNull AppCompatTextView legalInfoText,
      @NonNull AppCompatTextView masterLabel, @NonNull AppCompatTextView memberLabel,
      @NonNull MaterialButton seeOtherPlansButton, @NonNull MaterialButton startTrial,
      @NonNull AppCompatImageView trainerImages) {
    this.rootView = rootView;
    this.allFeatures = allFeatures;
    this.cancelLabel = cancelLabel;
    this.classesFeature = classesFeature;
    this.close = close;
    this.configureFeature = configureFeature;
    this.daysLabel = daysLabel;
    this.legalInfoText = legalInfoText;
    this.masterLabel = masterLabel;
    this.memberLabel = memberLabel;
    this.seeOtherPlansButton = seeOtherPlansButton;
    this.startTrial = startTrial;
    this.trainerImages = trainerImages;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubscriptionTrialFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubscriptionTrialFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and adds the view by hand, so bind always receives the
    // inflated root; a null parent with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.subscription_trial_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubscriptionTrialFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each lookup sets id first, so a break leaves id naming the missing view; lookups run in
    // alphabetical field order, and that order decides which missing view is reported when several
    // are absent.
    missingId: {
      id = R.id.allFeatures;
      // Looked up as a plain View because it is the root of an included feature row.
      View allFeatures = ViewBindings.findChildViewById(rootView, id);
      if (allFeatures == null) {
        break missingId;
      }
      // Bound at once, before the later lookups run; the row's icon and name are then reached
      // through this binding.
      SubscriptionTrialFeaturesFragmentBinding binding__allFeatures =
          SubscriptionTrialFeaturesFragmentBinding.bind(allFeatures);

      id = R.id.cancelLabel;
      // The generic lookup takes its type from the assignment, so a view of another class with
      // this id throws ClassCastException.
      AppCompatTextView cancelLabel = ViewBindings.findChildViewById(rootView, id);
      if (cancelLabel == null) {
        break missingId;
      }

      id = R.id.classesFeature;
      View classesFeature = ViewBindings.findChildViewById(rootView, id);
      if (classesFeature == null) {
        break missingId;
      }
      SubscriptionTrialFeaturesFragmentBinding binding__classesFeature =
          SubscriptionTrialFeaturesFragmentBinding.bind(classesFeature);

      id = R.id.close;
      MaterialButton close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.configureFeature;
      View configureFeature = ViewBindings.findChildViewById(rootView, id);
      if (configureFeature == null) {
        break missingId;
      }
      SubscriptionTrialFeaturesFragmentBinding binding__configureFeature =
          SubscriptionTrialFeaturesFragmentBinding.bind(configureFeature);

      id = R.id.daysLabel;
      AppCompatTextView daysLabel = ViewBindings.findChildViewById(rootView, id);
      if (daysLabel == null) {
        break missingId;
      }

      id = R.id.legalInfoText;
      AppCompatTextView legalInfoText = ViewBindings.findChildViewById(rootView, id);
      if (legalInfoText == null) {
        break missingId;
      }

      id = R.id.masterLabel;
      AppCompatTextView masterLabel = ViewBindings.findChildViewById(rootView, id);
      if (masterLabel == null) {
        break missingId;
      }

      id = R.id.memberLabel;
      AppCompatTextView memberLabel = ViewBindings.findChildViewById(rootView, id);
      if (memberLabel == null) {
        break missingId;
      }

      id = R.id.seeOtherPlansButton;
      MaterialButton seeOtherPlansButton = ViewBindings.findChildViewById(rootView, id);
      if (seeOtherPlansButton == null) {
        break missingId;
      }

      id = R.id.startTrial;
      MaterialButton startTrial = ViewBindings.findChildViewById(rootView, id);
      if (startTrial == null) {
        break missingId;
      }

      id = R.id.trainerImages;
      AppCompatImageView trainerImages = ViewBindings.findChildViewById(rootView, id);
      if (trainerImages == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout without a check; every other argument has been
      // confirmed non-null by this point.
      return new SubscriptionTrialFragmentBinding((ConstraintLayout) rootView,
          binding__allFeatures, cancelLabel, binding__classesFeature, close,
          binding__configureFeature, daysLabel, legalInfoText, masterLabel, memberLabel,
          seeOtherPlansButton, startTrial, trainerImages);
    }
    // Reached only through a break; getResourceName supplies the full name of the missing id for
    // the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
