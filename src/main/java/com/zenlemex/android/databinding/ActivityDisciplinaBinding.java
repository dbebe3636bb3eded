/*
 * Maps the activity_disciplina layout onto typed final fields: a header image, three numbered text
 * views, four named text views and an included top bar. inflate builds the tree and hands its root
 * to bind. bind checks each required id in order and reuses the root as parentView. It then either
 * constructs the binding with every field set or throws a NullPointerException carrying the
 * missing id's resource name.
 */
package com.zenlemex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenlemex.android.R;

public final class ActivityDisciplinaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgHeader;

  /**
   * Holds the root itself, the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout parentView;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView20;

  /**
   * Nested binding for the included top bar, built from the view found under R.id.topbar.
   */
  @NonNull
  public final LayoutTopbarBinding topbar;

  @NonNull
  public final TextView txtConceptos;

  @NonNull
  public final TextView txtDuracion;

  @NonNull
  public final TextView txtResultados;

  @NonNull
  public final TextView txtTipoEjercicio;

  private ActivityDisciplinaBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgHeader, @NonNull ConstraintLayout parentView,
      @NonNull TextView textView18, @NonNull TextView textView19, @NonNull TextView textView20,
      @NonNull LayoutTopbarBinding topbar, @NonNull TextView txtConceptos,
      @NonNull TextView txtDuracion, @NonNull TextView txtResultados,
      @NonNull TextView txtTipoEjercicio) {
    this.rootView = rootView;
    this.imgHeader = imgHeader;
    this.parentView = parentView;
    this.textView18 = textView18;
    this.textView19 = textView19;
    this.textView20 = textView20;
    this.topbar = topbar;
    this.txtConceptos = txtConceptos;
    this.txtDuracion = txtDuracion;
    this.txtResultados = txtResultados;
    this.txtTipoEjercicio = txtTipoEjercicio;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDisciplinaBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes are not turned into layout parameters, and
    // the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDisciplinaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_disciplina, parent, false);
    // Attaching is done by hand after inflating with attachToRoot false, so bind always gets the
    // new root. A true flag needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDisciplinaBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    // Checks stop at the first absent id: if textView19 and txt_duracion are both missing, only
    // textView19 is reported.
    missingId: {
      id = R.id.img_header;
      ImageView imgHeader = rootView.findViewById(id);
      if (imgHeader == null) {
        break missingId;
      }

      // The root is cast without a search; a root of another type throws ClassCastException here
      // instead of the missing-view exception.
      ConstraintLayout parentView = (ConstraintLayout) rootView;

      id = R.id.textView18;
      TextView textView18 = rootView.findViewById(id);
      if (textView18 == null) {
        break missingId;
      }

      id = R.id.textView19;
      TextView textView19 = rootView.findViewById(id);
      if (textView19 == null) {
        break missingId;
      }

      id = R.id.textView20;
      TextView textView20 = rootView.findViewById(id);
      if (textView20 == null) {
        break missingId;
      }

      id = R.id.topbar;
      View topbar = rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }
      LayoutTopbarBinding binding_topbar = LayoutTopbarBinding.bind(topbar);

      id = R.id.txt_conceptos;
      TextView txtConceptos = rootView.findViewById(id);
      if (txtConceptos == null) {
        break missingId;
      }

      id = R.id.txt_duracion;
      TextView txtDuracion = rootView.findViewById(id);
      if (txtDuracion == null) {
        break missingId;
      }

      id = R.id.txt_resultados;
      TextView txtResultados = rootView.findViewById(id);
      if (txtResultados == null) {
        break missingId;
      }

      id = R.id.txt_tipo_ejercicio;
      TextView txtTipoEjercicio = rootView.findViewById(id);
      if (txtTipoEjercicio == null) {
        break missingId;
      }

      return new ActivityDisciplinaBinding((ConstraintLayout) rootView, imgHeader, parentView,
          textView18, textView19, textView20, binding_topbar, txtConceptos, txtDuracion,
          txtResultados, txtTipoEjercicio);
    }
    // id holds the last lookup attempted, which is the one that failed, so the message names
    // exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
