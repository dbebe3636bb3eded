/*
 * Binds the item_kiosko layout, which has an image, four text views and a plain view, to typed
 * fields. inflate creates the root from the layout and passes it to bind. bind can also wrap a
 * root inflated elsewhere. It finds each child by id and aborts with a NullPointerException naming
 * the first absent id. The binding is built only when all children exist, and getRoot returns the
 * ConstraintLayout root.
 */
package com.zenlemex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenlemex.android.R;

public final class ItemKioskoBinding  implements ViewBinding{
  @NonNull
  private final ConstraintLayout rootView;
  @NonNull
  public final ImageView imgKiosko;
  /**
   * This field is the root itself, cast inside bind, so it is the same object that getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout parentView;
  @NonNull
  public final TextView txtContent;
  @NonNull
  public final TextView txtDate;
  @NonNull
  public final TextView txtSubtitle;
  @NonNull
  public final TextView txtTitle;
  @NonNull
  public final View view2;

  /**
   * Private; bind is the only path in, and it passes only views it has confirmed non-null.
   */
  private ItemKioskoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgKiosko,
      @NonNull ConstraintLayout parentView, @NonNull TextView txtContent,
      @NonNull TextView txtDate, @NonNull TextView txtSubtitle, @NonNull TextView txtTitle,
      @NonNull View view2) {
    this.rootView = rootView;
    this.imgKiosko = imgKiosko;
    this.parentView = parentView;
    this.txtContent = txtContent;
    this.txtDate = txtDate;
    this.txtSubtitle = txtSubtitle;
    this.txtTitle = txtTitle;
    this.view2 = view2;
  }
@Override
  @NonNull
  public ConstraintLayout getRoot() {
    return this.rootView;
  }
@NonNull
  public static ItemKioskoBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container layout params are applied and the root is not attached.
    return inflate(inflater, null, false);
  }
@NonNull
  public static ItemKioskoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false. Adding to the parent is a separate step, and that step needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_kiosko, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
@NonNull
  public static ItemKioskoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the first missing view.
    int id;
    missingId: {
      id = R.id.img_kiosko;
      ImageView imgKiosko = rootView.findViewById(id);
      if (imgKiosko == null) {
        break missingId;
      }

      // A non-ConstraintLayout root throws ClassCastException here, after img_kiosko has been
      // resolved.
      ConstraintLayout parentView = (ConstraintLayout) rootView;

      id = R.id.txt_content;
      TextView txtContent = rootView.findViewById(id);
      if (txtContent == null) {
        break missingId;
      }

      id = R.id.txt_date;
      TextView txtDate = rootView.findViewById(id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txt_subtitle;
      TextView txtSubtitle = rootView.findViewById(id);
      if (txtSubtitle == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      // findViewById checks the root and then its descendants, so if an id is repeated, only the
      // first view the search reaches is bound.
      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      return new ItemKioskoBinding((ConstraintLayout) rootView, imgKiosko, parentView, txtContent,
          txtDate, txtSubtitle, txtTitle, view2);
    }
    // id still holds the last lookup attempted, which is the first one that failed, so the message
    // names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
