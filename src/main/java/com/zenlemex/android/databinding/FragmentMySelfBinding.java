/*
 * Binds the fragment_my_self layout, exposing two buttons, an ImageView and three TextViews
 * beneath a ConstraintLayout root. inflate creates the views, and bind resolves all six ids in
 * declaration order. bind returns the holder when every view is found; otherwise it throws a
 * NullPointerException with the resource name of the first missing id.
 */
package com.zenlemex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenlemex.android.R;

public final class FragmentMySelfBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnConRewards;

  @NonNull
  public final Button btnSinRewards;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final TextView textView28;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked all six
   * views for null.
   */
  private FragmentMySelfBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnConRewards, @NonNull Button btnSinRewards,
      @NonNull ImageView imageView8, @NonNull TextView textView26, @NonNull TextView textView27,
      @NonNull TextView textView28) {
    this.rootView = rootView;
    this.btnConRewards = btnConRewards;
    this.btnSinRewards = btnSinRewards;
    this.imageView8 = imageView8;
    this.textView26 = textView26;
    this.textView27 = textView27;
    this.textView28 = textView28;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // No second field such as parentView holds the root here, so getRoot is the only way to reach
    // it.
    return rootView;
  }

  @NonNull
  public static FragmentMySelfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMySelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflated root, not the parent, reaches bind. If requested,
    // attaching is done separately and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_my_self, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMySelfBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // If both buttons were absent, the message would name btn_con_rewards, because it is checked
    // first and the break skips the rest.
    missingId: {
      id = R.id.btn_con_rewards;
      Button btnConRewards = rootView.findViewById(id);
      if (btnConRewards == null) {
        break missingId;
      }

      id = R.id.btn_sin_rewards;
      Button btnSinRewards = rootView.findViewById(id);
      if (btnSinRewards == null) {
        break missingId;
      }

      id = R.id.imageView8;
      ImageView imageView8 = rootView.findViewById(id);
      if (imageView8 == null) {
        break missingId;
      }

      id = R.id.textView26;
      TextView textView26 = rootView.findViewById(id);
      if (textView26 == null) {
        break missingId;
      }

      id = R.id.textView27;
      TextView textView27 = rootView.findViewById(id);
      if (textView27 == null) {
        break missingId;
      }

      id = R.id.textView28;
      TextView textView28 = rootView.findViewById(id);
      if (textView28 == null) {
        break missingId;
      }

      // The root is cast only here, so a root that is not a ConstraintLayout fails with
      // ClassCastException after all six lookups have passed.
      return new FragmentMySelfBinding((ConstraintLayout) rootView, btnConRewards, btnSinRewards,
          imageView8, textView26, textView27, textView28);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
