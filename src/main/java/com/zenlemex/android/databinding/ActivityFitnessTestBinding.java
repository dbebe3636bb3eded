/*
 * Binds the views of the activity_fitness_test layout to typed final fields: a card, a background
 * image, a RecyclerView, a MonthDatePicker and an included top bar. Both inflate overloads end in
 * bind, which looks up each id in order and uses the root itself as parentView. bind builds the
 * binding only after every lookup succeeds and reports the first absent id through a
 * NullPointerException.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.zenlemex.android.R;
import com.zenlemex.android.customUI.MonthDatePicker;

public final class ActivityFitnessTestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cardView16;

  @NonNull
  public final ImageView imgBackground;

  @NonNull
  public final RecyclerView list;

  /**
   * Looked up with its own type, MonthDatePicker, so a view of a different type under
   * R.id.mothpicker would fail at the assignment in bind with ClassCastException.
   */
  @NonNull
  public final MonthDatePicker mothpicker;

  /**
   * The root view itself, assigned in bind without a lookup; it is the same object getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout parentView;

  @NonNull
  public final TextView textView78;

  @NonNull
  public final TextView textView79;

  @NonNull
  public final LayoutTopbarBinding topbar;

  private ActivityFitnessTestBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardView16, @NonNull ImageView imgBackground,
      @NonNull RecyclerView list, @NonNull MonthDatePicker mothpicker,
      @NonNull ConstraintLayout parentView, @NonNull TextView textView78,
      @NonNull TextView textView79, @NonNull LayoutTopbarBinding topbar) {
    this.rootView = rootView;
    this.cardView16 = cardView16;
    this.imgBackground = imgBackground;
    this.list = list;
    this.mothpicker = mothpicker;
    this.parentView = parentView;
    this.textView78 = textView78;
    this.textView79 = textView79;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFitnessTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFitnessTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view the layout root instead of parent.
    View root = inflater.inflate(R.layout.activity_fitness_test, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFitnessTestBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    // Lookups follow field order: with cardView16 present but list and topbar both missing, list
    // is the id reported.
    missingId: {
      id = R.id.cardView16;
      MaterialCardView cardView16 = rootView.findViewById(id);
      if (cardView16 == null) {
        break missingId;
      }

      id = R.id.img_background;
      ImageView imgBackground = rootView.findViewById(id);
      if (imgBackground == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = rootView.findViewById(id);
      if (list == null) {
        break missingId;
      }

      id = R.id.mothpicker;
      MonthDatePicker mothpicker = rootView.findViewById(id);
      if (mothpicker == null) {
        break missingId;
      }

      ConstraintLayout parentView = (ConstraintLayout) rootView;

      id = R.id.textView78;
      TextView textView78 = rootView.findViewById(id);
      if (textView78 == null) {
        break missingId;
      }

      id = R.id.textView79;
      TextView textView79 = rootView.findViewById(id);
      if (textView79 == null) {
        break missingId;
      }

      id = R.id.topbar;
      View topbar = rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }
      // The top bar is the last lookup, so reaching this wrap means every other required view was
      // found.
      LayoutTopbarBinding binding_topbar = LayoutTopbarBinding.bind(topbar);

      return new ActivityFitnessTestBinding((ConstraintLayout) rootView, cardView16, imgBackground,
          list, mothpicker, parentView, textView78, textView79, binding_topbar);
    }
    // Resolves the failing id to its package:type/name string for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
