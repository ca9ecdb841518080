/*
 * Exposes the views of the fragment_signup layout as final typed fields. The layout is a
 * NestedScrollView with email and password fields, a register button, two sign-in buttons from
 * external libraries, a progress bar, an included toolbar and several text views. Either inflate
 * overload inflates the layout and passes its root to bind. bind looks up eleven ids one after
 * another, binds the toolbar include with ToolbarBaseBinding, and calls the private constructor
 * only once all are found. Otherwise it throws naming the first missing id.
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

import com.facebook.login.widget.LoginButton;
import com.google.android.gms.common.SignInButton;
import com.ixlatix.android.R;

public final class FragmentSignupBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatEditText emailRegisterEditTextText;

  /**
   * Typed as the imported LoginButton, so bind fails with ClassCastException if the view under
   * this id is of another class.
   */
  @NonNull
  public final LoginButton faceBookRegisterButton;

  @NonNull
  public final SignInButton googleSignInBtn;

  @NonNull
  public final AppCompatTextView haveAccountTitle;

  @NonNull
  public final ToolbarBaseBinding includeToolbarRegister;

  @NonNull
  public final AppCompatTextView loginHereTextView;

  @NonNull
  public final AppCompatEditText passwordRegisterTextInputEditText;

  @NonNull
  public final AppCompatButton registerButton;

  @NonNull
  public final ProgressBar signupProgressBar;

  @NonNull
  public final AppCompatTextView termsSubTitleTextView;

  @NonNull
  public final AppCompatTextView termsTitleTextView;

  /**
   * Several parameters share a type, so the call in bind must pass them in exactly this order.
   * Swapped arguments would still compile but bind the wrong views.
   */
  private FragmentSignupBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatEditText emailRegisterEditTextText,
      @NonNull LoginButton faceBookRegisterButton, @NonNull SignInButton googleSignInBtn,
      @NonNull AppCompatTextView haveAccountTitle, @NonNull ToolbarBaseBinding includeToolbarRegister,
      @NonNull AppCompatTextView loginHereTextView,
      @NonNull AppCompatEditText passwordRegisterTextInputEditText,
      @NonNull AppCompatButton registerButton, @NonNull ProgressBar signupProgressBar,
      @NonNull AppCompatTextView termsSubTitleTextView,
      @NonNull AppCompatTextView termsTitleTextView) {
    this.rootView = rootView;
    this.emailRegisterEditTextText = emailRegisterEditTextText;
    this.faceBookRegisterButton = faceBookRegisterButton;
    this.googleSignInBtn = googleSignInBtn;
    this.haveAccountTitle = haveAccountTitle;
    this.includeToolbarRegister = includeToolbarRegister;
    this.loginHereTextView = loginHereTextView;
    this.passwordRegisterTextInputEditText = passwordRegisterTextInputEditText;
    this.registerButton = registerButton;
    this.signupProgressBar = signupProgressBar;
    this.termsSubTitleTextView = termsSubTitleTextView;
    this.termsTitleTextView = termsTitleTextView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is returned unattached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. Attachment below requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_signup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSignupBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every step writes id before searching, so at a break it holds the failing id. For example,
    // with the email field present but the LoginButton absent, id is R.id.faceBookRegisterButton
    // and nothing after it is searched.
    missingId: {
      id = R.id.emailRegisterEditTextText;
      AppCompatEditText emailRegisterEditTextText = ViewBindings.findChildViewById(rootView, id);
      if (emailRegisterEditTextText == null) {
        break missingId;
      }

      id = R.id.faceBookRegisterButton;
      LoginButton faceBookRegisterButton = ViewBindings.findChildViewById(rootView, id);
      if (faceBookRegisterButton == null) {
        break missingId;
      }

      // The resource name here is google_signIn_btn, which differs from the field name, so an
      // error message for this view shows google_signIn_btn.
      id = R.id.google_signIn_btn;
      SignInButton googleSignInBtn = ViewBindings.findChildViewById(rootView, id);
      if (googleSignInBtn == null) {
        break missingId;
      }

      id = R.id.haveAccountTitle;
      AppCompatTextView haveAccountTitle = ViewBindings.findChildViewById(rootView, id);
      if (haveAccountTitle == null) {
        break missingId;
      }

      id = R.id.includeToolbarRegister;
      View includeToolbarRegister = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbarRegister == null) {
        break missingId;
      }
      // The toolbar's own children are checked inside ToolbarBaseBinding.bind, which can throw for
      // them.
      ToolbarBaseBinding binding_includeToolbarRegister = ToolbarBaseBinding.bind(includeToolbarRegister);

      id = R.id.loginHereTextView;
      AppCompatTextView loginHereTextView = ViewBindings.findChildViewById(rootView, id);
      if (loginHereTextView == null) {
        break missingId;
      }

      id = R.id.passwordRegisterTextInputEditText;
      AppCompatEditText passwordRegisterTextInputEditText = ViewBindings.findChildViewById(rootView, id);
      if (passwordRegisterTextInputEditText == null) {
        break missingId;
      }

      id = R.id.registerButton;
      AppCompatButton registerButton = ViewBindings.findChildViewById(rootView, id);
      if (registerButton == null) {
        break missingId;
      }

      id = R.id.signupProgressBar;
      ProgressBar signupProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (signupProgressBar == null) {
        break missingId;
      }

      id = R.id.termsSubTitleTextView;
      AppCompatTextView termsSubTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (termsSubTitleTextView == null) {
        break missingId;
      }

      // This is the last of the eleven lookups. Passing it means every field below is non-null.
      id = R.id.termsTitleTextView;
      AppCompatTextView termsTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (termsTitleTextView == null) {
        break missingId;
      }

      return new FragmentSignupBinding((NestedScrollView) rootView, emailRegisterEditTextText,
          faceBookRegisterButton, googleSignInBtn, haveAccountTitle, binding_includeToolbarRegister,
          loginHereTextView, passwordRegisterTextInputEditText, registerButton, signupProgressBar,
          termsSubTitleTextView, termsTitleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, with the resource name from getResourceName appended by
    // concat.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
