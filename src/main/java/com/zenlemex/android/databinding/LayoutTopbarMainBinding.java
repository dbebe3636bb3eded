/*
 * Binds the layout_topbar_main layout to typed fields. inflate creates the root view, and bind
 * looks up the two required children, btn_mi_cuenta and then imageView2. The root is cast to
 * ConstraintLayout only after both lookups succeed. A missing child stops construction with a
 * NullPointerException that names its ID.
 */
package com.zenlemex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenlemex.android.R;

public final class LayoutTopbarMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnMiCuenta;

  @NonNull
  public final ImageView imageView2;

  private LayoutTopbarMainBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnMiCuenta,
      @NonNull ImageView imageView2) {
    this.rootView = rootView;
    this.btnMiCuenta = btnMiCuenta;
    this.imageView2 = imageView2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTopbarMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTopbarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root; attaching happens below. When
    // attachToParent is true the parent must be non-null.
    View root = inflater.inflate(R.layout.layout_topbar_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTopbarMainBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup jumps past the constructor call with id holding the missing view's ID. If
    // both are absent, btn_mi_cuenta is reported because it is checked first.
    missingId: {
      id = R.id.btn_mi_cuenta;
      Button btnMiCuenta = rootView.findViewById(id);
      if (btnMiCuenta == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = rootView.findViewById(id);
      if (imageView2 == null) {
        break missingId;
      }

      return new LayoutTopbarMainBinding((ConstraintLayout) rootView, btnMiCuenta, imageView2);
    }
    // Turns the integer ID into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
