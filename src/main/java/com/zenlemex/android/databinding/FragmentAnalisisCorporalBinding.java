/*
 * Binds the fragment_analisis_corporal layout, rooted in a ConstraintLayout, to typed fields. It
 * covers one button, two radio buttons, three TextInputEditText fields with their three
 * TextInputLayout containers, a LinearLayout, a spinner and eight text views. inflate builds the
 * tree and passes its root to bind, which resolves nineteen ids and builds the binding only when
 * every one is found; otherwise it throws naming the first missing id. parentView is the root cast
 * to ConstraintLayout rather than a lookup.
 */
package com.zenlemex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zenlemex.android.R;

public final class FragmentAnalisisCorporalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final RadioButton chkF;

  @NonNull
  public final RadioButton chkM;

  /**
   * Looked up by its own id, independently of layoutEditEdad, so each of the two must keep an id
   * in the layout.
   */
  @NonNull
  public final TextInputEditText editEdad;

  @NonNull
  public final TextInputEditText editEstatura;

  @NonNull
  public final TextInputEditText editPeso;

  /**
   * Container of the matching edit field, held separately so code can reach both the container and
   * the edit field without searching the tree again.
   */
  @NonNull
  public final TextInputLayout layoutEditEdad;

  @NonNull
  public final TextInputLayout layoutEditEstatura;

  @NonNull
  public final TextInputLayout layoutEditPeso;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * Same object as rootView.
   */
  @NonNull
  public final ConstraintLayout parentView;

  @NonNull
  public final Spinner spnPadecimientos;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView35;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView txtTitle;

  /**
   * Takes twenty-one parameters in the order bind passes them: rootView first, then the views in
   * alphabetical order of field name. Eight are TextView and three are TextInputEditText, so a
   * mismatched reordering compiles yet assigns the wrong views.
   */
  private FragmentAnalisisCorporalBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button button, @NonNull RadioButton chkF, @NonNull RadioButton chkM,
      @NonNull TextInputEditText editEdad, @NonNull TextInputEditText editEstatura,
      @NonNull TextInputEditText editPeso, @NonNull TextInputLayout layoutEditEdad,
      @NonNull TextInputLayout layoutEditEstatura, @NonNull TextInputLayout layoutEditPeso,
      @NonNull LinearLayout linearLayout, @NonNull ConstraintLayout parentView,
      @NonNull Spinner spnPadecimientos, @NonNull TextView textView13, @NonNull TextView textView16,
      @NonNull TextView textView17, @NonNull TextView textView21, @NonNull TextView textView22,
      @NonNull TextView textView35, @NonNull TextView textView8, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.button = button;
    this.chkF = chkF;
    this.chkM = chkM;
    this.editEdad = editEdad;
    this.editEstatura = editEstatura;
    this.editPeso = editPeso;
    this.layoutEditEdad = layoutEditEdad;
    this.layoutEditEstatura = layoutEditEstatura;
    this.layoutEditPeso = layoutEditPeso;
    this.linearLayout = linearLayout;
    this.parentView = parentView;
    this.spnPadecimientos = spnPadecimientos;
    this.textView13 = textView13;
    this.textView16 = textView16;
    this.textView17 = textView17;
    this.textView21 = textView21;
    this.textView22 = textView22;
    this.textView35 = textView35;
    this.textView8 = textView8;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent, so the root is inflated without container layout params and left unattached for the
   * caller to place.
   */
  @NonNull
  public static FragmentAnalisisCorporalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always called with false, so it returns the layout root instead of parent;
   * parent, when present, only supplies layout params until the explicit addView. A true
   * attachToParent with a null parent throws at addView.
   */
  @NonNull
  public static FragmentAnalisisCorporalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_analisis_corporal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups follow alphabetical order of field name, which is why textView8 is checked after
   * textView35: the names compare as strings. That order picks the reported id when several are
   * missing, so without both edit_peso and textView8, edit_peso is named. findViewById searches
   * the whole subtree, so edit fields nested in their layouts are still found from the root.
   */
  @NonNull
  public static FragmentAnalisisCorporalBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.button;
      Button button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      id = R.id.chk_f;
      RadioButton chkF = rootView.findViewById(id);
      if (chkF == null) {
        break missingId;
      }

      id = R.id.chk_m;
      RadioButton chkM = rootView.findViewById(id);
      if (chkM == null) {
        break missingId;
      }

      id = R.id.edit_edad;
      TextInputEditText editEdad = rootView.findViewById(id);
      if (editEdad == null) {
        break missingId;
      }

      id = R.id.edit_estatura;
      TextInputEditText editEstatura = rootView.findViewById(id);
      if (editEstatura == null) {
        break missingId;
      }

      id = R.id.edit_peso;
      TextInputEditText editPeso = rootView.findViewById(id);
      if (editPeso == null) {
        break missingId;
      }

      id = R.id.layout_edit_edad;
      TextInputLayout layoutEditEdad = rootView.findViewById(id);
      if (layoutEditEdad == null) {
        break missingId;
      }

      id = R.id.layout_edit_estatura;
      TextInputLayout layoutEditEstatura = rootView.findViewById(id);
      if (layoutEditEstatura == null) {
        break missingId;
      }

      id = R.id.layout_edit_peso;
      TextInputLayout layoutEditPeso = rootView.findViewById(id);
      if (layoutEditPeso == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      // Needs no id, since the root itself is the view; a root of another type throws
      // ClassCastException here rather than the missing-view exception.
      ConstraintLayout parentView = (ConstraintLayout) rootView;

      id = R.id.spn_padecimientos;
      Spinner spnPadecimientos = rootView.findViewById(id);
      if (spnPadecimientos == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = rootView.findViewById(id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.textView16;
      TextView textView16 = rootView.findViewById(id);
      if (textView16 == null) {
        break missingId;
      }

      id = R.id.textView17;
      TextView textView17 = rootView.findViewById(id);
      if (textView17 == null) {
        break missingId;
      }

      id = R.id.textView21;
      TextView textView21 = rootView.findViewById(id);
      if (textView21 == null) {
        break missingId;
      }

      id = R.id.textView22;
      TextView textView22 = rootView.findViewById(id);
      if (textView22 == null) {
        break missingId;
      }

      id = R.id.textView35;
      TextView textView35 = rootView.findViewById(id);
      if (textView35 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = rootView.findViewById(id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      // Arguments must stay in the constructor's parameter order; rootView and parentView are
      // passed as the same object.
      return new FragmentAnalisisCorporalBinding((ConstraintLayout) rootView, button, chkF, chkM,
          editEdad, editEstatura, editPeso, layoutEditEdad, layoutEditEstatura, layoutEditPeso,
          linearLayout, parentView, spnPadecimientos, textView13, textView16, textView17, textView21,
          textView22, textView35, textView8, txtTitle);
    }
    // id holds the last id assigned before the break, the one whose lookup returned null;
    // getResourceName turns it into package:type/entry form, so a missing spn_padecimientos ends
    // the message with id/spn_padecimientos.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
