/*
 * Binds the item_reward_inicio layout, whose required children are an image view and a text view.
 * inflate creates the root and passes it to bind, which finds both children by id. The root is
 * kept only as the private field that getRoot returns. A missing child produces a
 * NullPointerException naming its id.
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

public final class ItemRewardInicioBinding  implements ViewBinding{
  @NonNull
  private final ConstraintLayout rootView;
  @NonNull
  public final ImageView imageView6;
  @NonNull
  public final TextView txtTitle;

  /**
   * Private; called only by bind once both views are known to be non-null.
   */
  private ItemRewardInicioBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView6, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.imageView6 = imageView6;
    this.txtTitle = txtTitle;
  }
@Override
  @NonNull
  public ConstraintLayout getRoot() {
    return this.rootView;
  }
@NonNull
  public static ItemRewardInicioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
@NonNull
  public static ItemRewardInicioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. When attachToParent is true, the parent must be
    // non-null.
    View root = inflater.inflate(R.layout.item_reward_inicio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
@NonNull
  public static ItemRewardInicioBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the first missing view.
    int id;
    // No cast precedes the lookups, so a wrong root type surfaces as ClassCastException only after
    // both views are found.
    missingId: {
      id = R.id.imageView6;
      ImageView imageView6 = rootView.findViewById(id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      return new ItemRewardInicioBinding((ConstraintLayout) rootView, imageView6, txtTitle);
    }
    // The message ends in id/imageView6 or id/txt_title, whichever lookup failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
