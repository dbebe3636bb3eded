/*
 * Binds the registration screen's layout to one object whose final fields hold typed references to
 * its widgets, so callers read views from fields instead of looking them up. Either inflate method
 * builds R.layout.activity_registro and passes the root to bind. bind finds each required id in a
 * fixed order, casts it to its widget type and calls the private constructor only when all of them
 * were found. The top bar is wrapped in a LayoutTopbarBinding rather than stored as a view. An
 * absent id makes bind throw a NullPointerException naming that resource, and getRoot hands back
 * the root ConstraintLayout.
 */
package com.zenlemex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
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

/**
 * Every field is final and set once in the constructor, so an instance stays tied to the view tree
 * it was built from; binding another tree means calling bind again.
 */
public final class ActivityRegistroBinding implements ViewBinding {
  /**
   * Root of the bound tree; bind casts it to ConstraintLayout, so binding a view of any other type
   * fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnRegistrar;

  @NonNull
  public final RadioButton chkF;

  @NonNull
  public final RadioButton chkM;

  @NonNull
  public final TextInputEditText editApellidoMaterno;

  @NonNull
  public final TextInputEditText editApellidoPaterno;

  @NonNull
  public final TextInputEditText editEditTelefono;

  @NonNull
  public final TextInputEditText editEmail;

  @NonNull
  public final TextInputEditText editEmailEmpleado;

  @NonNull
  public final TextInputEditText editEmailInvitado;

  @NonNull
  public final TextInputEditText editEmailSocio;

  /**
   * Typed as a plain EditText while the other edit fields are TextInputEditText; bind casts only
   * to EditText, so that is all that is checked about this view's class.
   */
  @NonNull
  public final EditText editFechaNacimiento;

  @NonNull
  public final TextInputEditText editInvitadoId;

  @NonNull
  public final TextInputEditText editMembresiaSocio;

  @NonNull
  public final TextInputEditText editNombre;

  @NonNull
  public final TextInputLayout layoutApellidoMaterno;

  @NonNull
  public final TextInputLayout layoutEditApellidoPaterno;

  @NonNull
  public final TextInputLayout layoutEditEmail;

  @NonNull
  public final TextInputLayout layoutEditEmailEmpleado;

  @NonNull
  public final TextInputLayout layoutEditEmailInvitado;

  @NonNull
  public final TextInputLayout layoutEditEmailSocio;

  @NonNull
  public final TextInputLayout layoutEditInvitadoId;

  @NonNull
  public final TextInputLayout layoutEditMembresiaSocio;

  @NonNull
  public final TextInputLayout layoutEditNombre;

  @NonNull
  public final TextInputLayout layoutEditTelefono;

  @NonNull
  public final LinearLayout layoutEmpleado;

  @NonNull
  public final LinearLayout layoutExternos;

  @NonNull
  public final LinearLayout layoutFormRegistro;

  @NonNull
  public final LinearLayout layoutInvitados;

  @NonNull
  public final LinearLayout layoutSocios;

  /**
   * Same object as rootView: bind passes the root, cast to ConstraintLayout, for both without a
   * separate lookup.
   */
  @NonNull
  public final ConstraintLayout parentView;

  @NonNull
  public final Spinner spnClub;

  @NonNull
  public final Spinner spnTipoUsuario;

  @NonNull
  public final TextView textView8;

  /**
   * Holds a LayoutTopbarBinding built from the view found under R.id.topbar, not that view itself,
   * so top bar widgets are reached through this object.
   */
  @NonNull
  public final LayoutTopbarBinding topbar;

  @NonNull
  public final TextView txtTitle;

