/*
 * Binds the activity_live layout, exposing its topbar as a LayoutTopbarBinding and its VideoView
 * as videoplayer. inflate creates the tree, and bind resolves both children by ID, failing with a
 * NullPointerException that names the first absent one.
 */
package com.zenlemex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenlemex.android.R;

public final class ActivityLiveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutTopbarBinding topbar;

  @NonNull
  public final VideoView videoplayer;

  private ActivityLiveBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutTopbarBinding topbar, @NonNull VideoView videoplayer) {
    this.rootView = rootView;
    this.topbar = topbar;
    this.videoplayer = videoplayer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies only layout params; the tree is added to it solely by the addView below when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveBinding bind(@NonNull View rootView) {
    int id;
    // If topbar is absent, the block exits before videoplayer is searched, and id still holds
    // topbar's ID for the message.
    missingId: {
      id = R.id.topbar;
      View topbar = rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }
      LayoutTopbarBinding binding_topbar = LayoutTopbarBinding.bind(topbar);

      id = R.id.videoplayer;
      VideoView videoplayer = rootView.findViewById(id);
      if (videoplayer == null) {
        break missingId;
      }

      return new ActivityLiveBinding((ConstraintLayout) rootView, binding_topbar, videoplayer);
    }
    // Resolves the ID left by the failed lookup to its resource name, so the message ends in
    // id/videoplayer rather than showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
