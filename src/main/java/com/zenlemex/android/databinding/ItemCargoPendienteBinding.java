/*
 * Binds one row of the item_cargo_pendiente layout: a checkbox, four text views and a plain View
 * with id view3. Both inflate overloads create the row from that layout and pass it to bind, so
 * every path ends in the same checks. bind looks up the checkbox first and view3 last and casts
 * the root to ConstraintLayout in between. The first missing id is reported in a
 * NullPointerException, and later ids are not checked.
 */
package com.zenlemex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenlemex.android.R;

public final class ItemCargoPendienteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  /**
   * Points to the same object as rootView; no id lookup is involved.
   */
  @NonNull
  public final ConstraintLayout parentView;

  @NonNull
  public final TextView txtBody;

  @NonNull
  public final TextView txtPrecio;

  @NonNull
  public final TextView txtSubtitle;

  @NonNull
  public final TextView txtTitle;

  /**
   * Declared as plain View, so the lookup under id view3 accepts any view type and no cast of that
   * child can fail.
   */
  @NonNull
  public final View view3;

  private ItemCargoPendienteBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox checkbox, @NonNull ConstraintLayout parentView,
      @NonNull TextView txtBody, @NonNull TextView txtPrecio, @NonNull TextView txtSubtitle,
      @NonNull TextView txtTitle, @NonNull View view3) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.parentView = parentView;
    this.txtBody = txtBody;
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
  public static ItemCargoPendienteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so the row takes the parent's layout parameters without being
   * attached; addView runs only when attachToParent is true, and then parent must be non-null.
   */
  @NonNull
  public static ItemCargoPendienteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_cargo_pendiente, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCargoPendienteBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.checkbox;
      CheckBox checkbox = rootView.findViewById(id);
      if (checkbox == null) {
        break missingId;
      }

      // The cast follows the checkbox lookup: a row without a checkbox reports that missing id,
      // while a root that is not a ConstraintLayout but has a checkbox throws ClassCastException
      // here.
      ConstraintLayout parentView = (ConstraintLayout) rootView;

      id = R.id.txt_body;
      TextView txtBody = rootView.findViewById(id);
      if (txtBody == null) {
        break missingId;
      }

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

      return new ItemCargoPendienteBinding((ConstraintLayout) rootView, checkbox, parentView,
          txtBody, txtPrecio, txtSubtitle, txtTitle, view3);
    }
    // Example: a row missing only txt_precio leaves id at R.id.txt_precio, and txt_subtitle,
    // txt_title and view3 are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
