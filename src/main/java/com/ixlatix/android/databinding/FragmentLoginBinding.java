/*
 * Binds the fragment_login layout, whose root is a NestedScrollView, to typed final fields: a
 * LoginButton, a SignInButton, an included toolbar, two AppCompatEditText inputs, a ProgressBar, a
 * button and several text views. The two inflate overloads inflate the layout and pass its root to
 * bind. bind looks up each child by id in a fixed order, wraps the toolbar include in
 * ToolbarBaseBinding, and calls the private constructor only once all of them are found. If any
 * lookup returns null, bind throws a NullPointerException naming the first missing id, so a built
 * instance has every field set.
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

public final class FragmentLoginBinding implements ViewBinding {
  /**
   * The layout root returned by getRoot; no field besides this one refers to it, and bind casts it
   * to NestedScrollView without a check.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LoginButton faceBookButton;

  @NonNull
  public final AppCompatTextView forgetPasswordTextView;

  /**
   * The field name differs from its layout id, google_signIn_btn, which is the name an error
   * message would show if this view were missing.
   */
  @NonNull
  public final SignInButton googleSignInBtn;

  /**
   * Exposes the included toolbar's binding rather than the include's View.
   */
  @NonNull
  public final ToolbarBaseBinding includeToolbarLogin;

  @NonNull
  public final AppCompatButton loginButton;

  @NonNull
  public final AppCompatTextView loginDescriptionSTextView;

  @NonNull
  public final ProgressBar loginProgressBar;

  @NonNull
  public final AppCompatEditText passwordTextInputEditText;

  @NonNull
  public final AppCompatEditText personNameEditTextText;

  @NonNull
  public final AppCompatTextView signupHereTextView;

  @NonNull
  public final AppCompatTextView signupHereTitleTextView;

  @NonNull
  public final AppCompatTextView welcomeBackTextView;

  /**
   * Private, so instances come only from bind after each view has passed its null check.
   */
  private FragmentLoginBinding(@NonNull NestedScrollView rootView,
      @NonNull LoginButton faceBookButton, @NonNull AppCompatTextView forgetPasswordTextView,
      @NonNull SignInButton googleSignInBtn, @NonNull ToolbarBaseBinding includeToolbarLogin,
      @NonNull AppCompatButton loginButton, @NonNull AppCompatTextView loginDescriptionSTextView,
      @NonNull ProgressBar loginProgressBar,
      @NonNull AppCompatEditText passwordTextInputEditText,
      @NonNull AppCompatEditText personNameEditTextText,
      @NonNull AppCompatTextView signupHereTextView,
      @NonNull AppCompatTextView signupHereTitleTextView,
      @NonNull AppCompatTextView welcomeBackTextView) {
    this.rootView = rootView;
    this.faceBookButton = faceBookButton;
    this.forgetPasswordTextView = forgetPasswordTextView;
    this.googleSignInBtn = googleSignInBtn;
    this.includeToolbarLogin = includeToolbarLogin;
    this.loginButton = loginButton;
    this.loginDescriptionSTextView = loginDescriptionSTextView;
    this.loginProgressBar = loginProgressBar;
    this.passwordTextInputEditText = passwordTextInputEditText;
    this.personNameEditTextText = personNameEditTextText;
    this.signupHereTextView = signupHereTextView;
    this.signupHereTitleTextView = signupHereTitleTextView;
    this.welcomeBackTextView = welcomeBackTextView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that the layout root, not parent, is returned and passed
    // to bind; parent still supplies the layout params.
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Lookups run in order inside this labelled block; the first null breaks out with id left at
    // that view's id, skips the return and reaches the throw below. For example, if both
    // loginButton and welcomeBackTextView were missing, only loginButton would be named.
    missingId: {
      id = R.id.faceBookButton;
      // findChildViewById searches the root's children and casts the result to the declared type,
      // so a view with this id but a different class fails with a ClassCastException instead of
      // the missing-id error.
      LoginButton faceBookButton = ViewBindings.findChildViewById(rootView, id);
      if (faceBookButton == null) {
        break missingId;
      }

      id = R.id.forgetPasswordTextView;
      AppCompatTextView forgetPasswordTextView = ViewBindings.findChildViewById(rootView, id);
      if (forgetPasswordTextView == null) {
        break missingId;
      }

      id = R.id.google_signIn_btn;
      SignInButton googleSignInBtn = ViewBindings.findChildViewById(rootView, id);
      if (googleSignInBtn == null) {
        break missingId;
      }

      id = R.id.includeToolbarLogin;
      // The include is found as a plain View first, so a missing include is reported under
      // includeToolbarLogin before ToolbarBaseBinding.bind runs on it.
      View includeToolbarLogin = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbarLogin == null) {
        break missingId;
      }
      ToolbarBaseBinding binding_includeToolbarLogin = ToolbarBaseBinding.bind(includeToolbarLogin);

      id = R.id.loginButton;
      AppCompatButton loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.loginDescriptionSTextView;
      AppCompatTextView loginDescriptionSTextView = ViewBindings.findChildViewById(rootView, id);
      if (loginDescriptionSTextView == null) {
        break missingId;
      }

      id = R.id.loginProgressBar;
      ProgressBar loginProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (loginProgressBar == null) {
        break missingId;
      }

      id = R.id.passwordTextInputEditText;
      AppCompatEditText passwordTextInputEditText = ViewBindings.findChildViewById(rootView, id);
      if (passwordTextInputEditText == null) {
        break missingId;
      }

      id = R.id.personNameEditTextText;
      AppCompatEditText personNameEditTextText = ViewBindings.findChildViewById(rootView, id);
      if (personNameEditTextText == null) {
        break missingId;
      }

      id = R.id.signupHereTextView;
      AppCompatTextView signupHereTextView = ViewBindings.findChildViewById(rootView, id);
      if (signupHereTextView == null) {
        break missingId;
      }

      id = R.id.signupHereTitleTextView;
      AppCompatTextView signupHereTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (signupHereTitleTextView == null) {
        break missingId;
      }

      id = R.id.welcomeBackTextView;
      AppCompatTextView welcomeBackTextView = ViewBindings.findChildViewById(rootView, id);
      if (welcomeBackTextView == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed; the root is cast here, so a layout root of
      // another class fails at this point.
      return new FragmentLoginBinding((NestedScrollView) rootView, faceBookButton,
          forgetPasswordTextView, googleSignInBtn, binding_includeToolbarLogin, loginButton,
          loginDescriptionSTextView, loginProgressBar, passwordTextInputEditText,
          personNameEditTextText, signupHereTextView, signupHereTitleTextView, welcomeBackTextView);
    }
    // getResourceName gives the failed id's package:type/entry name for the message, and throws
    // Resources.NotFoundException if no resource has that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
