/*
 * Gives typed access to the views of activity_pago_cargo_pendiente after a single lookup pass.
 * inflate creates the tree from the layout and passes its root to bind. bind resolves seven ids in
 * a fixed order, binds the included top bar through LayoutTopbarBinding and reuses the root as
 * parentView. Any id that resolves to nothing ends the pass with a NullPointerException naming
 * that id, so callers receive either a fully bound object or an exception.
 */
package com.zenlemex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenlemex.android.R;

/**
 * Binds activity_pago_cargo_pendiente: the selected charges, their total, the payment method
 * spinner, the add-method link and the pay button.
 */
public final class ActivityPagoCargoPendienteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * btnAgregar is typed as a TextView, not a Button, so only TextView methods are available on it
   * without a cast.
   */
  @NonNull
  public final TextView btnAgregar;

  @NonNull
  public final Button btnPagar;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ConstraintLayout parentView;

  @NonNull
  public final Spinner spnMetodosPago;

  @NonNull
  public final LayoutTopbarBinding topbar;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtTotal;

  private ActivityPagoCargoPendienteBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnAgregar, @NonNull Button btnPagar, @NonNull RecyclerView list,
      @NonNull ConstraintLayout parentView, @NonNull Spinner spnMetodosPago,
      @NonNull LayoutTopbarBinding topbar, @NonNull TextView txtTitle, @NonNull TextView txtTotal) {
    this.rootView = rootView;
    this.btnAgregar = btnAgregar;
    this.btnPagar = btnPagar;
    this.list = list;
    this.parentView = parentView;
    this.spnMetodosPago = spnMetodosPago;
    this.topbar = topbar;
    this.txtTitle = txtTitle;
    this.txtTotal = txtTotal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPagoCargoPendienteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPagoCargoPendienteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; whether the root joins the parent is decided by
    // attachToParent below, which requires a non-null parent when true.
    View root = inflater.inflate(R.layout.activity_pago_cargo_pendiente, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPagoCargoPendienteBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.btn_agregar;
      // Each findViewById result is assigned to the declared widget type. A view with this id but
      // of another class therefore fails with ClassCastException rather than taking the
      // missing-view path.
      TextView btnAgregar = rootView.findViewById(id);
      if (btnAgregar == null) {
        break missingId;
      }

      id = R.id.btn_pagar;
      Button btnPagar = rootView.findViewById(id);
      if (btnPagar == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = rootView.findViewById(id);
      if (list == null) {
        break missingId;
      }

      // The root is reused as parentView with no lookup.
      ConstraintLayout parentView = (ConstraintLayout) rootView;

      id = R.id.spn_metodos_pago;
      Spinner spnMetodosPago = rootView.findViewById(id);
      if (spnMetodosPago == null) {
        break missingId;
      }

      id = R.id.topbar;
      View topbar = rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }
      // The include is bound here, before txt_title and txt_total are checked. If
      // LayoutTopbarBinding.bind throws, that exception surfaces before any later missing id is
      // reported.
      LayoutTopbarBinding binding_topbar = LayoutTopbarBinding.bind(topbar);

      id = R.id.txt_title;
      TextView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txt_total;
      TextView txtTotal = rootView.findViewById(id);
      if (txtTotal == null) {
        break missingId;
      }

      // parentView and rootView are the same object, so getRoot() returns the same instance as
      // parentView.
      return new ActivityPagoCargoPendienteBinding((ConstraintLayout) rootView, btnAgregar,
          btnPagar, list, parentView, spnMetodosPago, binding_topbar, txtTitle, txtTotal);
    }
    // If btn_agregar is missing, the pass breaks at the first check and the message names
    // btn_agregar, even if later ids are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
