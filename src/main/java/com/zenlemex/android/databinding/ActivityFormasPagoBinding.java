/*
 * Binds the activity_formas_pago layout to typed view references. inflate builds the tree from
 * that layout and hands its root to bind. bind looks up each required child by ID, wraps the
 * topbar child in a LayoutTopbarBinding and passes everything to the private constructor. Callers
 * then read the children through the public final fields and the tree through getRoot, and none of
 * these references change after construction.
 */
package com.zenlemex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenlemex.android.R;

public final class ActivityFormasPagoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnAgregar;

  @NonNull
  public final RecyclerView list;

  /**
   * Same object as rootView, cast from the root rather than found by ID, so it never triggers the
   * missing-view exception.
   */
  @NonNull
  public final ConstraintLayout parentView;

  @NonNull
  public final LayoutTopbarBinding topbar;

  @NonNull
  public final TextView txtTitle;

  private ActivityFormasPagoBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnAgregar,
      @NonNull RecyclerView list, @NonNull ConstraintLayout parentView,
      @NonNull LayoutTopbarBinding topbar, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnAgregar = btnAgregar;
    this.list = list;
    this.parentView = parentView;
    this.topbar = topbar;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFormasPagoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFormasPagoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by the addView step below, not by the inflater, so a true value
    // with a null parent fails there with a NullPointerException.
    View root = inflater.inflate(R.layout.activity_formas_pago, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFormasPagoBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID before searching, so a break leaves id pointing at the first missing
    // view in this order; with btn_agregar present and list absent, the exception names list and
    // txt_title is never searched.
    missingId: {
      id = R.id.btn_agregar;
      Button btnAgregar = rootView.findViewById(id);
      if (btnAgregar == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = rootView.findViewById(id);
      if (list == null) {
        break missingId;
      }

      ConstraintLayout parentView = (ConstraintLayout) rootView;

      id = R.id.topbar;
      View topbar = rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }
      LayoutTopbarBinding binding_topbar = LayoutTopbarBinding.bind(topbar);

      id = R.id.txt_title;
      TextView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      return new ActivityFormasPagoBinding((ConstraintLayout) rootView, btnAgregar, list,
          parentView, binding_topbar, txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
