/*
 * Binds the activity_informacion_avance_rutina layout, whose children include an applandeo
 * CalendarView, a MaterialCardView, several ImageViews and TextViews, and the topbar. inflate
 * creates the tree from that layout and passes it to bind. bind resolves eleven IDs in a fixed
 * order, casts the root for parentView and wraps the topbar in a LayoutTopbarBinding. Any missing
 * ID aborts with a NullPointerException naming it; otherwise the private constructor stores all
 * references in final fields.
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
import androidx.viewbinding.ViewBinding;

import com.applandeo.materialcalendarview.CalendarView;
import com.google.android.material.card.MaterialCardView;
import com.zenlemex.android.R;

public final class ActivityInformacionAvanceRutinaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView background;

  /**
   * Typed as the imported library CalendarView, not android.widget.CalendarView; the two share the
   * simple name.
   */
  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final MaterialCardView cardView9;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final ImageView imageView16;

  /**
   * Refers to the same ConstraintLayout as rootView; bind assigns it by casting rather than
   * searching.
   */
  @NonNull
  public final ConstraintLayout parentView;

  @NonNull
  public final TextView textView29;

  @NonNull
  public final TextView textView31;

  @NonNull
  public final TextView textView32;

  @NonNull
  public final TextView textView34;

  @NonNull
  public final LayoutTopbarBinding topbar;

  private ActivityInformacionAvanceRutinaBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView background, @NonNull CalendarView calendarView,
      @NonNull MaterialCardView cardView9, @NonNull ImageView imageView14,
      @NonNull ImageView imageView15, @NonNull ImageView imageView16,
      @NonNull ConstraintLayout parentView, @NonNull TextView textView29,
      @NonNull TextView textView31, @NonNull TextView textView32, @NonNull TextView textView34,
      @NonNull LayoutTopbarBinding topbar) {
    this.rootView = rootView;
    this.background = background;
    this.calendarView = calendarView;
    this.cardView9 = cardView9;
    this.imageView14 = imageView14;
    this.imageView15 = imageView15;
    this.imageView16 = imageView16;
    this.parentView = parentView;
    this.textView29 = textView29;
    this.textView31 = textView31;
    this.textView32 = textView32;
    this.textView34 = textView34;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInformacionAvanceRutinaBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent, no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInformacionAvanceRutinaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params; attachment happens in the addView call below, which
    // requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_informacion_avance_rutina, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInformacionAvanceRutinaBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in the order of the statements below. With background through imageView16 present
    // and textView29 absent, id holds textView29 at the break, so the message names it and
    // textView31 onward are never looked up.
    missingId: {
      id = R.id.background;
      ImageView background = rootView.findViewById(id);
      if (background == null) {
        break missingId;
      }

      id = R.id.calendarView;
      CalendarView calendarView = rootView.findViewById(id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.cardView9;
      MaterialCardView cardView9 = rootView.findViewById(id);
      if (cardView9 == null) {
        break missingId;
      }

      id = R.id.imageView14;
      ImageView imageView14 = rootView.findViewById(id);
      if (imageView14 == null) {
        break missingId;
      }

      id = R.id.imageView15;
      ImageView imageView15 = rootView.findViewById(id);
      if (imageView15 == null) {
        break missingId;
      }

      id = R.id.imageView16;
      ImageView imageView16 = rootView.findViewById(id);
      if (imageView16 == null) {
        break missingId;
      }

      // No lookup is made for parentView, so it cannot cause the missing-view exception; the cast
      // throws ClassCastException if the root is some other view type.
      ConstraintLayout parentView = (ConstraintLayout) rootView;

      id = R.id.textView29;
      TextView textView29 = rootView.findViewById(id);
      if (textView29 == null) {
        break missingId;
      }

      id = R.id.textView31;
      TextView textView31 = rootView.findViewById(id);
      if (textView31 == null) {
        break missingId;
      }

      id = R.id.textView32;
      TextView textView32 = rootView.findViewById(id);
      if (textView32 == null) {
        break missingId;
      }

      id = R.id.textView34;
      TextView textView34 = rootView.findViewById(id);
      if (textView34 == null) {
        break missingId;
      }

      id = R.id.topbar;
      View topbar = rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }
      // Wrapped last, after the ten other lookups have succeeded.
      LayoutTopbarBinding binding_topbar = LayoutTopbarBinding.bind(topbar);

      return new ActivityInformacionAvanceRutinaBinding((ConstraintLayout) rootView, background,
          calendarView, cardView9, imageView14, imageView15, imageView16, parentView, textView29,
          textView31, textView32, textView34, binding_topbar);
    }
    // getResourceName turns the numeric ID left by the failed step into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
