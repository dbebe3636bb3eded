/*
 * Binds the item_horarios_clases layout, which has a reserve button, several text fields and a
 * plain view. Both inflate overloads create the root and delegate to bind. bind resolves the nine
 * children in field-name order and returns a binding only when all of them exist. Otherwise it
 * throws a NullPointerException that names the first missing id. Callers then work with the public
 * fields and use getRoot as the item's top view.
 */
package com.zenlemex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenlemex.android.R;

public final class ItemHorariosClasesBinding  implements ViewBinding{
  @NonNull
  private final ConstraintLayout rootView;
  @NonNull
  public final ImageButton btnReservar;
  /**
   * This is the same object as the private root, because bind casts the root into it rather than
   * looking up a child.
   */
  @NonNull
  public final ConstraintLayout parentView;
  @NonNull
  public final TextView txtCoach;
  @NonNull
  public final TextView txtHorario;
  @NonNull
  public final TextView txtLugaresDisponibles;
  @NonNull
  public final TextView txtSalon;
  @NonNull
  public final TextView txtSubtitle;
  @NonNull
  public final TextView txtTitleLugares;
  @NonNull
  public final TextView txtTitulo;
  @NonNull
  public final View view;

  /**
   * Only bind calls this, after every lookup has succeeded, so every field holds a non-null view.
   */
  private ItemHorariosClasesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnReservar, @NonNull ConstraintLayout parentView,
      @NonNull TextView txtCoach, @NonNull TextView txtHorario,
      @NonNull TextView txtLugaresDisponibles, @NonNull TextView txtSalon,
      @NonNull TextView txtSubtitle, @NonNull TextView txtTitleLugares, @NonNull TextView txtTitulo,
      @NonNull View view) {
    this.rootView = rootView;
    this.btnReservar = btnReservar;
    this.parentView = parentView;
    this.txtCoach = txtCoach;
    this.txtHorario = txtHorario;
    this.txtLugaresDisponibles = txtLugaresDisponibles;
    this.txtSalon = txtSalon;
    this.txtSubtitle = txtSubtitle;
    this.txtTitleLugares = txtTitleLugares;
    this.txtTitulo = txtTitulo;
    this.view = view;
  }
@Override
  @NonNull
  public ConstraintLayout getRoot() {
    return this.rootView;
  }
@NonNull
  public static ItemHorariosClasesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is returned
    // detached.
    return inflate(inflater, null, false);
  }
@NonNull
  public static ItemHorariosClasesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and the optional add happens below. A true attachToParent
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_horarios_clases, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
@NonNull
  public static ItemHorariosClasesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the first missing view.
    int id;
    // The labeled block lets any failed lookup jump straight to the single throw below. Reaching
    // the return at its end means every view was found.
    missingId: {
      id = R.id.btn_reservar;
      ImageButton btnReservar = rootView.findViewById(id);
      if (btnReservar == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after btn_reservar
      // has been found.
      ConstraintLayout parentView = (ConstraintLayout) rootView;

      id = R.id.txt_coach;
      TextView txtCoach = rootView.findViewById(id);
      if (txtCoach == null) {
        break missingId;
      }

      id = R.id.txt_horario;
      TextView txtHorario = rootView.findViewById(id);
      if (txtHorario == null) {
        break missingId;
      }

      id = R.id.txt_lugares_disponibles;
      TextView txtLugaresDisponibles = rootView.findViewById(id);
      if (txtLugaresDisponibles == null) {
        break missingId;
      }

      id = R.id.txt_salon;
      TextView txtSalon = rootView.findViewById(id);
      if (txtSalon == null) {
        break missingId;
      }

      id = R.id.txt_subtitle;
      TextView txtSubtitle = rootView.findViewById(id);
      if (txtSubtitle == null) {
        break missingId;
      }

      id = R.id.txt_title_lugares;
      TextView txtTitleLugares = rootView.findViewById(id);
      if (txtTitleLugares == null) {
        break missingId;
      }

      id = R.id.txt_titulo;
      TextView txtTitulo = rootView.findViewById(id);
      if (txtTitulo == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The second cast of rootView yields the same object already held in parentView.
      return new ItemHorariosClasesBinding((ConstraintLayout) rootView, btnReservar, parentView,
          txtCoach, txtHorario, txtLugaresDisponibles, txtSalon, txtSubtitle, txtTitleLugares,
          txtTitulo, view);
    }
    // Only one id is reported. If both txt_coach and view are missing, the message names
    // txt_coach, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