  /**
   * Private, so bind is the only way to get an instance, and bind calls it only after every lookup
   * returned non-null; each view field therefore never holds null.
   */
  private ActivityRegistroBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnRegistrar,
      @NonNull RadioButton chkF, @NonNull RadioButton chkM,
      @NonNull TextInputEditText editApellidoMaterno,
      @NonNull TextInputEditText editApellidoPaterno,
      @NonNull TextInputEditText editEditTelefono, @NonNull TextInputEditText editEmail,
      @NonNull TextInputEditText editEmailEmpleado,
      @NonNull TextInputEditText editEmailInvitado, @NonNull TextInputEditText editEmailSocio,
      @NonNull EditText editFechaNacimiento, @NonNull TextInputEditText editInvitadoId,
      @NonNull TextInputEditText editMembresiaSocio, @NonNull TextInputEditText editNombre,
      @NonNull TextInputLayout layoutApellidoMaterno,
      @NonNull TextInputLayout layoutEditApellidoPaterno,
      @NonNull TextInputLayout layoutEditEmail,
      @NonNull TextInputLayout layoutEditEmailEmpleado,
      @NonNull TextInputLayout layoutEditEmailInvitado,
      @NonNull TextInputLayout layoutEditEmailSocio,
      @NonNull TextInputLayout layoutEditInvitadoId,
      @NonNull TextInputLayout layoutEditMembresiaSocio,
      @NonNull TextInputLayout layoutEditNombre,
      @NonNull TextInputLayout layoutEditTelefono, @NonNull LinearLayout layoutEmpleado,
      @NonNull LinearLayout layoutExternos, @NonNull LinearLayout layoutFormRegistro,
      @NonNull LinearLayout layoutInvitados, @NonNull LinearLayout layoutSocios,
      @NonNull ConstraintLayout parentView, @NonNull Spinner spnClub,
      @NonNull Spinner spnTipoUsuario, @NonNull TextView textView8,
      @NonNull LayoutTopbarBinding topbar, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnRegistrar = btnRegistrar;
    this.chkF = chkF;
    this.chkM = chkM;
    this.editApellidoMaterno = editApellidoMaterno;
    this.editApellidoPaterno = editApellidoPaterno;
    this.editEditTelefono = editEditTelefono;
    this.editEmail = editEmail;
    this.editEmailEmpleado = editEmailEmpleado;
    this.editEmailInvitado = editEmailInvitado;
    this.editEmailSocio = editEmailSocio;
    this.editFechaNacimiento = editFechaNacimiento;
    this.editInvitadoId = editInvitadoId;
    this.editMembresiaSocio = editMembresiaSocio;
    this.editNombre = editNombre;
    this.layoutApellidoMaterno = layoutApellidoMaterno;
    this.layoutEditApellidoPaterno = layoutEditApellidoPaterno;
    this.layoutEditEmail = layoutEditEmail;
    this.layoutEditEmailEmpleado = layoutEditEmailEmpleado;
    this.layoutEditEmailInvitado = layoutEditEmailInvitado;
    this.layoutEditEmailSocio = layoutEditEmailSocio;
    this.layoutEditInvitadoId = layoutEditInvitadoId;
    this.layoutEditMembresiaSocio = layoutEditMembresiaSocio;
    this.layoutEditNombre = layoutEditNombre;
    this.layoutEditTelefono = layoutEditTelefono;
    this.layoutEmpleado = layoutEmpleado;
    this.layoutExternos = layoutExternos;
    this.layoutFormRegistro = layoutFormRegistro;
    this.layoutInvitados = layoutInvitados;
    this.layoutSocios = layoutSocios;
    this.parentView = parentView;
    this.spnClub = spnClub;
    this.spnTipoUsuario = spnTipoUsuario;
    this.textView8 = textView8;
    this.topbar = topbar;
    this.txtTitle = txtTitle;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout, so callers get the root with its
   * real type and need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching; with a null parent the inflater makes no layout
   * params for the root, so the root's layout_ attributes from the XML are dropped.
   */
  @NonNull
  public static ActivityRegistroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since it is used directly for addView.
   */
  @NonNull
  public static ActivityRegistroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params of the parent's type for the root,
    // while attachToRoot false keeps the inflater from adding it, so the layout's own top view,
    // not the parent, is what comes back to bind.
    View root = inflater.inflate(R.layout.activity_registro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing view makes this call throw, so a caller never receives a partly filled binding.
    return bind(root);
  }

