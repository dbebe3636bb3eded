/*
 * Gives typed access to the views of R.layout.fragment_comidas: a Button, a RecyclerView named
 * list, two TextViews and the root ConstraintLayout. The inflate overloads pass the inflated root
 * to bind, which either returns a complete binding or throws for the first id it cannot find.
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

public final class FragmentComidasBinding implements ViewBinding {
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

  /**
   * Private, and bind is the only caller; it passes the root twice, as rootView and as parentView.
   */
  private FragmentComidasBinding(@NonNull ConstraintLayout rootView, @NonNull Button button,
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

  @NonNull
  public static FragmentComidasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentComidasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When parent is given, it only supplies layout params here. Attaching is left to the addView
    // call below, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_comidas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentComidasBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.button;
      Button button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      id = R.id.list;
      // bind only locates the RecyclerView and attaches no adapter to it.
      RecyclerView list = rootView.findViewById(id);
      if (list == null) {
        break missingId;
      }

      ConstraintLayout parentView = (ConstraintLayout) rootView;

      id = R.id.textView11;
      TextView textView11 = rootView.findViewById(id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      return new FragmentComidasBinding((ConstraintLayout) rootView, button, list, parentView,
          textView11, txtTitle);
    }
    // Because ids are checked in the order button, list, textView11, txt_title, a layout missing
    // both list and txt_title reports list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
