/*
 * Binds the fragment_horarios_live layout. inflate builds the tree, and bind looks up the date
 * picker and the two RecyclerViews by id. bind returns a holder whose fields reference that tree,
 * or throws a NullPointerException naming the first id it could not find.
 */
package com.zenlemex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenlemex.android.R;
import com.zenlemex.android.customUI.DayDatePicker;

public final class FragmentHorariosLiveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DayDatePicker dayDatePicker;

  @NonNull
  public final RecyclerView listClases;

  @NonNull
  public final RecyclerView listVideos;

  /**
   * Filled from the cast root rather than a child lookup, so it is the same object that getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout parentView;

  private FragmentHorariosLiveBinding(@NonNull ConstraintLayout rootView,
      @NonNull DayDatePicker dayDatePicker, @NonNull RecyclerView listClases,
      @NonNull RecyclerView listVideos, @NonNull ConstraintLayout parentView) {
    this.rootView = rootView;
    this.dayDatePicker = dayDatePicker;
    this.listClases = listClases;
    this.listVideos = listVideos;
    this.parentView = parentView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHorariosLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHorariosLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater take layout params from parent
    // while still returning the inflated root, which bind needs.
    View root = inflater.inflate(R.layout.fragment_horarios_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHorariosLiveBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookups run in the order dayDatePicker, list_clases, list_videos. The first null jumps past
    // the return with id still holding that view's id.
    missingId: {
      id = R.id.dayDatePicker;
      DayDatePicker dayDatePicker = rootView.findViewById(id);
      if (dayDatePicker == null) {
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

      ConstraintLayout parentView = (ConstraintLayout) rootView;

      return new FragmentHorariosLiveBinding((ConstraintLayout) rootView, dayDatePicker, listClases,
          listVideos, parentView);
    }
    // Reached only through a break, so id always names a view that findViewById did not find.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
