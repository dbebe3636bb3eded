/*
 * Binds the fragment_agendar_cita layout, rooted in a ConstraintLayout, to typed fields covering
 * one button, one CalendarView, three spinners and eleven text views. inflate creates the tree and
 * passes its root to bind. bind resolves sixteen ids in alphabetical order of field name and
 * builds the binding only if every lookup succeeds; the first null lookup ends the search and is
 * reported by resource name. parentView is not looked up but is the root cast to ConstraintLayout.
 * All references are final and set once, so a binding never changes after bind returns.
 */
package com.zenlemex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CalendarView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenlemex.android.R;

public final class FragmentAgendarCitaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnAgendar;

  @NonNull
  public final CalendarView calendar;

  /**
   * Same object as rootView and getRoot, obtained by a cast rather than by id.
   */
  @NonNull
  public final ConstraintLayout parentView;

  @NonNull
  public final Spinner spnClub;

  @NonNull
  public final Spinner spnHora;

  @NonNull
  public final Spinner spnZona;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView36;

  @NonNull
  public final TextView textView37;

  @NonNull
  public final TextView textView38;

  @NonNull
  public final TextView textView39;

  @NonNull
  public final TextView textView40;

  @NonNull
  public final TextView textView41;

  @NonNull
  public final TextView textView42;

  @NonNull
  public final TextView txtTitle;

  /**
   * Takes rootView plus seventeen views, eighteen parameters in all, in the order bind passes
   * them. Ten of them are TextView, so a reordering here that is not matched in bind compiles and
   * silently mixes up fields.
   */
  private FragmentAgendarCitaBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnAgendar,
      @NonNull CalendarView calendar, @NonNull ConstraintLayout parentView,
      @NonNull Spinner spnClub, @NonNull Spinner spnHora, @NonNull Spinner spnZona,
      @NonNull TextView textView14, @NonNull TextView textView15, @NonNull TextView textView18,
      @NonNull TextView textView36, @NonNull TextView textView37, @NonNull TextView textView38,
      @NonNull TextView textView39, @NonNull TextView textView40, @NonNull TextView textView41,
      @NonNull TextView textView42, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnAgendar = btnAgendar;
    this.calendar = calendar;
    this.parentView = parentView;
    this.spnClub = spnClub;
    this.spnHora = spnHora;
    this.spnZona = spnZona;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.textView18 = textView18;
    this.textView36 = textView36;
    this.textView37 = textView37;
    this.textView38 = textView38;
    this.textView39 = textView39;
    this.textView40 = textView40;
    this.textView41 = textView41;
    this.textView42 = textView42;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent: no layout params come from a container and the root stays detached
   * until the caller adds it.
   */
  @NonNull
  public static FragmentAgendarCitaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent lends layout params during inflation, but the inflater never attaches, so it
   * returns the layout root; the view is added to parent only when attachToParent is true, which
   * then requires parent to be non-null.
   */
  @NonNull
  public static FragmentAgendarCitaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_agendar_cita, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step stores the id before calling findViewById, so when a lookup returns null the id
   * already names that view. The order is alphabetical by field name, so with textView18 and
   * txt_title both absent only textView18 is reported. findViewById searches the whole subtree, so
   * nesting inside the layout does not matter.
   */
  @NonNull
  public static FragmentAgendarCitaBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_agendar;
      Button btnAgendar = rootView.findViewById(id);
      if (btnAgendar == null) {
        break missingId;
      }

      id = R.id.calendar;
      CalendarView calendar = rootView.findViewById(id);
      if (calendar == null) {
        break missingId;
      }

      // No lookup and no null check: the root is the view. A root of another type throws
      // ClassCastException here instead of the missing-view exception.
      ConstraintLayout parentView = (ConstraintLayout) rootView;

      id = R.id.spn_club;
      Spinner spnClub = rootView.findViewById(id);
      if (spnClub == null) {
        break missingId;
      }

      id = R.id.spn_hora;
      Spinner spnHora = rootView.findViewById(id);
      if (spnHora == null) {
        break missingId;
      }

      id = R.id.spn_zona;
      Spinner spnZona = rootView.findViewById(id);
      if (spnZona == null) {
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

      id = R.id.textView18;
      TextView textView18 = rootView.findViewById(id);
      if (textView18 == null) {
        break missingId;
      }

      id = R.id.textView36;
      TextView textView36 = rootView.findViewById(id);
      if (textView36 == null) {
        break missingId;
      }

      id = R.id.textView37;
      TextView textView37 = rootView.findViewById(id);
      if (textView37 == null) {
        break missingId;
      }

      id = R.id.textView38;
      TextView textView38 = rootView.findViewById(id);
      if (textView38 == null) {
        break missingId;
      }

      id = R.id.textView39;
      TextView textView39 = rootView.findViewById(id);
      if (textView39 == null) {
        break missingId;
      }

      id = R.id.textView40;
      TextView textView40 = rootView.findViewById(id);
      if (textView40 == null) {
        break missingId;
      }

      id = R.id.textView41;
      TextView textView41 = rootView.findViewById(id);
      if (textView41 == null) {
        break missingId;
      }

      id = R.id.textView42;
      TextView textView42 = rootView.findViewById(id);
      if (textView42 == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      // The argument order mirrors the constructor's parameter list. Because the TextView
      // arguments are interchangeable to the compiler, this line and the constructor must be
      // changed together.
      return new FragmentAgendarCitaBinding((ConstraintLayout) rootView, btnAgendar, calendar,
          parentView, spnClub, spnHora, spnZona, textView14, textView15, textView18, textView36,
          textView37, textView38, textView39, textView40, textView41, textView42, txtTitle);
    }
    // Turns the failing numeric id into its package:type/entry name, so a missing spn_hora is
    // reported as id/spn_hora at the end of the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
