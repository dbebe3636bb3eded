/*
 * Holds typed references to the views of the fragment_horarios_coaches layout, so callers do not
 * need their own lookups. Both inflate overloads build the view tree and pass its root to bind.
 * bind looks up each required child by id in a fixed order and stops at the first one it cannot
 * find. On success it returns an immutable holder whose fields all point into that one tree; on
 * failure it throws a NullPointerException naming the missing id.
 */
package com.zenlemex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenlemex.android.R;
import com.zenlemex.android.customUI.DayDatePicker;

public final class FragmentHorariosCoachesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DayDatePicker dayDatePicker;

  @NonNull
  public final ImageView imgCoach;

  @NonNull
  public final LinearLayout layoutCoach;

  @NonNull
  public final RecyclerView listClases;

  /**
   * This is not a separate child: bind assigns it the cast root, so it is the same object that
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout parentView;

  @NonNull
  public final AppCompatRatingBar ratingBar2;

  @NonNull
  public final AppCompatAutoCompleteTextView spnCoaches;

  @NonNull
  public final TextView txtDescripcion;

  @NonNull
  public final TextView txtNombre;

  private FragmentHorariosCoachesBinding(@NonNull ConstraintLayout rootView,
      @NonNull DayDatePicker dayDatePicker, @NonNull ImageView imgCoach,
      @NonNull LinearLayout layoutCoach, @NonNull RecyclerView listClases,
      @NonNull ConstraintLayout parentView, @NonNull AppCompatRatingBar ratingBar2,
      @NonNull AppCompatAutoCompleteTextView spnCoaches, @NonNull TextView txtDescripcion,
      @NonNull TextView txtNombre) {
    this.rootView = rootView;
    this.dayDatePicker = dayDatePicker;
    this.imgCoach = imgCoach;
    this.layoutCoach = layoutCoach;
    this.listClases = listClases;
    this.parentView = parentView;
    this.ratingBar2 = ratingBar2;
    this.spnCoaches = spnCoaches;
    this.txtDescripcion = txtDescripcion;
    this.txtNombre = txtNombre;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHorariosCoachesBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root gets no parent-derived layout params and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHorariosCoachesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater uses parent only to build layout params
    // and returns the inflated root itself, which is what bind needs, rather than the parent.
    View root = inflater.inflate(R.layout.fragment_horarios_coaches, parent, false);
    // A true flag requires a non-null parent, because addView is then called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHorariosCoachesBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each failed lookup breaks out of this block with id still set to the view that was not
    // found. Reaching the return means all eight lookups succeeded.
    missingId: {
      id = R.id.dayDatePicker;
      DayDatePicker dayDatePicker = rootView.findViewById(id);
      if (dayDatePicker == null) {
        break missingId;
      }

      id = R.id.img_coach;
      ImageView imgCoach = rootView.findViewById(id);
      if (imgCoach == null) {
        break missingId;
      }

      id = R.id.layout_coach;
      LinearLayout layoutCoach = rootView.findViewById(id);
      if (layoutCoach == null) {
        break missingId;
      }

      id = R.id.list_clases;
      RecyclerView listClases = rootView.findViewById(id);
      if (listClases == null) {
        break missingId;
      }

      // There is no lookup for this view: the root itself is used, so this cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout parentView = (ConstraintLayout) rootView;

      id = R.id.ratingBar2;
      AppCompatRatingBar ratingBar2 = rootView.findViewById(id);
      if (ratingBar2 == null) {
        break missingId;
      }

      id = R.id.spn_coaches;
      AppCompatAutoCompleteTextView spnCoaches = rootView.findViewById(id);
      if (spnCoaches == null) {
        break missingId;
      }

      id = R.id.txt_descripcion;
      TextView txtDescripcion = rootView.findViewById(id);
      if (txtDescripcion == null) {
        break missingId;
      }

      id = R.id.txt_nombre;
      TextView txtNombre = rootView.findViewById(id);
      if (txtNombre == null) {
        break missingId;
      }

      return new FragmentHorariosCoachesBinding((ConstraintLayout) rootView, dayDatePicker,
          imgCoach, layoutCoach, listClases, parentView, ratingBar2, spnCoaches, txtDescripcion,
          txtNombre);
    }
    // Converts the numeric id into its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
