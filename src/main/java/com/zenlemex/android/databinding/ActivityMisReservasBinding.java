/*
 * Holds typed references to the views of activity_mis_reservas after one lookup pass. inflate
 * builds the layout and hands its root to bind. bind fetches the date picker, the list, the
 * included top bar and the title in a fixed order, wraps the top bar in LayoutTopbarBinding and
 * keeps the root as parentView. The first id not found stops the pass and is reported in a
 * NullPointerException, so a partly bound instance is never returned.
 */
package com.zenlemex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenlemex.android.R;
import com.zenlemex.android.customUI.DayDatePicker;

/**
 * Binds activity_mis_reservas, including the DayDatePicker that picks the day shown in the list.
 */
public final class ActivityMisReservasBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DayDatePicker dayDatePicker;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ConstraintLayout parentView;

  @NonNull
  public final LayoutTopbarBinding topbar;

  @NonNull
  public final TextView txtTitle;

  private ActivityMisReservasBinding(@NonNull ConstraintLayout rootView,
      @NonNull DayDatePicker dayDatePicker, @NonNull RecyclerView list,
      @NonNull ConstraintLayout parentView, @NonNull LayoutTopbarBinding topbar,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.dayDatePicker = dayDatePicker;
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
  public static ActivityMisReservasBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and is not attached;
    // the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMisReservasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_mis_reservas, parent, false);
    // Attaching needs a non-null parent; with null, addView here throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMisReservasBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.dayDatePicker;
      // findViewById searches the root and all its descendants, so these views may sit at any
      // depth inside the layout.
      DayDatePicker dayDatePicker = rootView.findViewById(id);
      if (dayDatePicker == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = rootView.findViewById(id);
      if (list == null) {
        break missingId;
      }

      // The root is reused as parentView with no lookup.
      ConstraintLayout parentView = (ConstraintLayout) rootView;

      id = R.id.topbar;
      View topbar = rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }
      // The topbar id belongs to an included layout, whose inner views are reached through
      // binding_topbar rather than through fields of this class.
      LayoutTopbarBinding binding_topbar = LayoutTopbarBinding.bind(topbar);

      id = R.id.txt_title;
      TextView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as parentView, so both refer to the same
      // ConstraintLayout.
      return new ActivityMisReservasBinding((ConstraintLayout) rootView, dayDatePicker, list,
          parentView, binding_topbar, txtTitle);
    }
    // The lookup order decides which id is reported. If both list and txt_title are missing, only
    // list appears in the message, because the pass stops there.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
