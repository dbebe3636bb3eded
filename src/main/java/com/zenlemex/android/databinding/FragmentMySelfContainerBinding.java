/*
 * Wraps the fragment_my_self_container layout so callers reach its views through final fields
 * instead of repeated lookups. Both inflate overloads funnel into bind, which checks the one
 * looked-up child, fragment_container, and then builds the instance. getRoot and parentView hand
 * back the same ConstraintLayout object, so the layout's root must be a ConstraintLayout.
 */
package com.zenlemex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenlemex.android.R;

public final class FragmentMySelfContainerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ConstraintLayout parentView;

  private FragmentMySelfContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout fragmentContainer, @NonNull ConstraintLayout parentView) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.parentView = parentView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMySelfContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMySelfContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only supplies layout params.
    // Attaching happens below, and only when asked, which means passing true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.fragment_my_self_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMySelfContainerBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so breaking out of this block leaves id naming the view that
    // was not found.
    missing: {
      id = R.id.fragment_container;
      FrameLayout fragmentContainer = (FrameLayout) rootView.findViewById(id);
      if (fragmentContainer == null) {
        break missing;
      }

      ConstraintLayout parentView = (ConstraintLayout) rootView;

      return new FragmentMySelfContainerBinding((ConstraintLayout) rootView, fragmentContainer,
          parentView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
