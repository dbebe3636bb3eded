/*
 * Holds typed references to the login screen's views and builds them from the activity_login
 * layout. inflate() creates the view tree and then calls bind(). bind() looks up each required
 * child by id and wraps the topbar include in its own binding. It either returns a complete
 * binding or throws, naming the first id it could not find.
 */
package com.zenlemex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenlemex.android.R;

/**
 * Binds activity_login: the email and password fields, the login, sign-up and help buttons, and
 * the links and version label. All fields are non-null after construction.
 */
public final class ActivityLoginBinding implements ViewBinding {
  /**
   * The inflated layout root, returned by getRoot() and also published as parentView.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnHelp;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final Button btnRegistrate;

  @NonNull
  public final EditText editEmail;

  @NonNull
  public final EditText editPassword;

  @NonNull
  public final ConstraintLayout parentView;

  /**
   * A nested binding for the included top bar rather than a raw View, so its children are reached
   * through topbar's own fields.
   */
  @NonNull
  public final LayoutTopbarBinding topbar;

  @NonNull
  public final TextView txtOlvidarContrasenia;

  @NonNull
  public final TextView txtTerminosCondiciones;

  @NonNull
  public final TextView txtVersion;

  private ActivityLoginBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnHelp,
      @NonNull Button btnLogin, @NonNull Button btnRegistrate, @NonNull EditText editEmail,
      @NonNull EditText editPassword, @NonNull ConstraintLayout parentView,
      @NonNull LayoutTopbarBinding topbar, @NonNull TextView txtOlvidarContrasenia,
      @NonNull TextView txtTerminosCondiciones, @NonNull TextView txtVersion) {
    this.rootView = rootView;
    this.btnHelp = btnHelp;
    this.btnLogin = btnLogin;
    this.btnRegistrate = btnRegistrate;
    this.editEmail = editEmail;
    this.editPassword = editPassword;
    this.parentView = parentView;
    this.topbar = topbar;
    this.txtOlvidarContrasenia = txtOlvidarContrasenia;
    this.txtTerminosCondiciones = txtTerminosCondiciones;
    this.txtVersion = txtVersion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout params from the XML are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the parent only supply layout params. The view is
    // added by hand below, so bind() always receives the layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    // attachToParent true requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    // The labelled block lets every null check jump to the single throw after it, with id still
    // holding the id that failed.
    missingId: {
      id = R.id.btn_help;
      Button btnHelp = rootView.findViewById(id);
      if (btnHelp == null) {
        break missingId;
      }

      id = R.id.btn_login;
      Button btnLogin = rootView.findViewById(id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btn_registrate;
      Button btnRegistrate = rootView.findViewById(id);
      if (btnRegistrate == null) {
        break missingId;
      }

      id = R.id.edit_email;
      EditText editEmail = rootView.findViewById(id);
      if (editEmail == null) {
        break missingId;
      }

      id = R.id.edit_password;
      EditText editPassword = rootView.findViewById(id);
      if (editPassword == null) {
        break missingId;
      }

      // The root is reused as parentView with no lookup.
      ConstraintLayout parentView = (ConstraintLayout) rootView;

      id = R.id.topbar;
      View topbar = rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }
      // Only the include's root is checked here; its children are resolved by
      // LayoutTopbarBinding.bind.
      LayoutTopbarBinding binding_topbar = LayoutTopbarBinding.bind(topbar);

      id = R.id.txt_olvidar_contrasenia;
      TextView txtOlvidarContrasenia = rootView.findViewById(id);
      if (txtOlvidarContrasenia == null) {
        break missingId;
      }

      id = R.id.txt_terminos_condiciones;
      TextView txtTerminosCondiciones = rootView.findViewById(id);
      if (txtTerminosCondiciones == null) {
        break missingId;
      }

      id = R.id.txt_version;
      TextView txtVersion = rootView.findViewById(id);
      if (txtVersion == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      // parentView and rootView end up as the same object.
      return new ActivityLoginBinding((ConstraintLayout) rootView, btnHelp, btnLogin, btnRegistrate,
          editEmail, editPassword, parentView, binding_topbar, txtOlvidarContrasenia,
          txtTerminosCondiciones, txtVersion);
    }
    // getResourceName turns the int id into its full resource name. A missing edit_password, for
    // example, gives a message ending in id/edit_password.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
