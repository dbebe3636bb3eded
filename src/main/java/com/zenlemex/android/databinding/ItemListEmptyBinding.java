/*
 * Binds the item_list_empty layout, whose only required child is one text view. inflate passes the
 * new root to bind, which returns a binding once that view is found.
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

public final class ItemListEmptyBinding  implements ViewBinding{
  @NonNull
  private final ConstraintLayout rootView;
  @NonNull
  public final TextView txtTitle;

  private ItemListEmptyBinding(@NonNull ConstraintLayout rootView, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.txtTitle = txtTitle;
  }
@Override
  @NonNull
  public ConstraintLayout getRoot() {
    return this.rootView;
  }
@NonNull
  public static ItemListEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
@NonNull
  public static ItemListEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params. When attachToParent is true, the parent must not be
    // null.
    View root = inflater.inflate(R.layout.item_list_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
@NonNull
  public static ItemListEmptyBinding bind(@NonNull View rootView) {
    int id;
 id = R.id.txt_title;
      TextView txtTitle = rootView.findViewById(id);
      // With a single lookup, the failure is thrown inline, and the message ends in id/txt_title.
      if (txtTitle == null) {
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }
      // The root is cast only here, so a non-ConstraintLayout root passes the lookup and then
      // throws ClassCastException.
      return new ItemListEmptyBinding((ConstraintLayout) rootView, txtTitle);
   }
}
