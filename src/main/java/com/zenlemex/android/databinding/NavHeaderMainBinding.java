/*
 * Binds the nav_header_main layout to typed fields. inflate creates the root view, and bind looks
 * up three required children in order: background, imageView and txt_username. The root is cast to
 * ConstraintLayout only after all three are found. If any child is missing, construction stops
 * with a NullPointerException naming the first missing ID.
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

public final class NavHeaderMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView background;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView txtUsername;

  private NavHeaderMainBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView background,
      @NonNull ImageView imageView, @NonNull TextView txtUsername) {
    this.rootView = rootView;
    this.background = background;
    this.imageView = imageView;
    this.txtUsername = txtUsername;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root; attaching is done below. When
    // attachToParent is true the parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.nav_header_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavHeaderMainBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id set to the missing view's ID. For example, if imageView
    // and txt_username are both absent, only imageView is reported, because the check stops at the
    // first null.
    missingId: {
      id = R.id.background;
      ImageView background = rootView.findViewById(id);
      if (background == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.txt_username;
      TextView txtUsername = rootView.findViewById(id);
      if (txtUsername == null) {
        break missingId;
      }

      return new NavHeaderMainBinding((ConstraintLayout) rootView, background, imageView,
          txtUsername);
    }
    // Reached only after a null lookup; getResourceName gives the package:type/entry name used in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
