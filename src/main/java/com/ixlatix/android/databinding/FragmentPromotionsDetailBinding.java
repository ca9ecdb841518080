/*
 * Holds typed references to the views of the fragment_promotions_detail layout: a ConstraintLayout
 * with two images, three text views and a VideoView. Control goes from either inflate overload
 * into bind, which resolves six ids in a fixed order and stops at the first one that is absent.
 * The instance is built only after every lookup succeeds, so each public field is non-null once an
 * object exists.
 */
package com.ixlatix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlatix.android.R;

public final class FragmentPromotionsDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView promotionsFragmentCloseImageView;

  @NonNull
  public final AppCompatTextView promotionsFragmentGetTestTextView;

  @NonNull
  public final AppCompatImageView promotionsFragmentLogoImageView;

  @NonNull
  public final AppCompatTextView promotionsFragmentSubTitle;

  @NonNull
  public final AppCompatTextView promotionsFragmentTitle;

  /**
   * A plain VideoView. This class only looks it up and sets up no playback.
   */
  @NonNull
  public final VideoView videoPlayer;

  private FragmentPromotionsDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView promotionsFragmentCloseImageView,
      @NonNull AppCompatTextView promotionsFragmentGetTestTextView,
      @NonNull AppCompatImageView promotionsFragmentLogoImageView,
      @NonNull AppCompatTextView promotionsFragmentSubTitle,
      @NonNull AppCompatTextView promotionsFragmentTitle, @NonNull VideoView videoPlayer) {
    this.rootView = rootView;
    this.promotionsFragmentCloseImageView = promotionsFragmentCloseImageView;
    this.promotionsFragmentGetTestTextView = promotionsFragmentGetTestTextView;
    this.promotionsFragmentLogoImageView = promotionsFragmentLogoImageView;
    this.promotionsFragmentSubTitle = promotionsFragmentSubTitle;
    this.promotionsFragmentTitle = promotionsFragmentTitle;
    this.videoPlayer = videoPlayer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPromotionsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers without a container. The root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPromotionsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached, then adds the root to parent only on request. parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_promotions_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPromotionsDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block avoids six nested ifs: every break jumps past it, where the id last
    // assigned names the failing view.
    missingId: {
      id = R.id.promotions_fragment_close_image_view;
      AppCompatImageView promotionsFragmentCloseImageView = ViewBindings.findChildViewById(rootView, id);
      if (promotionsFragmentCloseImageView == null) {
        break missingId;
      }

      id = R.id.promotions_fragment_get_test_text_View;
      AppCompatTextView promotionsFragmentGetTestTextView = ViewBindings.findChildViewById(rootView, id);
      if (promotionsFragmentGetTestTextView == null) {
        break missingId;
      }

      // For example, if the close image and the get-test text view are present but the logo is
      // absent, id stops here and the title, subtitle and video lookups never run.
      id = R.id.promotions_fragment_logo_image_view;
      AppCompatImageView promotionsFragmentLogoImageView = ViewBindings.findChildViewById(rootView, id);
      if (promotionsFragmentLogoImageView == null) {
        break missingId;
      }

      id = R.id.promotions_fragment_sub_title;
      AppCompatTextView promotionsFragmentSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (promotionsFragmentSubTitle == null) {
        break missingId;
      }

      id = R.id.promotions_fragment_title;
      AppCompatTextView promotionsFragmentTitle = ViewBindings.findChildViewById(rootView, id);
      if (promotionsFragmentTitle == null) {
        break missingId;
      }

      id = R.id.video_player;
      VideoView videoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayer == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new FragmentPromotionsDetailBinding((ConstraintLayout) rootView,
          promotionsFragmentCloseImageView, promotionsFragmentGetTestTextView,
          promotionsFragmentLogoImageView, promotionsFragmentSubTitle, promotionsFragmentTitle,
          videoPlayer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as NullPointerException, so callers catching other exception types will not see a
    // missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
