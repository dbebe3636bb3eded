/*
 * Wraps one inflated item_reward_rectabgle layout and gives typed references to its child views.
 * Both inflate overloads end in bind, which looks up five children by id in a fixed order and
 * builds the holder only when all five are found; otherwise it throws a NullPointerException
 * naming the first missing id. parentView is not looked up: it is the root itself, so parentView
 * and getRoot() return one instance.
 */
package com.zenlemex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenlemex.android.R;

public final class ItemRewardRectabgleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgBackground;

  @NonNull
  public final ImageView imgReward;

  @NonNull
  public final ConstraintLayout parentView;

  @NonNull
  public final TextView txtNumber;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final View view12;

  private ItemRewardRectabgleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgBackground, @NonNull ImageView imgReward,
      @NonNull ConstraintLayout parentView, @NonNull TextView txtNumber,
      @NonNull TextView txtTitle, @NonNull View view12) {
    this.rootView = rootView;
    this.imgBackground = imgBackground;
    this.imgReward = imgReward;
    this.parentView = parentView;
    this.txtNumber = txtNumber;
    this.txtTitle = txtTitle;
    this.view12 = view12;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRewardRectabgleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRewardRectabgleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets LayoutInflater build the root's layout
    // params for that parent without adding it, and the call returns the item's own root, which
    // bind needs. The add happens below only when asked, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_reward_rectabgle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRewardRectabgleBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error message.
    int id;
    missingId: {
      id = R.id.img_background;
      ImageView imgBackground = rootView.findViewById(id);
      if (imgBackground == null) {
        break missingId;
      }

      id = R.id.img_reward;
      ImageView imgReward = rootView.findViewById(id);
      if (imgReward == null) {
        break missingId;
      }

      // The cast comes after the first two lookups, so a root that is not a ConstraintLayout but
      // also lacks img_background fails with the NullPointerException below rather than a
      // ClassCastException.
      ConstraintLayout parentView = (ConstraintLayout) rootView;

      id = R.id.txt_number;
      TextView txtNumber = rootView.findViewById(id);
      if (txtNumber == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.view12;
      View view12 = rootView.findViewById(id);
      if (view12 == null) {
        break missingId;
      }

      return new ItemRewardRectabgleBinding((ConstraintLayout) rootView, imgBackground, imgReward,
          parentView, txtNumber, txtTitle, view12);
    }
    // Example: if img_background is found but img_reward is not, id still holds R.id.img_reward
    // here, so the message names that entry instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
