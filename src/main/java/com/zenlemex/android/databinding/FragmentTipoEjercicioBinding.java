/*
 * Wraps the views of the fragment_tipo_ejercicio layout in one object whose fields point straight
 * at them. Either inflate overload builds the view tree from that layout and hands it to bind.
 * Callers that already hold the tree can call bind directly. bind finds each required child by id,
 * casts the root to ConstraintLayout and builds the instance. A child missing from the tree makes
 * bind throw a NullPointerException naming its resource, so a returned binding never holds a null
 * from a failed lookup.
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

public final class FragmentTipoEjercicioBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final RecyclerView list;

  /**
   * Same object as rootView: bind fills it by casting the root itself, not by an id lookup.
   */
  @NonNull
  public final ConstraintLayout parentView;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView txtTitle;

  private FragmentTipoEjercicioBinding(@NonNull ConstraintLayout rootView, @NonNull Button button,
      @NonNull RecyclerView list, @NonNull ConstraintLayout parentView,
      @NonNull TextView textView12, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.button = button;
    this.list = list;
    this.parentView = parentView;
    this.textView12 = textView12;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTipoEjercicioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false, so the parent only supplies layout parameters, then adds the
   * root by hand when attachToParent is true; passing true with a null parent fails at addView.
   */
  @NonNull
  public static FragmentTipoEjercicioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_tipo_ejercicio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTipoEjercicioBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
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

      // If button and list were both found but the root is not a ConstraintLayout, this cast
      // throws ClassCastException rather than the missing-view exception.
      ConstraintLayout parentView = (ConstraintLayout) rootView;

      id = R.id.textView12;
      TextView textView12 = rootView.findViewById(id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      return new FragmentTipoEjercicioBinding((ConstraintLayout) rootView, button, list, parentView,
          textView12, txtTitle);
    }
    // Example: with button present and list absent, id still holds R.id.list here, so the message
    // names that view and the text views are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
