/*
 * Binds the item_horarios_live layout: five text or plain views under a ConstraintLayout root.
 * inflate creates the root and hands it to bind. bind checks the root type first, then finds each
 * child by id in field-name order. A missing child ends the search with a NullPointerException
 * naming its resource id. The resulting binding keeps fixed, non-null references that callers use
 * instead of repeated lookups.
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

public final class ItemHorariosLiveBinding  implements ViewBinding{
  @NonNull
  private final ConstraintLayout rootView;
  /**
   * This field is the root itself, cast in bind, not a separate child.
   */
  @NonNull
  public final ConstraintLayout parentView;
  @NonNull
  public final TextView txtDuracion;
  @NonNull
  public final TextView txtHorario;
  @NonNull
  public final TextView txtSubtitle;
  @NonNull
  public final TextView txtTitulo;
  @NonNull
  public final View view;

  private ItemHorariosLiveBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout parentView, @NonNull TextView txtDuracion,
      @NonNull TextView txtHorario, @NonNull TextView txtSubtitle, @NonNull TextView txtTitulo,
      @NonNull View view) {
    this.rootView = rootView;
    this.parentView = parentView;
    this.txtDuracion = txtDuracion;
    this.txtHorario = txtHorario;
    this.txtSubtitle = txtSubtitle;
    this.txtTitulo = txtTitulo;
    this.view = view;
  }
@Override
  @NonNull
  public ConstraintLayout getRoot() {
    return this.rootView;
  }
@NonNull
  public static ItemHorariosLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
@NonNull
  public static ItemHorariosLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. Attaching happens below, and it requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_horarios_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
@NonNull
  public static ItemHorariosLiveBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the first missing view.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of the wrong type throws ClassCastException
      // even if views are also missing.
      ConstraintLayout parentView = (ConstraintLayout) rootView;

      // Lookups run in field-name order. If both txt_horario and view are missing, only
      // txt_horario is reported.
      id = R.id.txt_duracion;
      TextView txtDuracion = rootView.findViewById(id);
      if (txtDuracion == null) {
        break missingId;
      }

      id = R.id.txt_horario;
      TextView txtHorario = rootView.findViewById(id);
      if (txtHorario == null) {
        break missingId;
      }

      id = R.id.txt_subtitle;
      TextView txtSubtitle = rootView.findViewById(id);
      if (txtSubtitle == null) {
        break missingId;
      }

      id = R.id.txt_titulo;
      TextView txtTitulo = rootView.findViewById(id);
      if (txtTitulo == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      return new ItemHorariosLiveBinding((ConstraintLayout) rootView, parentView, txtDuracion,
          txtHorario, txtSubtitle, txtTitulo, view);
    }
    // The message holds the full resource name, for example ending in id/txt_duracion when that
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
