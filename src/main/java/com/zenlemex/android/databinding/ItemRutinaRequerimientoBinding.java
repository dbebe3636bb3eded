/*
 * Wraps one inflated item_rutina_requerimiento layout and hands out typed references to seven
 * ImageViews and two TextViews. inflate produces the root and optionally adds it to a parent, then
 * defers to bind, which resolves the nine ids in a fixed order and throws a NullPointerException
 * naming the first one it cannot find. Instances exist only with every reference non-null, and the
 * root must be a ConstraintLayout.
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

public final class ItemRutinaRequerimientoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * imgD through imgX are seven separate ImageViews, each bound to its own id; they share a type,
   * so bind and the constructor must keep them in matching positions.
   */
  @NonNull
  public final ImageView imgD;

  @NonNull
  public final ImageView imgJ;

  @NonNull
  public final ImageView imgL;

  @NonNull
  public final ImageView imgM;

  @NonNull
  public final ImageView imgS;

  @NonNull
  public final ImageView imgV;

  @NonNull
  public final ImageView imgX;

  @NonNull
  public final TextView txtSubtitle;

  @NonNull
  public final TextView txtTitle;

  private ItemRutinaRequerimientoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgD, @NonNull ImageView imgJ, @NonNull ImageView imgL,
      @NonNull ImageView imgM, @NonNull ImageView imgS, @NonNull ImageView imgV,
      @NonNull ImageView imgX, @NonNull TextView txtSubtitle, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.imgD = imgD;
    this.imgJ = imgJ;
    this.imgL = imgL;
    this.imgM = imgM;
    this.imgS = imgS;
    this.imgV = imgV;
    this.imgX = imgX;
    this.txtSubtitle = txtSubtitle;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRutinaRequerimientoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRutinaRequerimientoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the call returns this item's root; the optional addView below
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_rutina_requerimiento, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRutinaRequerimientoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error message.
    int id;
    // Example: if img_d and img_j are found but img_l is absent, the block is left at the third
    // check with id set to R.id.img_l, and the remaining six lookups are skipped.
    missingId: {
      id = R.id.img_d;
      ImageView imgD = rootView.findViewById(id);
      if (imgD == null) {
        break missingId;
      }

      id = R.id.img_j;
      ImageView imgJ = rootView.findViewById(id);
      if (imgJ == null) {
        break missingId;
      }

      id = R.id.img_l;
      ImageView imgL = rootView.findViewById(id);
      if (imgL == null) {
        break missingId;
      }

      id = R.id.img_m;
      ImageView imgM = rootView.findViewById(id);
      if (imgM == null) {
        break missingId;
      }

      id = R.id.img_s;
      ImageView imgS = rootView.findViewById(id);
      if (imgS == null) {
        break missingId;
      }

      id = R.id.img_v;
      ImageView imgV = rootView.findViewById(id);
      if (imgV == null) {
        break missingId;
      }

      id = R.id.img_x;
      ImageView imgX = rootView.findViewById(id);
      if (imgX == null) {
        break missingId;
      }

      id = R.id.txt_subtitle;
      TextView txtSubtitle = rootView.findViewById(id);
      if (txtSubtitle == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      // The cast happens after all nine lookups; a root of another type with every child present
      // throws ClassCastException here.
      return new ItemRutinaRequerimientoBinding((ConstraintLayout) rootView, imgD, imgJ, imgL, imgM,
          imgS, imgV, imgX, txtSubtitle, txtTitle);
    }
    // Resolves the numeric id to its resource name so the message identifies the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
