/*
 * Gives typed references to the fragment_horarios layout: a FrameLayout, a TabLayout, a title
 * TextView and the ConstraintLayout root. bind finds fragment_container, layout_tabs and txt_title
 * in that order and throws a NullPointerException naming the first absent one; otherwise it builds
 * the binding. The inflate overloads create the hierarchy and then call bind.
 */
package com.zenlemex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.zenlemex.android.R;

public final class FragmentHorariosBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Only a reference to the FrameLayout; nothing here puts content in it or links it to
   * layoutTabs, so any such wiring is left to the caller.
   */
  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final TabLayout layoutTabs;

  @NonNull
  public final ConstraintLayout parentView;

  @NonNull
  public final TextView txtTitle;

  private FragmentHorariosBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout fragmentContainer, @NonNull TabLayout layoutTabs,
      @NonNull ConstraintLayout parentView, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.layoutTabs = layoutTabs;
    this.parentView = parentView;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHorariosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHorariosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the inflater returns the new root rather than parent, which bind needs.
    // Attaching happens through addView and requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_horarios, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHorariosBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fragment_container;
      FrameLayout fragmentContainer = rootView.findViewById(id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.layout_tabs;
      TabLayout layoutTabs = rootView.findViewById(id);
      if (layoutTabs == null) {
        break missingId;
      }

      // The root itself, cast rather than looked up; a root of another type throws
      // ClassCastException once fragment_container and layout_tabs have been found.
      ConstraintLayout parentView = (ConstraintLayout) rootView;

      id = R.id.txt_title;
      TextView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      return new FragmentHorariosBinding((ConstraintLayout) rootView, fragmentContainer, layoutTabs,
          parentView, txtTitle);
    }
    // id still holds the ID whose lookup returned null, for example R.id.layout_tabs when the tabs
    // are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
