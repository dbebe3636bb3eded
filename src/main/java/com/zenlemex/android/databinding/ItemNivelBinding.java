/*
 * Binds the item_nivel layout, whose only required child is an image view. inflate builds the root
 * and passes it to bind, which returns a binding once that image is found.
 */
package com.zenlemex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenlemex.android.R;

public final class ItemNivelBinding  implements ViewBinding{
  @NonNull
  private final ConstraintLayout rootView;
  @NonNull
  public final ImageView imgNivel;

  private ItemNivelBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgNivel) {
    this.rootView = rootView;
    this.imgNivel = imgNivel;
  }
@Override
  @NonNull
  public ConstraintLayout getRoot() {
    return this.rootView;
  }
@NonNull
  public static ItemNivelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
@NonNull
  public static ItemNivelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes layout params only. A true attachToParent needs a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.item_nivel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
@NonNull
  public static ItemNivelBinding bind(@NonNull View rootView) {
    int id;
 id = R.id.img_nivel;
      ImageView imgNivel = rootView.findViewById(id);
      // This is the only lookup, so the throw is inline, with a message ending in id/img_nivel.
      if (imgNivel == null) {
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }
      // The cast happens only here, so a wrong root type fails with ClassCastException after the
      // image is found.
      return new ItemNivelBinding((ConstraintLayout) rootView, imgNivel);
   }
}
