/*
 * Binds the item_mis_reservas layout: two image buttons, several text views and a plain view. Both
 * inflate overloads create the root and delegate to bind. bind resolves each child by id in a
 * fixed order and throws a NullPointerException naming the first id it cannot find. It builds the
 * binding only when every child is present. Callers use the final public fields directly, and
 * getRoot returns the root ConstraintLayout.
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

public final class ItemMisReservasBinding  implements ViewBinding{
  @NonNull
  private final ConstraintLayout rootView;
  @NonNull
  public final ImageButton btnCancelarReserva;
  @NonNull
  public final ImageButton btnInfo;
  /**
   * This is the root cast into a field, not a looked-up child, so it and the private root are one
   * object.
   */
  @NonNull
  public final ConstraintLayout parentView;
  @NonNull
  public final TextView txtCoach;
  @NonNull
  public final TextView txtHorario;
  @NonNull
  public final TextView txtSalon;
  @NonNull
  public final TextView txtSubtitle;
  @NonNull
  public final TextView txtTitulo;
  @NonNull
  public final View view;

  /**
   * Reached only from bind after all ten views exist, so no field is ever null.
   */
  private ItemMisReservasBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnCancelarReserva, @NonNull ImageButton btnInfo,
      @NonNull ConstraintLayout parentView, @NonNull TextView txtCoach,
      @NonNull TextView txtHorario, @NonNull TextView txtSalon, @NonNull TextView txtSubtitle,
      @NonNull TextView txtTitulo, @NonNull View view) {
    this.rootView = rootView;
    this.btnCancelarReserva = btnCancelarReserva;
    this.btnInfo = btnInfo;
    this.parentView = parentView;
    this.txtCoach = txtCoach;
    this.txtHorario = txtHorario;
    this.txtSalon = txtSalon;
    this.txtSubtitle = txtSubtitle;
    this.txtTitulo = txtTitulo;
    this.view = view;
  }
@Override
  @NonNull
  public ConstraintLayout getRoot() {
    return this.rootView;
  }
@NonNull
  public static ItemMisReservasBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned detached and without container layout params.
    return inflate(inflater, null, false);
  }
@NonNull
  public static ItemMisReservasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. The optional addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.item_mis_reservas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
@NonNull
  public static ItemMisReservasBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the first missing view.
    int id;
    missingId: {
      // Both buttons are looked up before the root cast. A missing button is therefore reported as
      // a missing view even if the root has the wrong type.
      id = R.id.btn_cancelar_reserva;
      ImageButton btnCancelarReserva = rootView.findViewById(id);
      if (btnCancelarReserva == null) {
        break missingId;
      }

      id = R.id.btn_info;
      ImageButton btnInfo = rootView.findViewById(id);
      if (btnInfo == null) {
        break missingId;
      }

      // A root of another type throws ClassCastException here, once both buttons have been found.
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

      // rootView is cast again here, giving the same object already stored in parentView.
      return new ItemMisReservasBinding((ConstraintLayout) rootView, btnCancelarReserva, btnInfo,
          parentView, txtCoach, txtHorario, txtSalon, txtSubtitle, txtTitulo, view);
    }
    // Only the first failure is reported. If btn_info and txt_salon are both absent, the message
    // ends in id/btn_info.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
