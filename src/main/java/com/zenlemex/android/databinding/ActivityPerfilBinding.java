/*
 * Looks up the views of the activity_perfil layout once, by id, and keeps them as final fields so
 * that callers can reach each widget without calling findViewById again. Control enters through
 * inflate, which builds the view tree and passes its root to bind. bind looks up each id in a
 * fixed order, wraps the topbar view in its own LayoutTopbarBinding, and passes every reference to
 * the private constructor. The object holds no state other than these references. If an id is
 * absent, bind stops at the first one that is missing and throws, so a partly filled binding is
 * never returned.
 */
package com.zenlemex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zenlemex.android.R;

/**
 * The constructor is private and bind is the only place that calls it, so every instance comes
 * from a bind that found all of its views.
 */
public final class ActivityPerfilBinding implements ViewBinding {
  /**
   * Root of the bound tree. bind casts this same object for parentView, so both fields point to
   * one ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioButton chkF;

  @NonNull
  public final RadioButton chkM;

  /**
   * edit1 to edit6, txtEdit1 to txtEdit6 and viewEdit1 to viewEdit6 each have their own id and
   * their own null check in bind. Renaming or removing any one of them in the layout makes bind
   * throw.
   */
  @NonNull
  public final EditText edit1;

  @NonNull
  public final EditText edit2;

  @NonNull
  public final EditText edit3;

  @NonNull
  public final EditText edit4;

  @NonNull
  public final EditText edit5;

  @NonNull
  public final EditText edit6;

  @NonNull
  public final TextInputEditText editApellidoMaterno;

  @NonNull
  public final TextInputEditText editApellidoPaterno;

  @NonNull
  public final TextInputEditText editEmail;

  @NonNull
  public final EditText editFechaNacimiento;

  @NonNull
  public final TextInputEditText editNombre;

  @NonNull
  public final ImageView imgPerfil;

  @NonNull
  public final TextInputLayout layoutApellidoMaterno;

  @NonNull
  public final TextInputLayout layoutEditApellidoPaterno;

  @NonNull
  public final TextInputLayout layoutEditEmail;

  @NonNull
  public final TextInputLayout layoutEditNombre;

  @NonNull
  public final LinearLayout layoutExternos;

  @NonNull
  public final LinearLayout layoutId;

  @NonNull
  public final LinearLayout layoutIdExtra;

  @NonNull
  public final LinearLayout layoutPases;

  /**
   * This is the same reference as rootView, because bind casts the root itself instead of finding
   * a child by id. A root of any other class fails with ClassCastException in bind.
   */
  @NonNull
  public final ConstraintLayout parentView;

  /**
   * Holds a nested binding, not a view. bind finds the topbar view and passes it to
   * LayoutTopbarBinding.bind, and the result is stored here, so the topbar's children are reached
   * through this field.
   */
  @NonNull
  public final LayoutTopbarBinding topbar;

  @NonNull
  public final TextView txtEdit1;

  @NonNull
  public final TextView txtEdit2;

  @NonNull
  public final TextView txtEdit3;

  @NonNull
  public final TextView txtEdit4;

  @NonNull
  public final TextView txtEdit5;

  @NonNull
  public final TextView txtEdit6;

  @NonNull
  public final TextView txtEmpleado;

  @NonNull
  public final TextView txtMem;

  @NonNull
  public final TextView txtMembresiaId;

  @NonNull
  public final TextView txtPases;

  @NonNull
  public final TextView txtPersonaId;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final View viewEdit1;

  @NonNull
  public final View viewEdit2;

  @NonNull
  public final View viewEdit3;

  @NonNull
  public final View viewEdit4;

  @NonNull
  public final View viewEdit5;

  @NonNull
  public final View viewEdit6;

