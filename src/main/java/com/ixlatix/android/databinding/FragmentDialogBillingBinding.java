/*
 * Binds the fragment_dialog_billing layout to typed fields: a background image, a close button, a
 * gradient overlay view, a legal text, a terms text button and an included product selector that
 * gets its own nested binding. inflate creates the view tree and passes it to bind. bind checks
 * the six children by ID in declaration order and throws a NullPointerException naming the first
 * one that is missing.
 */
package com.ixlatix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.ixlatix.android.R;

public final class FragmentDialogBillingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView background;

  @NonNull
  public final MaterialButton close;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View gradientOverlay;

  @NonNull
  public final TextView legalInfoText;

  /**
   * The included layout is exposed as its own binding, and its inner views are reached through
   * that object's fields.
   */
  @NonNull
  public final ViewHolderProductSelectorBinding productSelector;

  @NonNull
  public final AppCompatTextView termsAndConditionsButton;

  private FragmentDialogBillingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView background, @NonNull MaterialButton close, @NonNull View gradientOverlay,
      @NonNull TextView legalInfoText, @NonNull ViewHolderProductSelectorBinding productSelector,
      @NonNull AppCompatTextView termsAndConditionsButton) {
    this.rootView = rootView;
    this.background = background;
    this.close = close;
    this.gradientOverlay = gradientOverlay;
    this.legalInfoText = legalInfoText;
    this.productSelector = productSelector;
    this.termsAndConditionsButton = termsAndConditionsButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogBillingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and the addView below attaches the view when
    // asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_dialog_billing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogBillingBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID for the error message.
    int id;
    missingId: {
      id = R.id.background;
      ImageView background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.close;
      MaterialButton close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.gradient_overlay;
      View gradientOverlay = ViewBindings.findChildViewById(rootView, id);
      if (gradientOverlay == null) {
        break missingId;
      }

      id = R.id.legalInfoText;
      TextView legalInfoText = ViewBindings.findChildViewById(rootView, id);
      if (legalInfoText == null) {
        break missingId;
      }

      id = R.id.product_selector;
      View productSelector = ViewBindings.findChildViewById(rootView, id);
      if (productSelector == null) {
        break missingId;
      }
      // The include's root is found by its include ID and then bound. A failure inside
      // ViewHolderProductSelectorBinding.bind propagates before termsAndConditionsButton is looked
      // up.
      ViewHolderProductSelectorBinding binding_productSelector = ViewHolderProductSelectorBinding.bind(productSelector);

      id = R.id.termsAndConditionsButton;
      AppCompatTextView termsAndConditionsButton = ViewBindings.findChildViewById(rootView, id);
      if (termsAndConditionsButton == null) {
        break missingId;
      }

      // The root is cast only after all six lookups succeed, so a root of another type throws a
      // ClassCastException, not the missing-view error.
      return new FragmentDialogBillingBinding((ConstraintLayout) rootView, background, close,
          gradientOverlay, legalInfoText, binding_productSelector, termsAndConditionsButton);
    }
    // For example, if close is missing, id is R.id.close and the message ends with a name of the
    // form package:id/close. gradient_overlay and the later IDs are then never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
