/*
 * Gives typed references to the button, the list, two TextViews and the root of the
 * fragment_entrenamiento layout. inflate creates the hierarchy and hands it to bind, which looks
 * up button, list, textView11 and txt_title in that order. bind throws a NullPointerException
 * naming the first absent ID, and otherwise builds the binding, whose fields never change
 * afterwards. The root must be a ConstraintLayout and is exposed both by getRoot and as
 * parentView.
 */
package com.zenlemex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenlemex.android.R;

public final class FragmentEntrenamientoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ConstraintLayout parentView;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView txtTitle;

  private FragmentEntrenamientoBinding(@NonNull ConstraintLayout rootView, @NonNull Button button,
      @NonNull RecyclerView list, @NonNull ConstraintLayout parentView,
      @NonNull TextView textView11, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.button = button;
    this.list = list;
    this.parentView = parentView;
    this.textView11 = textView11;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEntrenamientoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEntrenamientoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater returns the new root rather than parent. parent only supplies
    // layout parameters, and addView attaches separately when asked, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_entrenamiento, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEntrenamientoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.button;
      Button button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = rootView.findViewById(id);
      if (list == null) {
        break missingId;
      }

      // parentView is the root cast, not a lookup. A root that is not a ConstraintLayout throws
      // ClassCastException here, after button and list were found.
      ConstraintLayout parentView = (ConstraintLayout) rootView;

      id = R.id.textView11;
      TextView textView11 = rootView.findViewById(id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      return new FragmentEntrenamientoBinding((ConstraintLayout) rootView, button, list, parentView,
          textView11, txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: a layout without txt_title passes the first three steps, leaves id at
    // R.id.txt_title and reaches this throw with that name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
