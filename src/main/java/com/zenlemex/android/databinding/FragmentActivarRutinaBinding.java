/*
 * Binds the fragment_activar_rutina layout, rooted in a ConstraintLayout, to typed fields. inflate
 * creates the tree and hands its root to bind, which fetches one button, two card views, one image
 * and four text views by id. The binding is built only when all eight are present; otherwise bind
 * throws naming the first id missing. parentView is the root itself rather than a lookup. The
 * binding holds nothing but these final references.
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

import com.google.android.material.card.MaterialCardView;
import com.zenlemex.android.R;

public final class FragmentActivarRutinaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnIniciarRutina;

  /**
   * Typed as MaterialCardView, while cardView9 below is a plain CardView, so only this field
   * exposes MaterialCardView methods without a cast.
   */
  @NonNull
  public final MaterialCardView cardView8;

  @NonNull
  public final CardView cardView9;

  @NonNull
  public final ImageView imgBackground;

  /**
   * Refers to the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout parentView;

  @NonNull
  public final TextView txtNombre;

  @NonNull
  public final TextView txtTitulo;

  @NonNull
  public final TextView txtTitulo2;

  @NonNull
  public final TextView txtTitulo3;

  private FragmentActivarRutinaBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnIniciarRutina, @NonNull MaterialCardView cardView8,
      @NonNull CardView cardView9, @NonNull ImageView imgBackground,
      @NonNull ConstraintLayout parentView, @NonNull TextView txtNombre, @NonNull TextView txtTitulo,
      @NonNull TextView txtTitulo2, @NonNull TextView txtTitulo3) {
    this.rootView = rootView;
    this.btnIniciarRutina = btnIniciarRutina;
    this.cardView8 = cardView8;
    this.cardView9 = cardView9;
    this.imgBackground = imgBackground;
    this.parentView = parentView;
    this.txtNombre = txtNombre;
    this.txtTitulo = txtTitulo;
    this.txtTitulo2 = txtTitulo2;
    this.txtTitulo3 = txtTitulo3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so nothing is attached and the root carries no container layout
   * params; the caller adds getRoot where it is needed.
   */
  @NonNull
  public static FragmentActivarRutinaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentActivarRutinaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's root rather than
    // parent; parent is used here only for layout params, and attaching happens in the next step
    // when asked.
    View root = inflater.inflate(R.layout.fragment_activar_rutina, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches the whole subtree, so views nested inside the cards are still found from
   * the root. The lookups run in alphabetical order of field name, which decides the id reported
   * when several are missing: without both img_background and txt_nombre, img_background is named.
   */
  @NonNull
  public static FragmentActivarRutinaBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_iniciar_rutina;
      Button btnIniciarRutina = rootView.findViewById(id);
      if (btnIniciarRutina == null) {
        break missingId;
      }

      id = R.id.cardView8;
      MaterialCardView cardView8 = rootView.findViewById(id);
      if (cardView8 == null) {
        break missingId;
      }

      id = R.id.cardView9;
      CardView cardView9 = rootView.findViewById(id);
      if (cardView9 == null) {
        break missingId;
      }

      id = R.id.img_background;
      ImageView imgBackground = rootView.findViewById(id);
      if (imgBackground == null) {
        break missingId;
      }

      // Taken from the root with no lookup and no null check; a root that is not a
      // ConstraintLayout fails here with ClassCastException.
      ConstraintLayout parentView = (ConstraintLayout) rootView;

      id = R.id.txt_nombre;
      TextView txtNombre = rootView.findViewById(id);
      if (txtNombre == null) {
        break missingId;
      }

      id = R.id.txt_titulo;
      TextView txtTitulo = rootView.findViewById(id);
      if (txtTitulo == null) {
        break missingId;
      }

      id = R.id.txt_titulo_2;
      TextView txtTitulo2 = rootView.findViewById(id);
      if (txtTitulo2 == null) {
        break missingId;
      }

      id = R.id.txt_titulo_3;
      TextView txtTitulo3 = rootView.findViewById(id);
      if (txtTitulo3 == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order; the four TextView arguments share
      // a type, so swapping two would still compile but bind the wrong views.
      return new FragmentActivarRutinaBinding((ConstraintLayout) rootView, btnIniciarRutina,
          cardView8, cardView9, imgBackground, parentView, txtNombre, txtTitulo, txtTitulo2,
          txtTitulo3);
    }
    // Reached only through a break, when id still holds the last id tried, which is the one whose
    // lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
