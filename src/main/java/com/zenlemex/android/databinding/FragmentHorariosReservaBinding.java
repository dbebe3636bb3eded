/*
 * Binds the fragment_horarios_reserva layout, giving typed access to its date picker, two
 * RecyclerViews, three Spinners and three TextViews. Inflation goes through bind, which checks
 * every required id in declaration order. bind either returns a holder over that one view tree or
 * throws a NullPointerException naming the first id it could not find. The fields are public and
 * final, so callers read them directly and cannot reassign them.
 */
package com.zenlemex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenlemex.android.R;
import com.zenlemex.android.customUI.DayDatePicker;

public final class FragmentHorariosReservaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DayDatePicker dayDatePicker;

  @NonNull
  public final RecyclerView listClases;

  @NonNull
  public final RecyclerView listVideos;

  /**
   * The same object as rootView: bind assigns it the cast root instead of looking up a child.
   */
  @NonNull
  public final ConstraintLayout parentView;

  @NonNull
  public final Spinner spnClases;

  @NonNull
  public final Spinner spnClub;

  @NonNull
  public final Spinner spnZona;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView15;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private FragmentHorariosReservaBinding(@NonNull ConstraintLayout rootView,
      @NonNull DayDatePicker dayDatePicker, @NonNull RecyclerView listClases,
      @NonNull RecyclerView listVideos, @NonNull ConstraintLayout parentView,
      @NonNull Spinner spnClases, @NonNull Spinner spnClub, @NonNull Spinner spnZona,
      @NonNull TextView textView12, @NonNull TextView textView14, @NonNull TextView textView15) {
    this.rootView = rootView;
    this.dayDatePicker = dayDatePicker;
    this.listClases = listClases;
    this.listVideos = listVideos;
    this.parentView = parentView;
    this.spnClases = spnClases;
    this.spnClub = spnClub;
    this.spnZona = spnZona;
    this.textView12 = textView12;
    this.textView14 = textView14;
    this.textView15 = textView15;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHorariosReservaBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the result is detached, and its root carries
    // no parent-supplied layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHorariosReservaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_horarios_reserva, parent, false);
    // parent must be non-null when the flag is true. addView places the root after the parent's
    // existing children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHorariosReservaBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Order matters for error reporting: if both spn_club and textView14 were absent, the
    // exception would name spn_club, because its check runs first and the break skips the rest.
    missingId: {
      id = R.id.dayDatePicker;
      DayDatePicker dayDatePicker = rootView.findViewById(id);
      if (dayDatePicker == null) {
        break missingId;
      }

      id = R.id.list_clases;
      RecyclerView listClases = rootView.findViewById(id);
      if (listClases == null) {
        break missingId;
      }

      id = R.id.list_videos;
      RecyclerView listVideos = rootView.findViewById(id);
      if (listVideos == null) {
        break missingId;
      }

      // No lookup here; the root is cast directly, so a root that is not a ConstraintLayout fails
      // with ClassCastException instead of this method's own error.
      ConstraintLayout parentView = (ConstraintLayout) rootView;

      id = R.id.spn_clases;
      Spinner spnClases = rootView.findViewById(id);
      if (spnClases == null) {
        break missingId;
      }

      id = R.id.spn_club;
      Spinner spnClub = rootView.findViewById(id);
      if (spnClub == null) {
        break missingId;
      }

      id = R.id.spn_zona;
      Spinner spnZona = rootView.findViewById(id);
      if (spnZona == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = rootView.findViewById(id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = rootView.findViewById(id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.textView15;
      TextView textView15 = rootView.findViewById(id);
      if (textView15 == null) {
        break missingId;
      }

      return new FragmentHorariosReservaBinding((ConstraintLayout) rootView, dayDatePicker,
          listClases, listVideos, parentView, spnClases, spnClub, spnZona, textView12, textView14,
          textView15);
    }
    // getResourceName turns the int id into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
