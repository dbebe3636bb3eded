/*
 * Holds typed final references to the views of the activity_agregar_formas_pago layout. inflate
 * builds the view tree and always hands its root to bind. bind looks up each required id, casts
 * the root to ConstraintLayout and constructs the binding only when every lookup succeeds;
 * otherwise it throws with the missing id's resource name. The top bar comes back as a nested
 * LayoutTopbarBinding rather than a raw view, and getRoot returns the same object stored in
 * parentView.
 */
package com.zenlemex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zenlemex.android.R;

public final class ActivityAgregarFormasPagoBinding implements ViewBinding {
  /**
   * The view bind received, held as a ConstraintLayout and exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnAgregar;

  @NonNull
  public final CheckBox chkCargosAutomaticos;

  @NonNull
  public final TextInputEditText editCvv;

  @NonNull
  public final EditText editFechaAnio;

  @NonNull
  public final EditText editFechaMes;

  @NonNull
  public final TextInputEditText editNombre;

  @NonNull
  public final TextInputEditText editNumeroTarjeta;

  @NonNull
  public final ConstraintLayout layoutApellidoMaterno;

  @NonNull
  public final TextInputLayout layoutEditApellidoPaterno;

  @NonNull
  public final TextInputLayout layoutEditNombre;

  @NonNull
  public final TextInputLayout layoutEditTelefono;

  @NonNull
  public final LinearLayout layoutExternos;

  /**
   * Not looked up by id: bind fills it with the root itself, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout parentView;

  @NonNull
  public final TextView textView45;

  @NonNull
  public final TextView textView46;

  /**
   * A nested binding rather than a view; the included top bar's own views are reached through it.
   */
  @NonNull
  public final LayoutTopbarBinding topbar;

  @NonNull
  public final TextView txtTitle;

  private ActivityAgregarFormasPagoBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnAgregar, @NonNull CheckBox chkCargosAutomaticos,
      @NonNull TextInputEditText editCvv, @NonNull EditText editFechaAnio,
      @NonNull EditText editFechaMes, @NonNull TextInputEditText editNombre,
      @NonNull TextInputEditText editNumeroTarjeta,
      @NonNull ConstraintLayout layoutApellidoMaterno,
      @NonNull TextInputLayout layoutEditApellidoPaterno,
      @NonNull TextInputLayout layoutEditNombre, @NonNull TextInputLayout layoutEditTelefono,
      @NonNull LinearLayout layoutExternos, @NonNull ConstraintLayout parentView,
      @NonNull TextView textView45, @NonNull TextView textView46,
      @NonNull LayoutTopbarBinding topbar, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnAgregar = btnAgregar;
    this.chkCargosAutomaticos = chkCargosAutomaticos;
    this.editCvv = editCvv;
    this.editFechaAnio = editFechaAnio;
    this.editFechaMes = editFechaMes;
    this.editNombre = editNombre;
    this.editNumeroTarjeta = editNumeroTarjeta;
    this.layoutApellidoMaterno = layoutApellidoMaterno;
    this.layoutEditApellidoPaterno = layoutEditApellidoPaterno;
    this.layoutEditNombre = layoutEditNombre;
    this.layoutEditTelefono = layoutEditTelefono;
    this.layoutExternos = layoutExternos;
    this.parentView = parentView;
    this.textView45 = textView45;
    this.textView46 = textView46;
    this.topbar = topbar;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAgregarFormasPagoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_* attributes have no parent to be resolved against, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAgregarFormasPagoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, because with true inflate would return parent instead of
    // the new root. parent, when given, only supplies layout parameters, and attaching is left to
    // the addView step below.
    View root = inflater.inflate(R.layout.activity_agregar_formas_pago, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent; with a null parent this line throws a
      // NullPointerException before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches rootView and its descendants, so this works on any tree that holds these
   * ids, provided its root is a ConstraintLayout.
   */
  @NonNull
  public static ActivityAgregarFormasPagoBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    // Lookups run in field order, so the reported id is the first missing one in that order. If
    // both edit_cvv and txt_title are absent, the exception names edit_cvv and txt_title is never
    // checked.
    missingId: {
      id = R.id.btn_agregar;
      Button btnAgregar = rootView.findViewById(id);
      if (btnAgregar == null) {
        break missingId;
      }

      id = R.id.chk_cargos_automaticos;
      CheckBox chkCargosAutomaticos = rootView.findViewById(id);
      if (chkCargosAutomaticos == null) {
        break missingId;
      }

      id = R.id.edit_cvv;
      TextInputEditText editCvv = rootView.findViewById(id);
      if (editCvv == null) {
        break missingId;
      }

      id = R.id.edit_fecha_anio;
      EditText editFechaAnio = rootView.findViewById(id);
      if (editFechaAnio == null) {
        break missingId;
      }

      id = R.id.edit_fecha_mes;
      EditText editFechaMes = rootView.findViewById(id);
      if (editFechaMes == null) {
        break missingId;
      }

      id = R.id.edit_nombre;
      TextInputEditText editNombre = rootView.findViewById(id);
      if (editNombre == null) {
        break missingId;
      }

      id = R.id.edit_numero_tarjeta;
      TextInputEditText editNumeroTarjeta = rootView.findViewById(id);
      if (editNumeroTarjeta == null) {
        break missingId;
      }

      id = R.id.layout_apellido_materno;
      ConstraintLayout layoutApellidoMaterno = rootView.findViewById(id);
      if (layoutApellidoMaterno == null) {
        break missingId;
      }

      id = R.id.layout_edit_apellido_paterno;
      TextInputLayout layoutEditApellidoPaterno = rootView.findViewById(id);
      if (layoutEditApellidoPaterno == null) {
        break missingId;
      }

      id = R.id.layout_edit_nombre;
      TextInputLayout layoutEditNombre = rootView.findViewById(id);
      if (layoutEditNombre == null) {
        break missingId;
      }

      id = R.id.layout_edit_telefono;
      TextInputLayout layoutEditTelefono = rootView.findViewById(id);
      if (layoutEditTelefono == null) {
        break missingId;
      }

      id = R.id.layout_externos;
      LinearLayout layoutExternos = rootView.findViewById(id);
      if (layoutExternos == null) {
        break missingId;
      }

      // The root is cast, not searched for. A root of any other type throws ClassCastException
      // here, after the earlier lookups have passed, rather than the missing-view exception.
      ConstraintLayout parentView = (ConstraintLayout) rootView;

      id = R.id.textView45;
      TextView textView45 = rootView.findViewById(id);
      if (textView45 == null) {
        break missingId;
      }

      id = R.id.textView46;
      TextView textView46 = rootView.findViewById(id);
      if (textView46 == null) {
        break missingId;
      }

      id = R.id.topbar;
      View topbar = rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }
      // Only the include's root is checked in this method; the returned LayoutTopbarBinding is
      // stored in place of the raw view.
      LayoutTopbarBinding binding_topbar = LayoutTopbarBinding.bind(topbar);

      id = R.id.txt_title;
      TextView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view, so none of the @NonNull fields is
      // null.
      return new ActivityAgregarFormasPagoBinding((ConstraintLayout) rootView, btnAgregar,
          chkCargosAutomaticos, editCvv, editFechaAnio, editFechaMes, editNombre,
          editNumeroTarjeta, layoutApellidoMaterno, layoutEditApellidoPaterno, layoutEditNombre,
          layoutEditTelefono, layoutExternos, parentView, textView45, textView46, binding_topbar,
          txtTitle);
    }
    // id still holds the lookup that failed. getResourceName turns it into a package:type/name
    // string, such as one ending in id/layout_externos, which the message carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