  private ActivityPerfilBinding(@NonNull ConstraintLayout rootView, @NonNull RadioButton chkF,
      @NonNull RadioButton chkM, @NonNull EditText edit1, @NonNull EditText edit2,
      @NonNull EditText edit3, @NonNull EditText edit4, @NonNull EditText edit5,
      @NonNull EditText edit6, @NonNull TextInputEditText editApellidoMaterno,
      @NonNull TextInputEditText editApellidoPaterno, @NonNull TextInputEditText editEmail,
      @NonNull EditText editFechaNacimiento, @NonNull TextInputEditText editNombre,
      @NonNull ImageView imgPerfil, @NonNull TextInputLayout layoutApellidoMaterno,
      @NonNull TextInputLayout layoutEditApellidoPaterno,
      @NonNull TextInputLayout layoutEditEmail, @NonNull TextInputLayout layoutEditNombre,
      @NonNull LinearLayout layoutExternos, @NonNull LinearLayout layoutId,
      @NonNull LinearLayout layoutIdExtra, @NonNull LinearLayout layoutPases,
      @NonNull ConstraintLayout parentView, @NonNull LayoutTopbarBinding topbar,
      @NonNull TextView txtEdit1, @NonNull TextView txtEdit2, @NonNull TextView txtEdit3,
      @NonNull TextView txtEdit4, @NonNull TextView txtEdit5, @NonNull TextView txtEdit6,
      @NonNull TextView txtEmpleado, @NonNull TextView txtMem, @NonNull TextView txtMembresiaId,
      @NonNull TextView txtPases, @NonNull TextView txtPersonaId, @NonNull TextView txtTitle,
      @NonNull View viewEdit1, @NonNull View viewEdit2, @NonNull View viewEdit3,
      @NonNull View viewEdit4, @NonNull View viewEdit5, @NonNull View viewEdit6) {
    this.rootView = rootView;
    this.chkF = chkF;
    this.chkM = chkM;
    this.edit1 = edit1;
    this.edit2 = edit2;
    this.edit3 = edit3;
    this.edit4 = edit4;
    this.edit5 = edit5;
    this.edit6 = edit6;
    this.editApellidoMaterno = editApellidoMaterno;
    this.editApellidoPaterno = editApellidoPaterno;
    this.editEmail = editEmail;
    this.editFechaNacimiento = editFechaNacimiento;
    this.editNombre = editNombre;
    this.imgPerfil = imgPerfil;
    this.layoutApellidoMaterno = layoutApellidoMaterno;
    this.layoutEditApellidoPaterno = layoutEditApellidoPaterno;
    this.layoutEditEmail = layoutEditEmail;
    this.layoutEditNombre = layoutEditNombre;
    this.layoutExternos = layoutExternos;
    this.layoutId = layoutId;
    this.layoutIdExtra = layoutIdExtra;
    this.layoutPases = layoutPases;
    this.parentView = parentView;
    this.topbar = topbar;
    this.txtEdit1 = txtEdit1;
    this.txtEdit2 = txtEdit2;
    this.txtEdit3 = txtEdit3;
    this.txtEdit4 = txtEdit4;
    this.txtEdit5 = txtEdit5;
    this.txtEdit6 = txtEdit6;
    this.txtEmpleado = txtEmpleado;
    this.txtMem = txtMem;
    this.txtMembresiaId = txtMembresiaId;
    this.txtPases = txtPases;
    this.txtPersonaId = txtPersonaId;
    this.txtTitle = txtTitle;
    this.viewEdit1 = viewEdit1;
    this.viewEdit2 = viewEdit2;
    this.viewEdit3 = viewEdit3;
    this.viewEdit4 = viewEdit4;
    this.viewEdit5 = viewEdit5;
    this.viewEdit6 = viewEdit6;
  }

  /**
   * Fulfils ViewBinding by returning the root given to bind, typed as ConstraintLayout, so callers
   * get the concrete class without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attachment. LayoutInflater then makes no layout params for the root
   * from a parent, and the layout's own root view is returned.
   */
  @NonNull
  public static ActivityPerfilBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPerfilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachToRoot. With true, LayoutInflater returns the parent instead
    // of the inflated root, and bind needs the layout root. When attachToParent is set, the root
    // is attached by hand below. A non-null parent still supplies the layout params for the root.
    View root = inflater.inflate(R.layout.activity_perfil, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs whether or not the root was attached, because attaching does not change which
    // descendants it can find.
    return bind(root);
  }

