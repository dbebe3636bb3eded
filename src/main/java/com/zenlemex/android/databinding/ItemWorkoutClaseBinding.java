/*
 * Wraps one inflated item_workout_clase layout, holding its ConstraintLayout root and the
 * ImageView with id image. inflate optionally attaches the root to a parent and then calls bind,
 * which finds image or throws a NullPointerException naming the id. parentView is not looked up:
 * it is the root itself, so parentView and getRoot() always refer to one object.
 */
package com.zenlemex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenlemex.android.R;

public final class ItemWorkoutClaseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ConstraintLayout parentView;

  private ItemWorkoutClaseBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView image,
      @NonNull ConstraintLayout parentView) {
    this.rootView = rootView;
    this.image = image;
    this.parentView = parentView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWorkoutClaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWorkoutClaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the addView below so that inflate returns the item's root rather than
    // the parent; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_workout_clase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWorkoutClaseBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error message.
    int id;
    missingId: {
      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      // The cast happens only after image is found, so a missing image is reported before a wrong
      // root type is.
      ConstraintLayout parentView = (ConstraintLayout) rootView;

      return new ItemWorkoutClaseBinding((ConstraintLayout) rootView, image, parentView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
