/*
 * Binds the terms-and-conditions layout to typed view references. inflate builds the view tree
 * from R.layout.fragment_terms_conditions and hands its root to bind. bind looks up each required
 * child by id and passes them all to the private constructor. bind can also be called on its own
 * for a tree inflated elsewhere. The object holds the root and nine child references in final
 * fields, so it reflects the tree only as it was when bind ran.
 */
package com.ixlatix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.ixlatix.android.R;

public final class FragmentTermsConditionsBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatButton acceptedTermsButton;

  @NonNull
  public final MaterialCheckBox checkBox;

  @NonNull
  public final MaterialCheckBox checkBox2;

  @NonNull
  public final ToolbarBaseBinding includeToolbarTermsConditions;

  @NonNull
  public final AppCompatTextView recoverPasswordDescriptionSTextView;

  @NonNull
  public final ProgressBar termsConditionsProgressBar;

  @NonNull
  public final AppCompatTextView termsSubTitleTextView;

  @NonNull
  public final AppCompatTextView termsSubTitleTextView2;

  @NonNull
  public final AppCompatTextView welcomeBackRecoverPasswordTextView;

  private FragmentTermsConditionsBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatButton acceptedTermsButton, @NonNull MaterialCheckBox checkBox,
      @NonNull MaterialCheckBox checkBox2, @NonNull ToolbarBaseBinding includeToolbarTermsConditions,
      @NonNull AppCompatTextView recoverPasswordDescriptionSTextView,
      @NonNull ProgressBar termsConditionsProgressBar,
      @NonNull AppCompatTextView termsSubTitleTextView,
      @NonNull AppCompatTextView termsSubTitleTextView2,
      @NonNull AppCompatTextView welcomeBackRecoverPasswordTextView) {
    this.rootView = rootView;
    this.acceptedTermsButton = acceptedTermsButton;
    this.checkBox = checkBox;
    this.checkBox2 = checkBox2;
    this.includeToolbarTermsConditions = includeToolbarTermsConditions;
    this.recoverPasswordDescriptionSTextView = recoverPasswordDescriptionSTextView;
    this.termsConditionsProgressBar = termsConditionsProgressBar;
    this.termsSubTitleTextView = termsSubTitleTextView;
    this.termsSubTitleTextView2 = termsSubTitleTextView2;
    this.welcomeBackRecoverPasswordTextView = welcomeBackRecoverPasswordTextView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTermsConditionsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no LayoutParams from a parent and is not attached;
    // the caller must add it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTermsConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only supplies LayoutParams; attaching is done
    // by addView below, which means parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_terms_conditions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTermsConditionsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup stores its id before searching, so a break leaves id set to the first missing
    // view in this fixed order; if both checkBox and checkBox2 are absent, the error names
    // checkBox.
    missingId: {
      id = R.id.acceptedTermsButton;
      AppCompatButton acceptedTermsButton = ViewBindings.findChildViewById(rootView, id);
      if (acceptedTermsButton == null) {
        break missingId;
      }

      id = R.id.checkBox;
      MaterialCheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.checkBox2;
      MaterialCheckBox checkBox2 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox2 == null) {
        break missingId;
      }

      id = R.id.includeToolbarTermsConditions;
      View includeToolbarTermsConditions = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbarTermsConditions == null) {
        break missingId;
      }
      // The include's root is found as a plain View and its null check runs first, so
      // ToolbarBaseBinding.bind never receives null.
      ToolbarBaseBinding binding_includeToolbarTermsConditions = ToolbarBaseBinding.bind(includeToolbarTermsConditions);

      id = R.id.recoverPasswordDescriptionSTextView;
      AppCompatTextView recoverPasswordDescriptionSTextView = ViewBindings.findChildViewById(rootView, id);
      if (recoverPasswordDescriptionSTextView == null) {
        break missingId;
      }

      id = R.id.termsConditionsProgressBar;
      ProgressBar termsConditionsProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (termsConditionsProgressBar == null) {
        break missingId;
      }

      id = R.id.termsSubTitleTextView;
      AppCompatTextView termsSubTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (termsSubTitleTextView == null) {
        break missingId;
      }

      id = R.id.termsSubTitleTextView2;
      AppCompatTextView termsSubTitleTextView2 = ViewBindings.findChildViewById(rootView, id);
      if (termsSubTitleTextView2 == null) {
        break missingId;
      }

      id = R.id.welcomeBackRecoverPasswordTextView;
      AppCompatTextView welcomeBackRecoverPasswordTextView = ViewBindings.findChildViewById(rootView, id);
      if (welcomeBackRecoverPasswordTextView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a NestedScrollView; any other root type throws
      // ClassCastException here, after all lookups have succeeded.
      return new FragmentTermsConditionsBinding((NestedScrollView) rootView, acceptedTermsButton,
          checkBox, checkBox2, binding_includeToolbarTermsConditions,
          recoverPasswordDescriptionSTextView, termsConditionsProgressBar, termsSubTitleTextView,
          termsSubTitleTextView2, welcomeBackRecoverPasswordTextView);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name for the message, and the NullPointerException stops construction instead of leaving a
    // null field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
