/*
 * Binds the fragment_rutina layout, giving typed access to a Button, a DayDatePickerAdvanced, a
 * RecyclerView and the root as parentView. bind looks up the three children in order and throws,
 * naming the first one that is missing. parentView is taken last and is the root itself, so it
 * always matches getRoot.
 */
package com.zenlemex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenlemex.android.R;
import com.zenlemex.android.customUI.DayDatePickerAdvanced;

public final class FragmentRutinaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnRutinaFinalizada;

  @NonNull
  public final DayDatePickerAdvanced dayDatePicker;

  @NonNull
  public final RecyclerView listFuerza;

  @NonNull
  public final ConstraintLayout parentView;

  private FragmentRutinaBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnRutinaFinalizada, @NonNull DayDatePickerAdvanced dayDatePicker,
      @NonNull RecyclerView listFuerza, @NonNull ConstraintLayout parentView) {
    this.rootView = rootView;
    this.btnRutinaFinalizada = btnRutinaFinalizada;
    this.dayDatePicker = dayDatePicker;
    this.listFuerza = listFuerza;
    this.parentView = parentView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRutinaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRutinaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater. With attachToParent true it is added afterwards,
    // so parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_rutina, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRutinaBinding bind(@NonNull View rootView) {
    int id;
    missing: {
      id = R.id.btn_rutina_finalizada;
      Button btnRutinaFinalizada = (Button) rootView.findViewById(id);
      if (btnRutinaFinalizada == null) {
        break missing;
      }

      id = R.id.dayDatePicker;
      // The cast requires the view with ID dayDatePicker to be a DayDatePickerAdvanced or a
      // subclass of it. A plain view with that ID passes the null check but throws
      // ClassCastException.
      DayDatePickerAdvanced dayDatePicker = (DayDatePickerAdvanced) rootView.findViewById(id);
      if (dayDatePicker == null) {
        break missing;
      }

      id = R.id.list_fuerza;
      RecyclerView listFuerza = (RecyclerView) rootView.findViewById(id);
      if (listFuerza == null) {
        break missing;
      }

      // Taking the root as parentView cannot trigger a missing-view error, so it sits outside that
      // path. A root that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout parentView = (ConstraintLayout) rootView;

      return new FragmentRutinaBinding((ConstraintLayout) rootView, btnRutinaFinalizada,
          dayDatePicker, listFuerza, parentView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
