/*
 * Binds the item_cargo_pendiente_pago row, which has price, subtitle and title text views and the
 * view3 View, but no checkbox. inflate creates the tree from that layout and passes it to bind.
 * bind casts the root first and then looks up the four children in order. It fails with a
 * NullPointerException naming the first absent id.
 */
package com.zenlemex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenlemex.android.R;

public final class ItemCargoPendientePagoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout parentView;

  @NonNull
  public final TextView txtPrecio;

  @NonNull
  public final TextView txtSubtitle;

  @NonNull
  public final TextView txtTitle;

  /**
   * Typed as View, so any kind of view carrying id view3 satisfies the lookup.
   */
  @NonNull
  public final View view3;

  private ItemCargoPendientePagoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout parentView, @NonNull TextView txtPrecio,
      @NonNull TextView txtSubtitle, @NonNull TextView txtTitle, @NonNull View view3) {
    this.rootView = rootView;
    this.parentView = parentView;
    this.txtPrecio = txtPrecio;
    this.txtSubtitle = txtSubtitle;
    this.txtTitle = txtTitle;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCargoPendientePagoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true with a null parent fails at addView; false leaves the row detached, with
   * layout parameters from parent when one is given.
   */
  @NonNull
  public static ItemCargoPendientePagoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_cargo_pendiente_pago, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCargoPendientePagoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException even when every child is present; parentView and rootView end up as one
      // object.
      ConstraintLayout parentView = (ConstraintLayout) rootView;

      id = R.id.txt_precio;
      TextView txtPrecio = rootView.findViewById(id);
      if (txtPrecio == null) {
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

      return new ItemCargoPendientePagoBinding((ConstraintLayout) rootView, parentView, txtPrecio,
          txtSubtitle, txtTitle, view3);
    }
    // Example: a tree holding txt_precio but not txt_subtitle stops with id equal to
    // R.id.txt_subtitle, so txt_title and view3 are skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
