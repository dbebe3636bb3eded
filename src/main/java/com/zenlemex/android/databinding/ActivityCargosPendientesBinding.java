/*
 * Holds typed references to the views of the activity_cargos_pendientes layout: a button, a
 * RecyclerView, a title and an included top bar. inflate produces the tree and always routes
 * through bind. bind checks each id, casts the root to ConstraintLayout and builds the immutable
 * binding, or throws naming the first id it could not find.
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

public final class ActivityCargosPendientesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnPagar;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ConstraintLayout parentView;

  @NonNull
  public final LayoutTopbarBinding topbar;

  @NonNull
  public final TextView txtTitle;

  private ActivityCargosPendientesBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnPagar, @NonNull RecyclerView list, @NonNull ConstraintLayout parentView,
      @NonNull LayoutTopbarBinding topbar, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnPagar = btnPagar;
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
  public static ActivityCargosPendientesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCargosPendientesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout's own root; parent, if not null,
    // supplies its layout parameters.
    View root = inflater.inflate(R.layout.activity_cargos_pendientes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCargosPendientesBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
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

      // No lookup is done because the root is the parent view. If the layout's root type changes,
      // the cast fails with ClassCastException rather than the missing-view error.
      ConstraintLayout parentView = (ConstraintLayout) rootView;

      id = R.id.topbar;
      View topbar = rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }
      // The included top bar's root must carry R.id.topbar; it is wrapped so that its inner views
      // are reached through this nested binding.
      LayoutTopbarBinding binding_topbar = LayoutTopbarBinding.bind(topbar);

      id = R.id.txt_title;
      TextView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      return new ActivityCargosPendientesBinding((ConstraintLayout) rootView, btnPagar, list,
          parentView, binding_topbar, txtTitle);
    }
    // If btn_pagar exists but list is missing, id still holds R.id.list here, and the message ends
    // with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
