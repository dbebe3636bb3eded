/*
 * Wraps the fragment_workout_video layout, whose only required child is the VideoView with id
 * videoplayer. inflate builds the tree and hands it to bind. bind looks that view up, casts the
 * root to ConstraintLayout and returns the binding. When the view is absent, bind throws a
 * NullPointerException naming videoplayer instead.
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

public final class FragmentWorkoutVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final VideoView videoplayer;

  private FragmentWorkoutVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull VideoView videoplayer) {
    this.rootView = rootView;
    this.videoplayer = videoplayer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWorkoutVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true the parent must be non-null, since the root is added to it with
   * addView after inflation.
   */
  @NonNull
  public static FragmentWorkoutVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_workout_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWorkoutVideoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.videoplayer;
      VideoView videoplayer = rootView.findViewById(id);
      if (videoplayer == null) {
        break missingId;
      }

      // The root is cast only here, so a missing videoplayer is reported before a wrong root type
      // would be.
      return new FragmentWorkoutVideoBinding((ConstraintLayout) rootView, videoplayer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
