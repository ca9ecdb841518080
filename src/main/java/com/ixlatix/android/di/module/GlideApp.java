package com.ixlatix.android.di.module;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

/**
 * Entry point of {@link AppImageGlideModule}, in the shape Glide's annotation processor would
 * generate (written by hand: no processor runs).
 */
public final class GlideApp {
  private GlideApp() {
  }

  @NonNull
  public static Glide get(@NonNull Context context) {
    return Glide.get(context);
  }

  @NonNull
  public static RequestManager with(@NonNull Context context) {
    return Glide.with(context);
  }
}
