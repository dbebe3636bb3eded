/*
 * Holds direct references to the views of the item_forma_pago layout, so callers can read and set
 * them without searching the view tree again. Either inflate overload builds the layout and passes
 * its root to bind. bind can also be called on a root inflated elsewhere. It looks up each
 * required child by id and stops at the first one that is missing, throwing with that id's
 * resource name. Every reference is fixed at construction, and getRoot returns the root container.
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

public final class ItemFormaPagoBinding  implements ViewBinding{
  @NonNull
  private final ConstraintLayout rootView;
  @NonNull
  public final ImageView imgBrand;
  @NonNull
  public final ConstraintLayout parentView;
  @NonNull
  public final TextView txtFechaCad;
  @NonNull
  public final TextView txtSubtitle;
  @NonNull
  public final TextView txtTitle;
  @NonNull
  public final View view3;

  /**
   * Private, so an instance exists only after bind has found every required view, and no field is
   * ever null.
   */
  private ItemFormaPagoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgBrand,
      @NonNull ConstraintLayout parentView, @NonNull TextView txtFechaCad,
      @NonNull TextView txtSubtitle, @NonNull TextView txtTitle, @NonNull View view3) {
    this.rootView = rootView;
    this.imgBrand = imgBrand;
    this.parentView = parentView;
    this.txtFechaCad = txtFechaCad;
    this.txtSubtitle = txtSubtitle;
    this.txtTitle = txtTitle;
    this.view3 = view3;
  }
@Override
  @NonNull
  public ConstraintLayout getRoot() {
    return this.rootView;
  }
@NonNull
  public static ItemFormaPagoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
@NonNull
  public static ItemFormaPagoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build matching layout params while attaching is left to the
    // next step. When attachToParent is true, parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.item_forma_pago, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
@NonNull
  public static ItemFormaPagoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the first missing view.
    int id;
    missingId: {
      id = R.id.img_brand;
      ImageView imgBrand = rootView.findViewById(id);
      if (imgBrand == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException, but only after
      // img_brand has been found.
      ConstraintLayout parentView = (ConstraintLayout) rootView;

      id = R.id.txt_fecha_cad;
      TextView txtFechaCad = rootView.findViewById(id);
      if (txtFechaCad == null) {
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

      id = R.id.view3;
      View view3 = rootView.findViewById(id);
      if (view3 == null) {
        break missingId;
      }

      return new ItemFormaPagoBinding((ConstraintLayout) rootView, imgBrand, parentView,
          txtFechaCad, txtSubtitle, txtTitle, view3);
    }
    // getResourceName returns package:type/entry, so a missing txt_title gives a message ending in
    // id/txt_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
