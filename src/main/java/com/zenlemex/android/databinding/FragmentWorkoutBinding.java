/*
 * Holds typed references to the tab bar, the two lists, the spinner and the two text views of the
 * fragment_workout layout. inflate builds the tree from that layout and passes it to bind. bind
 * checks the children in a fixed order, layout_tabs first and txt_title last, and builds the
 * binding only when all of them are found. The first missing child ends the search and its
 * resource name goes into a NullPointerException, so later ids are not checked at all.
 */
package com.zenlemex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.zenlemex.android.R;

public final class FragmentWorkoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayout layoutTabs;

  /**
   * listClases and listVideos are separate RecyclerView fields found under the distinct ids
   * list_clases and list_videos; both must be present.
   */
  @NonNull
  public final RecyclerView listClases;

  @NonNull
  public final RecyclerView listVideos;

  /**
   * Refers to the same ConstraintLayout as rootView and getRoot; it comes from a cast of the root,
   * not from findViewById.
   */
  @NonNull
  public final ConstraintLayout parentView;

  @NonNull
  public final Spinner spnClases;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView txtTitle;

  private FragmentWorkoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TabLayout layoutTabs, @NonNull RecyclerView listClases,
      @NonNull RecyclerView listVideos, @NonNull ConstraintLayout parentView,
      @NonNull Spinner spnClases, @NonNull TextView textView12, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.layoutTabs = layoutTabs;
    this.listClases = listClases;
    this.listVideos = listVideos;
    this.parentView = parentView;
    this.spnClases = spnClases;
    this.textView12 = textView12;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflating without a parent means the layout_ attributes on the root get no container to
   * resolve against, and the root is left unattached.
   */
  @NonNull
  public static FragmentWorkoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always passed as false to the inflater; attaching happens only through addView
   * below, which needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static FragmentWorkoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_workout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWorkoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.layout_tabs;
      TabLayout layoutTabs = rootView.findViewById(id);
      if (layoutTabs == null) {
        break missingId;
      }

      id = R.id.list_clases;
      RecyclerView listClases = rootView.findViewById(id);
      if (listClases == null) {
        break missingId;
      }

      id = R.id.list_videos;
      RecyclerView listVideos = rootView.findViewById(id);
      if (listVideos == null) {
        break missingId;
      }

      // The cast sits between the lookups: with layout_tabs, list_clases and list_videos present
      // but a root that is not a ConstraintLayout, a ClassCastException is thrown here instead of
      // the missing-view exception.
      ConstraintLayout parentView = (ConstraintLayout) rootView;

      id = R.id.spn_clases;
      Spinner spnClases = rootView.findViewById(id);
      if (spnClases == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = rootView.findViewById(id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      return new FragmentWorkoutBinding((ConstraintLayout) rootView, layoutTabs, listClases,
          listVideos, parentView, spnClases, textView12, txtTitle);
    }
    // Example: if spn_clases is the only absent view, id equals R.id.spn_clases here and the
    // textView12 and txt_title lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
