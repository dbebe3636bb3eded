/*
 * Binds the item_objetivos layout: a radio button, a text view and a plain view under a
 * ConstraintLayout root. inflate creates the root and passes it to bind. bind checks the root
 * type, then resolves each child by id in order. A missing child stops construction with a
 * NullPointerException naming its resource id.
 */
package com.zenlemex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenlemex.android.R;

public final class ItemObjetivosBinding  implements ViewBinding{
  @NonNull
  private final ConstraintLayout rootView;
  /**
   * This is the root itself, cast in bind, and the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout parentView;
  @NonNull
  public final RadioButton rbSelected;
  @NonNull
  public final TextView txtTitle;
  @NonNull
  public final View view3;

  private ItemObjetivosBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout parentView, @NonNull RadioButton rbSelected,
      @NonNull TextView txtTitle, @NonNull View view3) {
    this.rootView = rootView;
    this.parentView = parentView;
    this.rbSelected = rbSelected;
    this.txtTitle = txtTitle;
    this.view3 = view3;
  }
@Override
  @NonNull
  public ConstraintLayout getRoot() {
    return this.rootView;
  }
@NonNull
  public static ItemObjetivosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
@NonNull
  public static ItemObjetivosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false. Attaching below requires a non-null parent.
    View root = inflater.inflate(R.layout.item_objetivos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
@NonNull
  public static ItemObjetivosBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the first missing view.
    int id;
    missingId: {
      // The cast runs first, so a wrong root type throws ClassCastException before any child is
      // checked.
      ConstraintLayout parentView = (ConstraintLayout) rootView;

      id = R.id.rb_selected;
      RadioButton rbSelected = rootView.findViewById(id);
      if (rbSelected == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = rootView.findViewById(id);
      if (view3 == null) {
        break missingId;
      }

      // The root is cast a second time here, giving the object already held in parentView.
      return new ItemObjetivosBinding((ConstraintLayout) rootView, parentView, rbSelected, txtTitle,
          view3);
    }
    // Only the first absent view is named. If rb_selected and view3 are both missing, the message
    // ends in id/rb_selected.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