  @NonNull
  public static ActivityPerfilBinding bind(@NonNull View rootView) {
    // Holds the id for the current lookup step. After a break it still names the view that was
    // missing, and the code below the block reports it.
    int id;
    // A labeled block. Each failed lookup breaks out of it to the error path, and the return
    // inside runs only when every lookup has succeeded.
    missingId: {
      id = R.id.chk_f;
      // findViewById searches rootView and its descendants, and returns null when no view has the
      // id. The assignment to RadioButton is also a cast, so a view of another class under this id
      // throws ClassCastException instead of breaking.
      RadioButton chkF = rootView.findViewById(id);
      if (chkF == null) {
        break missingId;
      }

      id = R.id.chk_m;
      RadioButton chkM = rootView.findViewById(id);
      if (chkM == null) {
        break missingId;
      }

      id = R.id.edit_1;
      EditText edit1 = rootView.findViewById(id);
      if (edit1 == null) {
        break missingId;
      }

      id = R.id.edit_2;
      EditText edit2 = rootView.findViewById(id);
      if (edit2 == null) {
        break missingId;
      }

      id = R.id.edit_3;
      EditText edit3 = rootView.findViewById(id);
      if (edit3 == null) {
        break missingId;
      }

      id = R.id.edit_4;
      EditText edit4 = rootView.findViewById(id);
      if (edit4 == null) {
        break missingId;
      }

      id = R.id.edit_5;
      EditText edit5 = rootView.findViewById(id);
      if (edit5 == null) {
        break missingId;
      }

      id = R.id.edit_6;
      EditText edit6 = rootView.findViewById(id);
      if (edit6 == null) {
        break missingId;
      }

      id = R.id.edit_apellido_materno;
      TextInputEditText editApellidoMaterno = rootView.findViewById(id);
      if (editApellidoMaterno == null) {
        break missingId;
      }

      id = R.id.edit_apellido_paterno;
      TextInputEditText editApellidoPaterno = rootView.findViewById(id);
      if (editApellidoPaterno == null) {
        break missingId;
      }

      id = R.id.edit_email;
      TextInputEditText editEmail = rootView.findViewById(id);
      if (editEmail == null) {
        break missingId;
      }

      // Typed as EditText, not TextInputEditText like the fields around it, so any EditText under
      // this id is accepted.
      id = R.id.edit_fecha_nacimiento;
      EditText editFechaNacimiento = rootView.findViewById(id);
      if (editFechaNacimiento == null) {
        break missingId;
      }

      id = R.id.edit_nombre;
      TextInputEditText editNombre = rootView.findViewById(id);
      if (editNombre == null) {
        break missingId;
      }

      id = R.id.img_perfil;
      ImageView imgPerfil = rootView.findViewById(id);
      if (imgPerfil == null) {
        break missingId;
      }

      id = R.id.layout_apellido_materno;
      TextInputLayout layoutApellidoMaterno = rootView.findViewById(id);
      if (layoutApellidoMaterno == null) {
        break missingId;
      }

      id = R.id.layout_edit_apellido_paterno;
      TextInputLayout layoutEditApellidoPaterno = rootView.findViewById(id);
      if (layoutEditApellidoPaterno == null) {
        break missingId;
      }

      id = R.id.layout_edit_email;
      TextInputLayout layoutEditEmail = rootView.findViewById(id);
      if (layoutEditEmail == null) {
        break missingId;
      }

      id = R.id.layout_edit_nombre;
      TextInputLayout layoutEditNombre = rootView.findViewById(id);
      if (layoutEditNombre == null) {
        break missingId;
      }

      id = R.id.layout_externos;
      LinearLayout layoutExternos = rootView.findViewById(id);
      if (layoutExternos == null) {
        break missingId;
      }

      id = R.id.layout_id;
      LinearLayout layoutId = rootView.findViewById(id);
      if (layoutId == null) {
        break missingId;
      }

      id = R.id.layout_id_extra;
      LinearLayout layoutIdExtra = rootView.findViewById(id);
      if (layoutIdExtra == null) {
        break missingId;
      }

      id = R.id.layout_pases;
      LinearLayout layoutPases = rootView.findViewById(id);
      if (layoutPases == null) {
        break missingId;
      }

      // This is a cast of the root, not a lookup, so it has no null check and does not change id.
      // If the root is not a ConstraintLayout, ClassCastException is thrown here, before any of
      // the lookups below run.
      ConstraintLayout parentView = (ConstraintLayout) rootView;

      id = R.id.topbar;
      // Typed as plain View because it is only checked for presence and then handed to
      // LayoutTopbarBinding.bind, never stored directly.
      View topbar = rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }
      // Exceptions from LayoutTopbarBinding.bind are not caught here, so they leave this method
      // unchanged. In that case the txt and view lookups below never run.
      LayoutTopbarBinding binding_topbar = LayoutTopbarBinding.bind(topbar);

      id = R.id.txt_edit_1;
      TextView txtEdit1 = rootView.findViewById(id);
      if (txtEdit1 == null) {
        break missingId;
      }

      id = R.id.txt_edit_2;
      TextView txtEdit2 = rootView.findViewById(id);
      if (txtEdit2 == null) {
        break missingId;
      }

      id = R.id.txt_edit_3;
      TextView txtEdit3 = rootView.findViewById(id);
      if (txtEdit3 == null) {
        break missingId;
      }

      id = R.id.txt_edit_4;
      TextView txtEdit4 = rootView.findViewById(id);
      if (txtEdit4 == null) {
        break missingId;
      }

      id = R.id.txt_edit_5;
      TextView txtEdit5 = rootView.findViewById(id);
      if (txtEdit5 == null) {
        break missingId;
      }

      id = R.id.txt_edit_6;
      TextView txtEdit6 = rootView.findViewById(id);
      if (txtEdit6 == null) {
        break missingId;
      }

      id = R.id.txt_empleado;
      TextView txtEmpleado = rootView.findViewById(id);
      if (txtEmpleado == null) {
        break missingId;
      }

      id = R.id.txt_mem;
      TextView txtMem = rootView.findViewById(id);
      if (txtMem == null) {
        break missingId;
      }

      id = R.id.txt_membresia_id;
      TextView txtMembresiaId = rootView.findViewById(id);
      if (txtMembresiaId == null) {
        break missingId;
      }

      id = R.id.txt_pases;
      TextView txtPases = rootView.findViewById(id);
      if (txtPases == null) {
        break missingId;
      }

      id = R.id.txt_persona_id;
      TextView txtPersonaId = rootView.findViewById(id);
      if (txtPersonaId == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      // Declared as plain View, so a view of any class with these ids is accepted. Only their
      // presence is checked.
      id = R.id.view_edit_1;
      View viewEdit1 = rootView.findViewById(id);
      if (viewEdit1 == null) {
        break missingId;
      }

      id = R.id.view_edit_2;
      View viewEdit2 = rootView.findViewById(id);
      if (viewEdit2 == null) {
        break missingId;
      }

      id = R.id.view_edit_3;
      View viewEdit3 = rootView.findViewById(id);
      if (viewEdit3 == null) {
        break missingId;
      }

      id = R.id.view_edit_4;
      View viewEdit4 = rootView.findViewById(id);
      if (viewEdit4 == null) {
        break missingId;
      }

      id = R.id.view_edit_5;
      View viewEdit5 = rootView.findViewById(id);
      if (viewEdit5 == null) {
        break missingId;
      }

      id = R.id.view_edit_6;
      View viewEdit6 = rootView.findViewById(id);
      if (viewEdit6 == null) {
        break missingId;
      }

      // Casts rootView again for the root field. Arguments must follow the constructor's parameter
      // order exactly: many share a type, so swapping two TextViews or two EditTexts would still
      // compile but bind the wrong widgets.
      return new ActivityPerfilBinding((ConstraintLayout) rootView, chkF, chkM, edit1, edit2, edit3,
          edit4, edit5, edit6, editApellidoMaterno, editApellidoPaterno, editEmail,
          editFechaNacimiento, editNombre, imgPerfil, layoutApellidoMaterno,
          layoutEditApellidoPaterno, layoutEditEmail, layoutEditNombre, layoutExternos, layoutId,
          layoutIdExtra, layoutPases, parentView, binding_topbar, txtEdit1, txtEdit2, txtEdit3,
          txtEdit4, txtEdit5, txtEdit6, txtEmpleado, txtMem, txtMembresiaId, txtPases,
          txtPersonaId, txtTitle, viewEdit1, viewEdit2, viewEdit3, viewEdit4, viewEdit5, viewEdit6);
    }
    // Resolves the id saved at the failed step into its full resource name. For example, a missing
    // chk_f gives "Missing required view with ID: com.zenlemex.android:id/chk_f".
    // getResourceName throws Resources.NotFoundException if the id has no name in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view in lookup order is reported, even when several are absent,
    // because the block is left at the first null. For example, if both edit_3 and txt_title are
    // missing, the message names edit_3.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
