/*
 * Binds the workout video layout to an object holding the nested top bar binding and a FrameLayout
 * container, with the ConstraintLayout root returned by getRoot. Either inflate method builds
 * R.layout.activity_workout_video and passes the root to bind. bind checks topbar and then
 * view_fragment, and throws a NullPointerException naming the first id it cannot find.
 */
package com.zenlemex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenlemex.android.R;

public final class ActivityWorkoutVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutTopbarBinding topbar;

  /**
   * Typed as FrameLayout, so bind throws ClassCastException if view_fragment is some other widget
   * type.
   */
  @NonNull
  public final FrameLayout viewFragment;

  private ActivityWorkoutVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutTopbarBinding topbar, @NonNull FrameLayout viewFragment) {
    this.rootView = rootView;
    this.topbar = topbar;
    this.viewFragment = viewFragment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWorkoutVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWorkoutVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_workout_video, parent, false);
    // Reached only when attachToParent is true, and requires parent to be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWorkoutVideoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.topbar;
      View topbar = rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }
      LayoutTopbarBinding binding_topbar = LayoutTopbarBinding.bind(topbar);

      // id now holds R.id.view_fragment, so a null result here makes the error name view_fragment,
      // not topbar.
      id = R.id.view_fragment;
      FrameLayout viewFragment = (FrameLayout) rootView.findViewById(id);
      if (viewFragment == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ActivityWorkoutVideoBinding((ConstraintLayout) rootView, binding_topbar,
          viewFragment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
