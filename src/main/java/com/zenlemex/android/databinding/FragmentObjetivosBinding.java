/*
 * Binds the fragment_objetivos layout, exposing a button, a RecyclerView, two TextViews and the
 * root itself as parentView. Inflation always goes through bind, which finds the children in
 * declaration order. It stops at the first one that is absent and reports it by resource name, so
 * an instance exists only when all four children were found.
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

public final class FragmentObjetivosBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ConstraintLayout parentView;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView txtTitle;

  private FragmentObjetivosBinding(@NonNull ConstraintLayout rootView, @NonNull Button button,
      @NonNull RecyclerView list, @NonNull ConstraintLayout parentView,
      @NonNull TextView textView11, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.button = button;
    this.list = list;
    this.parentView = parentView;
    this.textView11 = textView11;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is neither attached nor given layout params from a
   * container.
   */
  @NonNull
  public static FragmentObjetivosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentObjetivosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to addView below rather than done by the inflater, and passing true with
    // a null parent throws there.
    View root = inflater.inflate(R.layout.fragment_objetivos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentObjetivosBinding bind(@NonNull View rootView) {
    int id;
    missing: {
      id = R.id.button;
      Button button = (Button) rootView.findViewById(id);
      if (button == null) {
        break missing;
      }

      id = R.id.list;
      RecyclerView list = (RecyclerView) rootView.findViewById(id);
      if (list == null) {
        break missing;
      }

      // parentView needs no lookup because it is the root cast to ConstraintLayout. It and getRoot
      // therefore return the same object, and this cast throws ClassCastException if the root is
      // another type.
      ConstraintLayout parentView = (ConstraintLayout) rootView;

      // Lookups after parentView still set id first, so a missing textView11 or txt_title is
      // reported correctly even though the parentView step left id holding the list's ID.
      id = R.id.textView11;
      TextView textView11 = (TextView) rootView.findViewById(id);
      if (textView11 == null) {
        break missing;
      }

      id = R.id.txt_title;
      TextView txtTitle = (TextView) rootView.findViewById(id);
      if (txtTitle == null) {
        break missing;
      }

      return new FragmentObjetivosBinding((ConstraintLayout) rootView, button, list, parentView,
          textView11, txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
