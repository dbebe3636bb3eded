/*
 * Exposes the views of the fragment_prueba_esfuerzo layout as final fields on an object that does
 * not change after construction: two buttons, two CardViews, an ImageView and five TextViews.
 * Callers get an instance either by inflating the layout or by handing an existing root to bind.
 * Both paths end in the same sequence of ten lookups, and the object exists only if every lookup
 * succeeds. There is no parentView field, so the root is reachable only through getRoot.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenlemex.android.R;

public final class FragmentPruebaEsfuerzoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnOmitir;

  @NonNull
  public final Button btnPrueba;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final ImageView imgBackground;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final TextView textView29;

  @NonNull
  public final TextView txtObjetivo;

  @NonNull
  public final TextView txtPrueba1;

  @NonNull
  public final TextView txtPrueba2;

  private FragmentPruebaEsfuerzoBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnOmitir, @NonNull Button btnPrueba, @NonNull CardView cardView,
      @NonNull CardView cardView2, @NonNull ImageView imgBackground, @NonNull TextView textView27,
      @NonNull TextView textView29, @NonNull TextView txtObjetivo, @NonNull TextView txtPrueba1,
      @NonNull TextView txtPrueba2) {
    this.rootView = rootView;
    this.btnOmitir = btnOmitir;
    this.btnPrueba = btnPrueba;
    this.cardView = cardView;
    this.cardView2 = cardView2;
    this.imgBackground = imgBackground;
    this.textView27 = textView27;
    this.textView29 = textView29;
    this.txtObjetivo = txtObjetivo;
    this.txtPrueba1 = txtPrueba1;
    this.txtPrueba2 = txtPrueba2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPruebaEsfuerzoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPruebaEsfuerzoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself. With attachToParent true, the root is added
    // afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_prueba_esfuerzo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPruebaEsfuerzoBinding bind(@NonNull View rootView) {
    int id;
    // Search order follows field order. If both btn_omitir and txt_prueba_2 are missing, only
    // btn_omitir is named, because the break happens at the first failure.
    missing: {
      id = R.id.btn_omitir;
      // findViewById searches the root and all its descendants, so a matching ID anywhere in the
      // tree satisfies the check.
      Button btnOmitir = (Button) rootView.findViewById(id);
      if (btnOmitir == null) {
        break missing;
      }

      id = R.id.btn_prueba;
      Button btnPrueba = (Button) rootView.findViewById(id);
      if (btnPrueba == null) {
        break missing;
      }

      id = R.id.cardView;
      CardView cardView = (CardView) rootView.findViewById(id);
      if (cardView == null) {
        break missing;
      }

      id = R.id.cardView2;
      CardView cardView2 = (CardView) rootView.findViewById(id);
      if (cardView2 == null) {
        break missing;
      }

      id = R.id.img_background;
      ImageView imgBackground = (ImageView) rootView.findViewById(id);
      if (imgBackground == null) {
        break missing;
      }

      id = R.id.textView27;
      TextView textView27 = (TextView) rootView.findViewById(id);
      if (textView27 == null) {
        break missing;
      }

      id = R.id.textView29;
      TextView textView29 = (TextView) rootView.findViewById(id);
      if (textView29 == null) {
        break missing;
      }

      id = R.id.txt_objetivo;
      TextView txtObjetivo = (TextView) rootView.findViewById(id);
      if (txtObjetivo == null) {
        break missing;
      }

      id = R.id.txt_prueba_1;
      TextView txtPrueba1 = (TextView) rootView.findViewById(id);
      if (txtPrueba1 == null) {
        break missing;
      }

      id = R.id.txt_prueba_2;
      TextView txtPrueba2 = (TextView) rootView.findViewById(id);
      if (txtPrueba2 == null) {
        break missing;
      }

      // The root is cast only here, after all ten children were found, so a wrong root type
      // surfaces as ClassCastException rather than a missing-view error.
      return new FragmentPruebaEsfuerzoBinding((ConstraintLayout) rootView, btnOmitir, btnPrueba,
          cardView, cardView2, imgBackground, textView27, textView29, txtObjetivo, txtPrueba1,
          txtPrueba2);
    }
    // Reached only through a break, with id holding the first ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
