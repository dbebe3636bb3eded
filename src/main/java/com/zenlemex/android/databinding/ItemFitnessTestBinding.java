/*
 * Binds the item_fitness_test layout: a title plus three pairs of text views under the actual,
 * anterior and ideal ids. inflate builds the tree from that layout and passes it to bind. bind
 * checks the seven text views in order and casts the root to ConstraintLayout only when it
 * constructs the binding. There is no parentView field, so the root is reached only through
 * getRoot. A missing child makes bind throw a NullPointerException that names it.
 */
package com.zenlemex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenlemex.android.R;

public final class ItemFitnessTestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each of txtActual, txtAnterior and txtIdeal has a companion field with the Nombre suffix under
   * its own id; bind requires both members of every pair.
   */
  @NonNull
  public final TextView txtActual;

  @NonNull
  public final TextView txtActualNombre;

  @NonNull
  public final TextView txtAnterior;

  @NonNull
  public final TextView txtAnteriorNombre;

  @NonNull
  public final TextView txtIdeal;

  @NonNull
  public final TextView txtIdealNombre;

  @NonNull
  public final TextView txtTitle;

  private ItemFitnessTestBinding(@NonNull ConstraintLayout rootView, @NonNull TextView txtActual,
      @NonNull TextView txtActualNombre, @NonNull TextView txtAnterior,
      @NonNull TextView txtAnteriorNombre, @NonNull TextView txtIdeal,
      @NonNull TextView txtIdealNombre, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.txtActual = txtActual;
    this.txtActualNombre = txtActualNombre;
    this.txtAnterior = txtAnterior;
    this.txtAnteriorNombre = txtAnteriorNombre;
    this.txtIdeal = txtIdeal;
    this.txtIdealNombre = txtIdealNombre;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes have no container to resolve against
   * and the view is not attached.
   */
  @NonNull
  public static ItemFitnessTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false in the inflater call; the root joins parent only through addView,
   * which needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static ItemFitnessTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_fitness_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFitnessTestBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.txt_actual;
      TextView txtActual = rootView.findViewById(id);
      if (txtActual == null) {
        break missingId;
      }

      id = R.id.txt_actual_nombre;
      TextView txtActualNombre = rootView.findViewById(id);
      if (txtActualNombre == null) {
        break missingId;
      }

      id = R.id.txt_anterior;
      TextView txtAnterior = rootView.findViewById(id);
      if (txtAnterior == null) {
        break missingId;
      }

      id = R.id.txt_anterior_nombre;
      TextView txtAnteriorNombre = rootView.findViewById(id);
      if (txtAnteriorNombre == null) {
        break missingId;
      }

      id = R.id.txt_ideal;
      TextView txtIdeal = rootView.findViewById(id);
      if (txtIdeal == null) {
        break missingId;
      }

      id = R.id.txt_ideal_nombre;
      TextView txtIdealNombre = rootView.findViewById(id);
      if (txtIdealNombre == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      // The root is cast only here, after all seven lookups, so a wrong root type surfaces as
      // ClassCastException only when no child is missing.
      return new ItemFitnessTestBinding((ConstraintLayout) rootView, txtActual, txtActualNombre,
          txtAnterior, txtAnteriorNombre, txtIdeal, txtIdealNombre, txtTitle);
    }
    // Example: with txt_ideal missing, the first four lookups succeed, id is R.id.txt_ideal, and
    // txt_ideal_nombre and txt_title are skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
