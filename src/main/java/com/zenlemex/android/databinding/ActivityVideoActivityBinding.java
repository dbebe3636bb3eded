/*
 * Binds the video layout to an object holding the nested top bar binding and a VideoView, with the
 * ConstraintLayout root returned by getRoot. Both inflate methods end in bind, which throws a
 * NullPointerException naming the first of topbar or videoplayer it finds missing.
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

public final class ActivityVideoActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutTopbarBinding topbar;

  @NonNull
  public final VideoView videoplayer;

  private ActivityVideoActivityBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityVideoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's root, not the parent, is returned; addView below does
    // the attaching when asked and needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_video_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoActivityBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // topbar is checked first, so if both views are absent the error names topbar.
      id = R.id.topbar;
      View topbar = rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }
      // Built before videoplayer is looked up, so any exception from LayoutTopbarBinding.bind
      // stops binding before that lookup.
      LayoutTopbarBinding binding_topbar = LayoutTopbarBinding.bind(topbar);

      id = R.id.videoplayer;
      VideoView videoplayer = (VideoView) rootView.findViewById(id);
      if (videoplayer == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ActivityVideoActivityBinding((ConstraintLayout) rootView, binding_topbar,
          videoplayer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
