/*
 * Binds the views of the fragment_include_profile layout, whose root is a NestedScrollView, to
 * typed final fields: a set of ConstraintLayout groups, text and image views, a login button, a
 * circular image and an included toolbar. Callers either inflate the layout through one of the two
 * inflate overloads or pass an already inflated root to bind, and both paths end in bind. bind
 * looks up every required child by id, wraps the included toolbar in its own binding, and only
 * then calls the private constructor. The first child that is missing aborts binding with a
 * NullPointerException naming its id, so every instance that gets built has all of its fields set.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlatix.android.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentIncludeProfileBinding implements ViewBinding {
  /**
   * The inflated layout root, returned by getRoot; bind casts it to NestedScrollView without a
   * check, so a layout with another root class fails there with a ClassCastException.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ConstraintLayout customerSupportConstraintLayout;

  @NonNull
  public final AppCompatTextView customerSupportTextView;

  @NonNull
  public final AppCompatImageView icon;

  /**
   * Holds the included toolbar's own binding, built from the view with id includeToolbarProfile,
   * rather than that View itself.
   */
  @NonNull
  public final ToolbarBaseBinding includeToolbarProfile;

  @NonNull
  public final ConstraintLayout instagramConstraintLayout;

  @NonNull
  public final AppCompatTextView instagramTextView;

  @NonNull
  public final AppCompatButton loginInProfileButton;

  @NonNull
  public final ConstraintLayout logoutConstraintLayout;

  @NonNull
  public final AppCompatTextView logoutTextView;

  @NonNull
  public final ConstraintLayout privacyPolicyConstraintLayout;

  @NonNull
  public final AppCompatTextView privacyPolicyTextView;

  @NonNull
  public final AppCompatTextView profilEmailTextView;

  @NonNull
  public final AppCompatImageView profileEditImageView;

  @NonNull
  public final CircleImageView profileIcon;

  @NonNull
  public final ConstraintLayout profileNameConstraintLayout;

  @NonNull
  public final AppCompatTextView profileNameTextView;

  /**
   * bind fills this from the root view itself instead of an id lookup, so it and getRoot() return
   * the same object.
   */
  @NonNull
  public final NestedScrollView profileNestedScroll;

  @NonNull
  public final ConstraintLayout termsOfServiceConstraintLayout;

  @NonNull
  public final AppCompatTextView termsOfServiceTextView;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final ConstraintLayout upgradeYourPlanConstraintLayout;

  @NonNull
  public final AppCompatTextView versionLabel;

  /**
   * Private, so instances come only from bind, which passes each view after its null check; the
   * constructor just stores them.
   */
  private FragmentIncludeProfileBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout customerSupportConstraintLayout,
      @NonNull AppCompatTextView customerSupportTextView, @NonNull AppCompatImageView icon,
      @NonNull ToolbarBaseBinding includeToolbarProfile,
      @NonNull ConstraintLayout instagramConstraintLayout,
      @NonNull AppCompatTextView instagramTextView, @NonNull AppCompatButton loginInProfileButton,
      @NonNull ConstraintLayout logoutConstraintLayout,
      @NonNull AppCompatTextView logoutTextView,
      @NonNull ConstraintLayout privacyPolicyConstraintLayout,
      @NonNull AppCompatTextView privacyPolicyTextView,
      @NonNull AppCompatTextView profilEmailTextView,
      @NonNull AppCompatImageView profileEditImageView, @NonNull CircleImageView profileIcon,
      @NonNull ConstraintLayout profileNameConstraintLayout,
      @NonNull AppCompatTextView profileNameTextView, @NonNull NestedScrollView profileNestedScroll,
      @NonNull ConstraintLayout termsOfServiceConstraintLayout,
      @NonNull AppCompatTextView termsOfServiceTextView, @NonNull AppCompatTextView title,
      @NonNull ConstraintLayout upgradeYourPlanConstraintLayout,
      @NonNull AppCompatTextView versionLabel) {
    this.rootView = rootView;
    this.customerSupportConstraintLayout = customerSupportConstraintLayout;
    this.customerSupportTextView = customerSupportTextView;
    this.icon = icon;
    this.includeToolbarProfile = includeToolbarProfile;
    this.instagramConstraintLayout = instagramConstraintLayout;
    this.instagramTextView = instagramTextView;
    this.loginInProfileButton = loginInProfileButton;
    this.logoutConstraintLayout = logoutConstraintLayout;
    this.logoutTextView = logoutTextView;
    this.privacyPolicyConstraintLayout = privacyPolicyConstraintLayout;
    this.privacyPolicyTextView = privacyPolicyTextView;
    this.profilEmailTextView = profilEmailTextView;
    this.profileEditImageView = profileEditImageView;
    this.profileIcon = profileIcon;
    this.profileNameConstraintLayout = profileNameConstraintLayout;
    this.profileNameTextView = profileNameTextView;
    this.profileNestedScroll = profileNestedScroll;
    this.termsOfServiceConstraintLayout = termsOfServiceConstraintLayout;
    this.termsOfServiceTextView = termsOfServiceTextView;
    this.title = title;
    this.upgradeYourPlanConstraintLayout = upgradeYourPlanConstraintLayout;
    this.versionLabel = versionLabel;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached; the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static FragmentIncludeProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIncludeProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: parent only supplies layout params, and inflate returns
    // the layout's own root rather than parent, which bind needs so that its root cast holds;
    // attaching is done separately by addView.
    View root = inflater.inflate(R.layout.fragment_include_profile, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIncludeProfileBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Lookups run in order inside this labelled block; the first child not found breaks out with
    // id still set to it, skipping the return, so later lookups never run and only that first id
    // is reported. For example, if both title and versionLabel were absent, the error would name
    // title.
    missingId: {
      id = R.id.customerSupportConstraintLayout;
      // findChildViewById searches the root's children and returns the view cast to the declared
      // type, so a view with this id but another class fails with a ClassCastException rather than
      // the missing-id error.
      ConstraintLayout customerSupportConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (customerSupportConstraintLayout == null) {
        break missingId;
      }

      id = R.id.customerSupportTextView;
      AppCompatTextView customerSupportTextView = ViewBindings.findChildViewById(rootView, id);
      if (customerSupportTextView == null) {
        break missingId;
      }

      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.includeToolbarProfile;
      // The include is first found as a plain View, so a missing include is reported under
      // includeToolbarProfile before ToolbarBaseBinding.bind is tried on it.
      View includeToolbarProfile = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbarProfile == null) {
        break missingId;
      }
      ToolbarBaseBinding binding_includeToolbarProfile = ToolbarBaseBinding.bind(includeToolbarProfile);

      id = R.id.instagramConstraintLayout;
      ConstraintLayout instagramConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (instagramConstraintLayout == null) {
        break missingId;
      }

      id = R.id.instagramTextView;
      AppCompatTextView instagramTextView = ViewBindings.findChildViewById(rootView, id);
      if (instagramTextView == null) {
        break missingId;
      }

      id = R.id.loginInProfileButton;
      AppCompatButton loginInProfileButton = ViewBindings.findChildViewById(rootView, id);
      if (loginInProfileButton == null) {
        break missingId;
      }

      id = R.id.logoutConstraintLayout;
      ConstraintLayout logoutConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (logoutConstraintLayout == null) {
        break missingId;
      }

      id = R.id.logoutTextView;
      AppCompatTextView logoutTextView = ViewBindings.findChildViewById(rootView, id);
      if (logoutTextView == null) {
        break missingId;
      }

      id = R.id.privacyPolicyConstraintLayout;
      ConstraintLayout privacyPolicyConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyConstraintLayout == null) {
        break missingId;
      }

      id = R.id.privacyPolicyTextView;
      AppCompatTextView privacyPolicyTextView = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyTextView == null) {
        break missingId;
      }

      id = R.id.profilEmailTextView;
      AppCompatTextView profilEmailTextView = ViewBindings.findChildViewById(rootView, id);
      if (profilEmailTextView == null) {
        break missingId;
      }

      id = R.id.profileEditImageView;
      AppCompatImageView profileEditImageView = ViewBindings.findChildViewById(rootView, id);
      if (profileEditImageView == null) {
        break missingId;
      }

      id = R.id.profileIcon;
      CircleImageView profileIcon = ViewBindings.findChildViewById(rootView, id);
      if (profileIcon == null) {
        break missingId;
      }

      id = R.id.profileNameConstraintLayout;
      ConstraintLayout profileNameConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (profileNameConstraintLayout == null) {
        break missingId;
      }

      id = R.id.profileNameTextView;
      AppCompatTextView profileNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (profileNameTextView == null) {
        break missingId;
      }

      // No lookup happens here: the root is cast directly, so this step cannot break out of the
      // block.
      NestedScrollView profileNestedScroll = (NestedScrollView) rootView;

      id = R.id.termsOfServiceConstraintLayout;
      ConstraintLayout termsOfServiceConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (termsOfServiceConstraintLayout == null) {
        break missingId;
      }

      id = R.id.termsOfServiceTextView;
      AppCompatTextView termsOfServiceTextView = ViewBindings.findChildViewById(rootView, id);
      if (termsOfServiceTextView == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.upgradeYourPlanConstraintLayout;
      ConstraintLayout upgradeYourPlanConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (upgradeYourPlanConstraintLayout == null) {
        break missingId;
      }

      id = R.id.versionLabel;
      AppCompatTextView versionLabel = ViewBindings.findChildViewById(rootView, id);
      if (versionLabel == null) {
        break missingId;
      }

      // Reached only after every lookup has succeeded; the root is cast again for the rootView
      // field and is the same object as profileNestedScroll.
      return new FragmentIncludeProfileBinding((NestedScrollView) rootView,
          customerSupportConstraintLayout, customerSupportTextView, icon,
          binding_includeToolbarProfile, instagramConstraintLayout, instagramTextView,
          loginInProfileButton, logoutConstraintLayout, logoutTextView, privacyPolicyConstraintLayout,
          privacyPolicyTextView, profilEmailTextView, profileEditImageView, profileIcon,
          profileNameConstraintLayout, profileNameTextView, profileNestedScroll,
          termsOfServiceConstraintLayout, termsOfServiceTextView, title,
          upgradeYourPlanConstraintLayout, versionLabel);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message, and
    // throws Resources.NotFoundException instead if the id has no resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing with an exception instead of returning null keeps bind's @NonNull result true for
    // every caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
