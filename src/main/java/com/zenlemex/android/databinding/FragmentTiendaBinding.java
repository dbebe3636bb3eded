/*
 * Binds the fragment_tienda layout, whose only required child is txt_title, to a small holder of
 * that TextView and the ConstraintLayout root. Both inflate overloads end in bind, so a layout
 * lacking txt_title fails at inflation time with a NullPointerException naming the ID.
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

public final class FragmentTiendaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView txtTitle;

  private FragmentTiendaBinding(@NonNull ConstraintLayout rootView, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTiendaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTiendaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_tienda, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTiendaBinding bind(@NonNull View rootView) {
    // With a single view to find there is no labeled block. The ID is used directly and is turned
    // into a name only when the view is absent.
    TextView txtTitle = (TextView) rootView.findViewById(R.id.txt_title);
    if (txtTitle == null) {
      int id = R.id.txt_title;
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast happens after the null check, so a missing title is reported before a wrong root
    // type would be.
    return new FragmentTiendaBinding((ConstraintLayout) rootView, txtTitle);
  }
}
