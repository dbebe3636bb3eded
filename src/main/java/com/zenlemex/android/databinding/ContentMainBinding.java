/*
 * Gives typed access to the views of the content_main layout. inflate builds the view tree and
 * passes its root to bind. bind looks up each required child by id and either returns a binding or
 * throws, naming the first id it could not find. The root is cast to CoordinatorLayout, and the
 * child with id topbar is wrapped in a LayoutTopbarMainBinding, so callers reach it through that
 * field.
 */
package com.zenlemex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.zenlemex.android.R;

public final class ContentMainBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FragmentContainerView navHostFragment;

  @NonNull
  public final BottomNavigationView navigationView;

  @NonNull
  public final LayoutTopbarMainBinding topbar;

  private ContentMainBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FragmentContainerView navHostFragment,
      @NonNull BottomNavigationView navigationView, @NonNull LayoutTopbarMainBinding topbar) {
    this.rootView = rootView;
    this.navHostFragment = navHostFragment;
    this.navigationView = navigationView;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToParent forced to false so the inflater returns the layout's own root
   * rather than parent, while a non-null parent still supplies layout params; attaching is then
   * done by hand below. Passing true with a null parent throws at addView.
   */
  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.nav_host_fragment;
      FragmentContainerView navHostFragment = rootView.findViewById(id);
      if (navHostFragment == null) {
        break missingId;
      }

      id = R.id.navigationView;
      BottomNavigationView navigationView = rootView.findViewById(id);
      if (navigationView == null) {
        break missingId;
      }

      id = R.id.topbar;
      // Fetched as a plain View and handed to LayoutTopbarMainBinding.bind, so this class never
      // reads the topbar's children itself.
      View topbar = rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }
      LayoutTopbarMainBinding binding_topbar = LayoutTopbarMainBinding.bind(topbar);

      return new ContentMainBinding((CoordinatorLayout) rootView, navHostFragment, navigationView,
          binding_topbar);
    }
    // getResourceName gives the id in package:type/entry form, so a missing navigationView shows
    // up as id/navigationView at the end of the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
