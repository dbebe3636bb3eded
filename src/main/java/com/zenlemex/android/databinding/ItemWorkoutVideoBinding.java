/*
 * Wraps the item_workout_video layout. It inflates a new root or takes an existing one, looks up
 * seven required child views by ID, and keeps them in final fields for direct access. Both inflate
 * overloads finish in bind, so every instance goes through the same lookups. A missing child stops
 * construction with an exception that names its ID. The root must be a ConstraintLayout, and
 * parentView holds that same root object rather than a separate child.
 */
package com.zenlemex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenlemex.android.R;

public final class ItemWorkoutVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgVideo;

  /**
   * Holds the root itself, because bind casts rootView instead of looking up an ID, so this field
   * and getRoot return the same object.
   */
  @NonNull
  public final ConstraintLayout parentView;

  @NonNull
  public final AppCompatRatingBar ratingBar;

  @NonNull
  public final TextView txtDescripcion;

  @NonNull
  public final TextView txtSubtitle;

  @NonNull
  public final TextView txtSubtitleRed;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final View view;

  private ItemWorkoutVideoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgVideo,
      @NonNull ConstraintLayout parentView, @NonNull AppCompatRatingBar ratingBar,
      @NonNull TextView txtDescripcion, @NonNull TextView txtSubtitle,
      @NonNull TextView txtSubtitleRed, @NonNull TextView txtTitle, @NonNull View view) {
    this.rootView = rootView;
    this.imgVideo = imgVideo;
    this.parentView = parentView;
    this.ratingBar = ratingBar;
    this.txtDescripcion = txtDescripcion;
    this.txtSubtitle = txtSubtitle;
    this.txtSubtitleRed = txtSubtitleRed;
    this.txtTitle = txtTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWorkoutVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWorkoutVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params built from it; attaching is done
    // separately below. When attachToParent is true the parent must be non-null, because addView
    // is called on it.
    View root = inflater.inflate(R.layout.item_workout_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWorkoutVideoBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the ID that was
    // not found. Lookups run in a fixed order, so only the first missing view is reported: if
    // ratingBar and txt_title are both absent, the message names ratingBar.
    missingId: {
      id = R.id.img_video;
      ImageView imgVideo = rootView.findViewById(id);
      if (imgVideo == null) {
        break missingId;
      }

      // The cast runs after img_video is found. A root that is not a ConstraintLayout throws
      // ClassCastException here instead of the missing-view exception.
      ConstraintLayout parentView = (ConstraintLayout) rootView;

      id = R.id.ratingBar;
      AppCompatRatingBar ratingBar = rootView.findViewById(id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.txt_descripcion;
      TextView txtDescripcion = rootView.findViewById(id);
      if (txtDescripcion == null) {
        break missingId;
      }

      id = R.id.txt_subtitle;
      TextView txtSubtitle = rootView.findViewById(id);
      if (txtSubtitle == null) {
        break missingId;
      }

      id = R.id.txt_subtitle_red;
      TextView txtSubtitleRed = rootView.findViewById(id);
      if (txtSubtitleRed == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      return new ItemWorkoutVideoBinding((ConstraintLayout) rootView, imgVideo, parentView,
          ratingBar, txtDescripcion, txtSubtitle, txtSubtitleRed, txtTitle, view);
    }
    // This line is reached only when a lookup returned null. getResourceName turns the integer ID
    // into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