  /**
   * Works on any already inflated tree whose root is a ConstraintLayout containing all the ids
   * below; findViewById searches the root and its descendants. A view with a required id but
   * another widget type makes the cast throw ClassCastException instead of the missing-view error.
   */
  @NonNull
  public static ActivityRegistroBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is reassigned just before each lookup, so at a break it holds the id that failed, and the
    // lookup order decides which id is reported when several are missing. The block ends normally
    // only through its return, so the code after it runs only on a break.
    missingId: {
      // For example, if btn_registrar is found but chk_f is not, id is R.id.chk_f when the break
      // happens and the error names that resource.
      id = R.id.btn_registrar;
      Button btnRegistrar = (Button) rootView.findViewById(id);
      if (btnRegistrar == null) {
        break missingId;
      }

      id = R.id.chk_f;
      RadioButton chkF = (RadioButton) rootView.findViewById(id);
      if (chkF == null) {
        break missingId;
      }

      id = R.id.chk_m;
      RadioButton chkM = (RadioButton) rootView.findViewById(id);
      if (chkM == null) {
        break missingId;
      }

      id = R.id.edit_apellido_materno;
      TextInputEditText editApellidoMaterno = (TextInputEditText) rootView.findViewById(id);
      if (editApellidoMaterno == null) {
        break missingId;
      }

      id = R.id.edit_apellido_paterno;
      TextInputEditText editApellidoPaterno = (TextInputEditText) rootView.findViewById(id);
      if (editApellidoPaterno == null) {
        break missingId;
      }

      id = R.id.edit_edit_telefono;
      TextInputEditText editEditTelefono = (TextInputEditText) rootView.findViewById(id);
      if (editEditTelefono == null) {
        break missingId;
      }

      id = R.id.edit_email;
      TextInputEditText editEmail = (TextInputEditText) rootView.findViewById(id);
      if (editEmail == null) {
        break missingId;
      }

      id = R.id.edit_email_empleado;
      TextInputEditText editEmailEmpleado = (TextInputEditText) rootView.findViewById(id);
      if (editEmailEmpleado == null) {
        break missingId;
      }

      id = R.id.edit_email_invitado;
      TextInputEditText editEmailInvitado = (TextInputEditText) rootView.findViewById(id);
      if (editEmailInvitado == null) {
        break missingId;
      }

      id = R.id.edit_email_socio;
      TextInputEditText editEmailSocio = (TextInputEditText) rootView.findViewById(id);
      if (editEmailSocio == null) {
        break missingId;
      }

      id = R.id.edit_fecha_nacimiento;
      EditText editFechaNacimiento = (EditText) rootView.findViewById(id);
      if (editFechaNacimiento == null) {
        break missingId;
      }

      id = R.id.edit_invitado_id;
      TextInputEditText editInvitadoId = (TextInputEditText) rootView.findViewById(id);
      if (editInvitadoId == null) {
        break missingId;
      }

      id = R.id.edit_membresia_socio;
      TextInputEditText editMembresiaSocio = (TextInputEditText) rootView.findViewById(id);
      if (editMembresiaSocio == null) {
        break missingId;
      }

      id = R.id.edit_nombre;
      TextInputEditText editNombre = (TextInputEditText) rootView.findViewById(id);
      if (editNombre == null) {
        break missingId;
      }

      id = R.id.layout_apellido_materno;
      TextInputLayout layoutApellidoMaterno = (TextInputLayout) rootView.findViewById(id);
      if (layoutApellidoMaterno == null) {
        break missingId;
      }

      id = R.id.layout_edit_apellido_paterno;
      TextInputLayout layoutEditApellidoPaterno = (TextInputLayout) rootView.findViewById(id);
      if (layoutEditApellidoPaterno == null) {
        break missingId;
      }

      id = R.id.layout_edit_email;
      TextInputLayout layoutEditEmail = (TextInputLayout) rootView.findViewById(id);
      if (layoutEditEmail == null) {
        break missingId;
      }

      id = R.id.layout_edit_email_empleado;
      TextInputLayout layoutEditEmailEmpleado = (TextInputLayout) rootView.findViewById(id);
      if (layoutEditEmailEmpleado == null) {
        break missingId;
      }

      id = R.id.layout_edit_email_invitado;
      TextInputLayout layoutEditEmailInvitado = (TextInputLayout) rootView.findViewById(id);
      if (layoutEditEmailInvitado == null) {
        break missingId;
      }

      id = R.id.layout_edit_email_socio;
      TextInputLayout layoutEditEmailSocio = (TextInputLayout) rootView.findViewById(id);
      if (layoutEditEmailSocio == null) {
        break missingId;
      }

      id = R.id.layout_edit_invitado_id;
      TextInputLayout layoutEditInvitadoId = (TextInputLayout) rootView.findViewById(id);
      if (layoutEditInvitadoId == null) {
        break missingId;
      }

      id = R.id.layout_edit_membresia_socio;
      TextInputLayout layoutEditMembresiaSocio = (TextInputLayout) rootView.findViewById(id);
      if (layoutEditMembresiaSocio == null) {
        break missingId;
      }

      id = R.id.layout_edit_nombre;
      TextInputLayout layoutEditNombre = (TextInputLayout) rootView.findViewById(id);
      if (layoutEditNombre == null) {
        break missingId;
      }

      id = R.id.layout_edit_telefono;
      TextInputLayout layoutEditTelefono = (TextInputLayout) rootView.findViewById(id);
      if (layoutEditTelefono == null) {
        break missingId;
      }

      id = R.id.layout_empleado;
      LinearLayout layoutEmpleado = (LinearLayout) rootView.findViewById(id);
      if (layoutEmpleado == null) {
        break missingId;
      }

      id = R.id.layout_externos;
      LinearLayout layoutExternos = (LinearLayout) rootView.findViewById(id);
      if (layoutExternos == null) {
        break missingId;
      }

      id = R.id.layout_form_registro;
      LinearLayout layoutFormRegistro = (LinearLayout) rootView.findViewById(id);
      if (layoutFormRegistro == null) {
        break missingId;
      }

      id = R.id.layout_invitados;
      LinearLayout layoutInvitados = (LinearLayout) rootView.findViewById(id);
      if (layoutInvitados == null) {
        break missingId;
      }

      id = R.id.layout_socios;
      LinearLayout layoutSocios = (LinearLayout) rootView.findViewById(id);
      if (layoutSocios == null) {
        break missingId;
      }

      // The root itself rather than a lookup, so id is not updated and there is no null check; a
      // root that is not a ConstraintLayout throws ClassCastException here, before the spinners
      // are looked up.
      ConstraintLayout parentView = (ConstraintLayout) rootView;

      id = R.id.spn_club;
      Spinner spnClub = (Spinner) rootView.findViewById(id);
      if (spnClub == null) {
        break missingId;
      }

      id = R.id.spn_tipo_usuario;
      Spinner spnTipoUsuario = (Spinner) rootView.findViewById(id);
      if (spnTipoUsuario == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = (TextView) rootView.findViewById(id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.topbar;
      // Kept as a plain View because it is handed to LayoutTopbarBinding.bind instead of being
      // stored.
      View topbar = rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }
      // Only the null checks in this method lead to the missingId error; whatever
      // LayoutTopbarBinding.bind throws passes straight to the caller, and in that case txt_title
      // is never looked up.
      LayoutTopbarBinding binding_topbar = LayoutTopbarBinding.bind(topbar);

      id = R.id.txt_title;
      TextView txtTitle = (TextView) rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order; ten are TextInputEditText and ten
      // are TextInputLayout, so swapping two of the same type still compiles but wires fields to
      // the wrong widgets. The first argument is the same root object that is passed again as
      // parentView.
      return new ActivityRegistroBinding((ConstraintLayout) rootView, btnRegistrar, chkF, chkM,
          editApellidoMaterno, editApellidoPaterno, editEditTelefono, editEmail, editEmailEmpleado,
          editEmailInvitado, editEmailSocio, editFechaNacimiento, editInvitadoId,
          editMembresiaSocio, editNombre, layoutApellidoMaterno, layoutEditApellidoPaterno,
          layoutEditEmail, layoutEditEmailEmpleado, layoutEditEmailInvitado, layoutEditEmailSocio,
          layoutEditInvitadoId, layoutEditMembresiaSocio, layoutEditNombre, layoutEditTelefono,
          layoutEmpleado, layoutExternos, layoutFormRegistro, layoutInvitados, layoutSocios,
          parentView, spnClub, spnTipoUsuario, textView8, binding_topbar, txtTitle);
    }
    // getResourceName turns the int id into its package:type/entry name, ending in id/chk_f when
    // chk_f is the missing view, and throws Resources.NotFoundException if the id is not a known
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so callers are not forced to catch it; the message carries the resource name
    // rather than the raw int id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
