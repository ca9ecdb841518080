/*
 * Binds the fragment_recover_password layout to final typed fields. The layout is a
 * NestedScrollView holding an included toolbar, an email field, a button, a progress bar and two
 * text views. inflate hands the new tree to bind, which fetches each required view by id in a
 * fixed order and binds the toolbar include through ToolbarBaseBinding. Only then does it call the
 * private constructor. A missing view ends bind with an exception naming its id, so no partly
 * filled instance is returned.
 */
package com.ixlatix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlatix.android.R;

public final class FragmentRecoverPasswordBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ToolbarBaseBinding includeToolbarRecoverPassword;

  @NonNull
  public final AppCompatTextView recoverPasswordDescriptionSTextView;

  @NonNull
  public final AppCompatEditText recoverPasswordEmailEditTextText;

  @NonNull
  public final ProgressBar recoverPasswordProgressBar;

  @NonNull
  public final AppCompatButton recoverPasswordRegisterButton;

  @NonNull
  public final AppCompatTextView welcomeBackRecoverPasswordTextView;

  private FragmentRecoverPasswordBinding(@NonNull NestedScrollView rootView,
      @NonNull ToolbarBaseBinding includeToolbarRecoverPassword,
      @NonNull AppCompatTextView recoverPasswordDescriptionSTextView,
      @NonNull AppCompatEditText recoverPasswordEmailEditTextText,
      @NonNull ProgressBar recoverPasswordProgressBar,
      @NonNull AppCompatButton recoverPasswordRegisterButton,
      @NonNull AppCompatTextView welcomeBackRecoverPasswordTextView) {
    this.rootView = rootView;
    this.includeToolbarRecoverPassword = includeToolbarRecoverPassword;
    this.recoverPasswordDescriptionSTextView = recoverPasswordDescriptionSTextView;
    this.recoverPasswordEmailEditTextText = recoverPasswordEmailEditTextText;
    this.recoverPasswordProgressBar = recoverPasswordProgressBar;
    this.recoverPasswordRegisterButton = recoverPasswordRegisterButton;
    this.welcomeBackRecoverPasswordTextView = welcomeBackRecoverPasswordTextView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecoverPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is returned unattached and without
    // layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecoverPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. Attaching is done explicitly below, so the same bind path runs
    // in both cases.
    View root = inflater.inflate(R.layout.fragment_recover_password, parent, false);
    // When this is true, parent must not be null, or addView throws before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecoverPasswordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The toolbar include is checked first, so if it and any later view are both missing, the
      // toolbar id is the one reported.
      id = R.id.includeToolbarRecoverPassword;
      View includeToolbarRecoverPassword = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbarRecoverPassword == null) {
        break missingId;
      }
      // The included root is bound by its own class, so ids inside it are searched there, not in
      // this layout.
      ToolbarBaseBinding binding_includeToolbarRecoverPassword = ToolbarBaseBinding.bind(includeToolbarRecoverPassword);

      id = R.id.recoverPasswordDescriptionSTextView;
      AppCompatTextView recoverPasswordDescriptionSTextView = ViewBindings.findChildViewById(rootView, id);
      if (recoverPasswordDescriptionSTextView == null) {
        break missingId;
      }

      id = R.id.recoverPasswordEmailEditTextText;
      AppCompatEditText recoverPasswordEmailEditTextText = ViewBindings.findChildViewById(rootView, id);
      if (recoverPasswordEmailEditTextText == null) {
        break missingId;
      }

      id = R.id.recoverPasswordProgressBar;
      ProgressBar recoverPasswordProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (recoverPasswordProgressBar == null) {
        break missingId;
      }

      id = R.id.recoverPasswordRegisterButton;
      AppCompatButton recoverPasswordRegisterButton = ViewBindings.findChildViewById(rootView, id);
      if (recoverPasswordRegisterButton == null) {
        break missingId;
      }

      // This is the last lookup. Reaching the return below means all six ids resolved.
      id = R.id.welcomeBackRecoverPasswordTextView;
      AppCompatTextView welcomeBackRecoverPasswordTextView = ViewBindings.findChildViewById(rootView, id);
      if (welcomeBackRecoverPasswordTextView == null) {
        break missingId;
      }

      return new FragmentRecoverPasswordBinding((NestedScrollView) rootView,
          binding_includeToolbarRecoverPassword, recoverPasswordDescriptionSTextView,
          recoverPasswordEmailEditTextText, recoverPasswordProgressBar,
          recoverPasswordRegisterButton, welcomeBackRecoverPasswordTextView);
    }
    // id still holds the value set just before the failing lookup. For example,
    // R.id.recoverPasswordProgressBar when only the progress bar is missing, giving a message
    // ending in package:id/recoverPasswordProgressBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
