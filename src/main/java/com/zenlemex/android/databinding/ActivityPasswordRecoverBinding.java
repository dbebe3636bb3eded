/*
 * Collects the views of activity_password_recover into final fields in one pass. inflate builds
 * the layout and delegates to bind. bind looks up the recover button, the email field, the
 * included top bar and the title in a fixed order, binding the top bar through LayoutTopbarBinding
 * and reusing the root as parentView. The first missing id aborts with a NullPointerException
 * carrying that id's resource name.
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
 * Binds activity_password_recover: title, email field and the recover button.
 */
public final class ActivityPasswordRecoverBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnRecuperar;

  @NonNull
  public final EditText editEmail;

  @NonNull
  public final ConstraintLayout parentView;

  @NonNull
  public final LayoutTopbarBinding topbar;

  @NonNull
  public final TextView txtTitle;

  private ActivityPasswordRecoverBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnRecuperar, @NonNull EditText editEmail,
      @NonNull ConstraintLayout parentView, @NonNull LayoutTopbarBinding topbar,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnRecuperar = btnRecuperar;
    this.editEmail = editEmail;
    this.parentView = parentView;
    this.topbar = topbar;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPasswordRecoverBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false means the root is returned detached, with no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPasswordRecoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_password_recover, parent, false);
    // A null parent with attachToParent true throws here on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPasswordRecoverBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.btn_recuperar;
      Button btnRecuperar = rootView.findViewById(id);
      if (btnRecuperar == null) {
        break missingId;
      }

      id = R.id.edit_email;
      // editEmail is typed EditText, so a view with this id but of another class throws
      // ClassCastException on this assignment rather than taking the missing-view path.
      EditText editEmail = rootView.findViewById(id);
      if (editEmail == null) {
        break missingId;
      }

      // The root is reused as parentView with no lookup.
      ConstraintLayout parentView = (ConstraintLayout) rootView;

      id = R.id.topbar;
      View topbar = rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }
      // The top bar's own views are reached through binding_topbar; this class keeps no direct
      // fields for them.
      LayoutTopbarBinding binding_topbar = LayoutTopbarBinding.bind(topbar);

      id = R.id.txt_title;
      TextView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      // rootView and parentView are the same object here, so getRoot() and parentView return the
      // same instance.
      return new ActivityPasswordRecoverBinding((ConstraintLayout) rootView, btnRecuperar,
          editEmail, parentView, binding_topbar, txtTitle);
    }
    // The resource name of the failing id, of the form package:id/edit_email for a missing email
    // field, is appended to the message; ids later in the order are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
