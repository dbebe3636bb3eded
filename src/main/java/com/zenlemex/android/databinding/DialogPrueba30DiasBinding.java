/*
 * Binds the views of the dialog_prueba_30_dias layout, whose root is a LinearLayout, to typed
 * fields. inflate creates the tree and bind resolves two buttons, one spinner and three text views
 * by id, stopping at the first one not found. parentView is not looked up: it is the root cast to
 * LinearLayout, so it and getRoot return the same object.
 */
package com.zenlemex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenlemex.android.R;

public final class DialogPrueba30DiasBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAceptar;

  @NonNull
  public final Button btnCancelar;

  /**
   * Same object as rootView, exposed as a public field under this name.
   */
  @NonNull
  public final LinearLayout parentView;

  @NonNull
  public final Spinner spnClub;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView textView4;

  private DialogPrueba30DiasBinding(@NonNull LinearLayout rootView, @NonNull Button btnAceptar,
      @NonNull Button btnCancelar, @NonNull LinearLayout parentView, @NonNull Spinner spnClub,
      @NonNull TextView textView15, @NonNull TextView textView25, @NonNull TextView textView4) {
    this.rootView = rootView;
    this.btnAceptar = btnAceptar;
    this.btnCancelar = btnCancelar;
    this.parentView = parentView;
    this.spnClub = spnClub;
    this.textView15 = textView15;
    this.textView25 = textView25;
    this.textView4 = textView4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root gets no layout params from a container and is not attached;
   * the caller must add getRoot to a view hierarchy itself.
   */
  @NonNull
  public static DialogPrueba30DiasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent is never passed to the inflater, which keeps the returned view the dialog's
   * root; a non-null parent only lends its layout params unless attachToParent asks for the
   * explicit addView.
   */
  @NonNull
  public static DialogPrueba30DiasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_prueba_30_dias, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Ids are checked in alphabetical order of field name: btn_aceptar, btn_cancelar, spn_club,
   * textView15, textView25, textView4. If both spn_club and textView4 are absent, only spn_club is
   * reported, because the block is left at the first failure.
   */
  @NonNull
  public static DialogPrueba30DiasBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_aceptar;
      Button btnAceptar = rootView.findViewById(id);
      if (btnAceptar == null) {
        break missingId;
      }

      id = R.id.btn_cancelar;
      Button btnCancelar = rootView.findViewById(id);
      if (btnCancelar == null) {
        break missingId;
      }

      // Needs no null check since it is the root itself; a root of another type throws
      // ClassCastException here instead of the missing-view exception.
      LinearLayout parentView = (LinearLayout) rootView;

      id = R.id.spn_club;
      Spinner spnClub = rootView.findViewById(id);
      if (spnClub == null) {
        break missingId;
      }

      id = R.id.textView15;
      TextView textView15 = rootView.findViewById(id);
      if (textView15 == null) {
        break missingId;
      }

      id = R.id.textView25;
      TextView textView25 = rootView.findViewById(id);
      if (textView25 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = rootView.findViewById(id);
      if (textView4 == null) {
        break missingId;
      }

      return new DialogPrueba30DiasBinding((LinearLayout) rootView, btnAceptar, btnCancelar,
          parentView, spnClub, textView15, textView25, textView4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
