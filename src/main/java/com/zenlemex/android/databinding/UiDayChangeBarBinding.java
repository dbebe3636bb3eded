/*
 * Binds the ui_day_change_bar layout to typed fields. inflate creates the root view, and bind
 * looks up four required children in order: btn_back_day, btn_foward_day, txt_dia and
 * txt_dia_numero. The root is cast to ConstraintLayout only after every lookup succeeds. If any
 * child is missing, construction stops with a NullPointerException naming the first missing ID.
 */
package com.zenlemex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenlemex.android.R;

public final class UiDayChangeBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton btnBackDay;

  @NonNull
  public final AppCompatImageButton btnFowardDay;

  @NonNull
  public final TextView txtDia;

  @NonNull
  public final TextView txtDiaNumero;

  private UiDayChangeBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton btnBackDay, @NonNull AppCompatImageButton btnFowardDay,
      @NonNull TextView txtDia, @NonNull TextView txtDiaNumero) {
    this.rootView = rootView;
    this.btnBackDay = btnBackDay;
    this.btnFowardDay = btnFowardDay;
    this.txtDia = txtDia;
    this.txtDiaNumero = txtDiaNumero;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiDayChangeBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiDayChangeBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root; adding to it happens below. When
    // attachToParent is true the parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.ui_day_change_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiDayChangeBarBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id holding that view's ID. Because the order is fixed, a
    // layout missing both txt_dia and txt_dia_numero reports txt_dia.
    missingId: {
      id = R.id.btn_back_day;
      AppCompatImageButton btnBackDay = rootView.findViewById(id);
      if (btnBackDay == null) {
        break missingId;
      }

      id = R.id.btn_foward_day;
      AppCompatImageButton btnFowardDay = rootView.findViewById(id);
      if (btnFowardDay == null) {
        break missingId;
      }

      id = R.id.txt_dia;
      TextView txtDia = rootView.findViewById(id);
      if (txtDia == null) {
        break missingId;
      }

      id = R.id.txt_dia_numero;
      TextView txtDiaNumero = rootView.findViewById(id);
      if (txtDiaNumero == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only here, after all four lookups. A root of another
      // type throws ClassCastException rather than the missing-view exception.
      return new UiDayChangeBarBinding((ConstraintLayout) rootView, btnBackDay, btnFowardDay,
          txtDia, txtDiaNumero);
    }
    // getResourceName turns the failed integer ID into its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
