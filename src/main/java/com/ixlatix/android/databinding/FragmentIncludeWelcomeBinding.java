/*
 * Binds the fragment_include_welcome layout, a NestedScrollView root with text views, an image and
 * a button, to typed final fields. Both inflate overloads end in bind, which checks each child by
 * id in order and constructs the binding only when all are found; otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.ixlatix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlatix.android.R;

public final class FragmentIncludeWelcomeBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatTextView loginDescriptionSTextView;

  @NonNull
  public final AppCompatImageView logoQuarotiaWelcome;

  @NonNull
  public final AppCompatTextView welcomeBackTextView;

  /**
   * Set by bind from the root itself, not by an id lookup, so it is the same object that getRoot()
   * returns.
   */
  @NonNull
  public final NestedScrollView welcomeNestedScroll;

  @NonNull
  public final AppCompatButton welcomeToLoginButton;

  private FragmentIncludeWelcomeBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatTextView loginDescriptionSTextView,
      @NonNull AppCompatImageView logoQuarotiaWelcome,
      @NonNull AppCompatTextView welcomeBackTextView, @NonNull NestedScrollView welcomeNestedScroll,
      @NonNull AppCompatButton welcomeToLoginButton) {
    this.rootView = rootView;
    this.loginDescriptionSTextView = loginDescriptionSTextView;
    this.logoQuarotiaWelcome = logoQuarotiaWelcome;
    this.welcomeBackTextView = welcomeBackTextView;
    this.welcomeNestedScroll = welcomeNestedScroll;
    this.welcomeToLoginButton = welcomeToLoginButton;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIncludeWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIncludeWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that the layout root, not parent, comes back for bind;
    // parent must be non-null when attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_include_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIncludeWelcomeBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // A failed lookup breaks out of this block with id still naming that view, skips the return
    // and falls through to the throw below; later lookups are not tried.
    missingId: {
      id = R.id.loginDescriptionSTextView;
      AppCompatTextView loginDescriptionSTextView = ViewBindings.findChildViewById(rootView, id);
      if (loginDescriptionSTextView == null) {
        break missingId;
      }

      id = R.id.logoQuarotiaWelcome;
      AppCompatImageView logoQuarotiaWelcome = ViewBindings.findChildViewById(rootView, id);
      if (logoQuarotiaWelcome == null) {
        break missingId;
      }

      id = R.id.welcomeBackTextView;
      AppCompatTextView welcomeBackTextView = ViewBindings.findChildViewById(rootView, id);
      if (welcomeBackTextView == null) {
        break missingId;
      }

      // Taken from the root by cast instead of a lookup, so this step never breaks out.
      NestedScrollView welcomeNestedScroll = (NestedScrollView) rootView;

      id = R.id.welcomeToLoginButton;
      AppCompatButton welcomeToLoginButton = ViewBindings.findChildViewById(rootView, id);
      if (welcomeToLoginButton == null) {
        break missingId;
      }

      return new FragmentIncludeWelcomeBinding((NestedScrollView) rootView,
          loginDescriptionSTextView, logoQuarotiaWelcome, welcomeBackTextView, welcomeNestedScroll,
          welcomeToLoginButton);
    }
    // Builds the message from the resource name of the id that failed, in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
