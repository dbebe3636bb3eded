/*
 * Binds the views of the fragment_cita_agendada layout to typed, final fields, in the same way as
 * the other binding. inflate inflates the layout and passes the root to bind, which looks up each
 * id in order and throws on the first one missing. parentView is the root itself, and getRoot
 * returns it.
 */
package com.zenlemex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenlemex.android.R;

public final class FragmentCitaAgendadaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCancelar;

  @NonNull
  public final Button btnFinish;

  @NonNull
  public final ImageView imageView8;

  /**
   * Same instance as the root; bind assigns it by cast, not by id lookup.
   */
  @NonNull
  public final ConstraintLayout parentView;

  @NonNull
  public final TextView textView30;

  @NonNull
  public final TextView textView33;

  @NonNull
  public final TextView txtClub;

  @NonNull
  public final TextView txtFecha;

  @NonNull
  public final TextView txtHora;

  /**
   * Private; only bind calls it, and the TextView arguments must be passed in this parameter
   * order.
   */
  private FragmentCitaAgendadaBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCancelar, @NonNull Button btnFinish, @NonNull ImageView imageView8,
      @NonNull ConstraintLayout parentView, @NonNull TextView textView30,
      @NonNull TextView textView33, @NonNull TextView txtClub, @NonNull TextView txtFecha,
      @NonNull TextView txtHora) {
    this.rootView = rootView;
    this.btnCancelar = btnCancelar;
    this.btnFinish = btnFinish;
    this.imageView8 = imageView8;
    this.parentView = parentView;
    this.textView30 = textView30;
    this.textView33 = textView33;
    this.txtClub = txtClub;
    this.txtFecha = txtFecha;
    this.txtHora = txtHora;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCitaAgendadaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCitaAgendadaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater, so the returned view is the layout root. Parent is passed only
    // to supply LayoutParams, and attaching happens on the next lines. A true attachToParent with
    // a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_cita_agendada, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws a ClassCastException if the root is not a ConstraintLayout, which is checked after
   * btn_cancelar, btn_finish and imageView8 are found.
   */
  @NonNull
  public static FragmentCitaAgendadaBinding bind(@NonNull View rootView) {
    // Each lookup records its id, so the first missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.btn_cancelar;
      Button btnCancelar = rootView.findViewById(id);
      if (btnCancelar == null) {
        break missingId;
      }

      id = R.id.btn_finish;
      Button btnFinish = rootView.findViewById(id);
      if (btnFinish == null) {
        break missingId;
      }

      id = R.id.imageView8;
      ImageView imageView8 = rootView.findViewById(id);
      if (imageView8 == null) {
        break missingId;
      }

      // The root is taken directly, with no id lookup, so it cannot be reported as missing.
      ConstraintLayout parentView = (ConstraintLayout) rootView;

      id = R.id.textView30;
      TextView textView30 = rootView.findViewById(id);
      if (textView30 == null) {
        break missingId;
      }

      id = R.id.textView33;
      TextView textView33 = rootView.findViewById(id);
      if (textView33 == null) {
        break missingId;
      }

      id = R.id.txt_club;
      TextView txtClub = rootView.findViewById(id);
      if (txtClub == null) {
        break missingId;
      }

      id = R.id.txt_fecha;
      TextView txtFecha = rootView.findViewById(id);
      if (txtFecha == null) {
        break missingId;
      }

      id = R.id.txt_hora;
      TextView txtHora = rootView.findViewById(id);
      if (txtHora == null) {
        break missingId;
      }

      return new FragmentCitaAgendadaBinding((ConstraintLayout) rootView, btnCancelar, btnFinish,
          imageView8, parentView, textView30, textView33, txtClub, txtFecha, txtHora);
    }
    // Reached only through a break, so id names the first view that was not found, in lookup
    // order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
