/*
 * Gives typed access to the views of the fragment_profile_edit layout, rooted at a
 * NestedScrollView, including an included toolbar wrapped in its own binding. Both inflate
 * overloads lead to bind, which checks the required ids one by one and constructs the object only
 * if every view is found. Otherwise it throws with the name of the first missing id.
 */
package com.ixlatix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlatix.android.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentProfileEditBinding implements ViewBinding {
  /**
   * Layout root returned by getRoot. It is the same object as profileEditNestedScroll.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatTextView changePhotoTextView;

  @NonNull
  public final ToolbarBaseBinding includeToolbarProfileEdit;

  @NonNull
  public final AppCompatEditText personNameEditTextText;

  /**
   * Not looked up by id: bind assigns the root itself here, so it always equals getRoot().
   */
  @NonNull
  public final NestedScrollView profileEditNestedScroll;

  @NonNull
  public final ProgressBar profileEditProgressBar;

  @NonNull
  public final CircleImageView userImageCircleImageView;

  private FragmentProfileEditBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatTextView changePhotoTextView,
      @NonNull ToolbarBaseBinding includeToolbarProfileEdit,
      @NonNull AppCompatEditText personNameEditTextText,
      @NonNull NestedScrollView profileEditNestedScroll, @NonNull ProgressBar profileEditProgressBar,
      @NonNull CircleImageView userImageCircleImageView) {
    this.rootView = rootView;
    this.changePhotoTextView = changePhotoTextView;
    this.includeToolbarProfileEdit = includeToolbarProfileEdit;
    this.personNameEditTextText = personNameEditTextText;
    this.profileEditNestedScroll = profileEditNestedScroll;
    this.profileEditProgressBar = profileEditProgressBar;
    this.userImageCircleImageView = userImageCircleImageView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded, so the parent only provides layout params. Attachment
    // happens in the next step, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_profile_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileEditBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup, so after a break it names the view that failed. When
    // several views are absent, the lookup order decides which one is reported.
    missingId: {
      id = R.id.changePhotoTextView;
      // The result type is inferred from the variable, so a view of another class under this id
      // fails with ClassCastException rather than returning null.
      AppCompatTextView changePhotoTextView = ViewBindings.findChildViewById(rootView, id);
      if (changePhotoTextView == null) {
        break missingId;
      }

      id = R.id.includeToolbarProfileEdit;
      View includeToolbarProfileEdit = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbarProfileEdit == null) {
        break missingId;
      }
      // Binds inside the included toolbar root. Views missing there throw from that binding, not
      // from this one.
      ToolbarBaseBinding binding_includeToolbarProfileEdit = ToolbarBaseBinding.bind(includeToolbarProfileEdit);

      id = R.id.personNameEditTextText;
      AppCompatEditText personNameEditTextText = ViewBindings.findChildViewById(rootView, id);
      if (personNameEditTextText == null) {
        break missingId;
      }

      // Taken from the root rather than searched, because the child lookup only looks beneath
      // rootView. A root that is not a NestedScrollView throws ClassCastException here.
      NestedScrollView profileEditNestedScroll = (NestedScrollView) rootView;

      id = R.id.profileEditProgressBar;
      ProgressBar profileEditProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (profileEditProgressBar == null) {
        break missingId;
      }

      id = R.id.userImageCircleImageView;
      CircleImageView userImageCircleImageView = ViewBindings.findChildViewById(rootView, id);
      if (userImageCircleImageView == null) {
        break missingId;
      }

      return new FragmentProfileEditBinding((NestedScrollView) rootView, changePhotoTextView,
          binding_includeToolbarProfileEdit, personNameEditTextText, profileEditNestedScroll,
          profileEditProgressBar, userImageCircleImageView);
    }
    // getResourceName turns the int id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
