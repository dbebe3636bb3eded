/*
 * Holds typed references to the views of R.layout.fragment_clubes so callers can reach them
 * without looking each one up. Both inflate overloads build the view tree and pass its root to
 * bind. bind looks up each required child by id, stops at the first one it cannot find, and
 * otherwise hands all of them to the private constructor. Every field is final and set once, so a
 * binding stays tied to the one tree it was built from; getRoot and parentView return the same
 * object.
 */
package com.zenlemex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenlemex.android.R;

public final class FragmentClubesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnHorarios;

  @NonNull
  public final ImageView imgClub;

  @NonNull
  public final ConstraintLayout parentView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Spinner spnClub;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView txtAmenidades;

  @NonNull
  public final TextView txtDireccion;

  @NonNull
  public final TextView txtEmail;

  @NonNull
  public final TextView txtTelefono;

  @NonNull
  public final TextView txtTitle;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private FragmentClubesBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnHorarios,
      @NonNull ImageView imgClub, @NonNull ConstraintLayout parentView,
      @NonNull ScrollView scrollView, @NonNull Spinner spnClub, @NonNull TextView textView15,
      @NonNull TextView txtAmenidades, @NonNull TextView txtDireccion, @NonNull TextView txtEmail,
      @NonNull TextView txtTelefono, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnHorarios = btnHorarios;
    this.imgClub = imgClub;
    this.parentView = parentView;
    this.scrollView = scrollView;
    this.spnClub = spnClub;
    this.textView15 = textView15;
    this.txtAmenidades = txtAmenidades;
    this.txtDireccion = txtDireccion;
    this.txtEmail = txtEmail;
    this.txtTelefono = txtTelefono;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClubesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent. The root's layout_ attributes therefore produce no layout params,
    // and the view is not attached, so the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClubesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching. The parent only supplies layout params during inflation,
    // and the single addView below does the attaching, so bind receives the layout's own root
    // rather than the parent.
    View root = inflater.inflate(R.layout.fragment_clubes, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClubesBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.btn_horarios;
      // Lookups run in field-name order. When several views are absent, the exception names the
      // first one in this sequence, so btn_horarios is reported before img_club.
      Button btnHorarios = rootView.findViewById(id);
      if (btnHorarios == null) {
        break missingId;
      }

      id = R.id.img_club;
      ImageView imgClub = rootView.findViewById(id);
      if (imgClub == null) {
        break missingId;
      }

      // The root is not searched by id but cast directly. A layout whose root is not a
      // ConstraintLayout fails here with a ClassCastException instead of the missing-view error.
      ConstraintLayout parentView = (ConstraintLayout) rootView;

      id = R.id.scroll_view;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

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

      id = R.id.txt_amenidades;
      TextView txtAmenidades = rootView.findViewById(id);
      if (txtAmenidades == null) {
        break missingId;
      }

      id = R.id.txt_direccion;
      TextView txtDireccion = rootView.findViewById(id);
      if (txtDireccion == null) {
        break missingId;
      }

      id = R.id.txt_email;
      TextView txtEmail = rootView.findViewById(id);
      if (txtEmail == null) {
        break missingId;
      }

      id = R.id.txt_telefono;
      TextView txtTelefono = rootView.findViewById(id);
      if (txtTelefono == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view. The same root object is passed both as
      // rootView and as parentView.
      return new FragmentClubesBinding((ConstraintLayout) rootView, btnHorarios, imgClub,
          parentView, scrollView, spnClub, textView15, txtAmenidades, txtDireccion, txtEmail,
          txtTelefono, txtTitle);
    }
    // Turns the numeric id left by the failed step into its full resource name. For example, if
    // txt_email is absent, id holds R.id.txt_email and the message ends with that entry's name in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
