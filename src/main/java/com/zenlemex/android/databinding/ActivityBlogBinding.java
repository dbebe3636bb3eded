/*
 * Gives typed, final access to the views of the activity_blog layout. Either inflate overload
 * builds the tree and passes its root to bind. bind resolves the required ids one by one, reuses
 * the root as parentView and wraps the top bar in its own LayoutTopbarBinding. A missing id ends
 * in a NullPointerException that names it.
 */
package com.zenlemex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenlemex.android.R;

public final class ActivityBlogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton btnShare;

  @NonNull
  public final ImageView imgKiosko;

  /**
   * Same object as rootView; bind assigns the cast root instead of searching for it.
   */
  @NonNull
  public final ConstraintLayout parentView;

  @NonNull
  public final LayoutTopbarBinding topbar;

  @NonNull
  public final TextView txtContent;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtSubtitle;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtTitleKiosko;

  private ActivityBlogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton btnShare, @NonNull ImageView imgKiosko,
      @NonNull ConstraintLayout parentView, @NonNull LayoutTopbarBinding topbar,
      @NonNull TextView txtContent, @NonNull TextView txtDate, @NonNull TextView txtSubtitle,
      @NonNull TextView txtTitle, @NonNull TextView txtTitleKiosko) {
    this.rootView = rootView;
    this.btnShare = btnShare;
    this.imgKiosko = imgKiosko;
    this.parentView = parentView;
    this.topbar = topbar;
    this.txtContent = txtContent;
    this.txtDate = txtDate;
    this.txtSubtitle = txtSubtitle;
    this.txtTitle = txtTitle;
    this.txtTitleKiosko = txtTitleKiosko;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBlogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBlogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that bind gets the new root rather than parent; attachment
    // happens next if it was asked for.
    View root = inflater.inflate(R.layout.activity_blog, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBlogBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    // With btn_share present but img_kiosko and txt_date both missing, the checks stop at
    // img_kiosko, and that is the id reported.
    missingId: {
      id = R.id.btn_share;
      AppCompatImageButton btnShare = rootView.findViewById(id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.img_kiosko;
      ImageView imgKiosko = rootView.findViewById(id);
      if (imgKiosko == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout raises ClassCastException at this cast, not the
      // missing-view error.
      ConstraintLayout parentView = (ConstraintLayout) rootView;

      id = R.id.topbar;
      View topbar = rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }
      LayoutTopbarBinding binding_topbar = LayoutTopbarBinding.bind(topbar);

      id = R.id.txt_content;
      TextView txtContent = rootView.findViewById(id);
      if (txtContent == null) {
        break missingId;
      }

      id = R.id.txt_date;
      TextView txtDate = rootView.findViewById(id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txt_subtitle;
      TextView txtSubtitle = rootView.findViewById(id);
      if (txtSubtitle == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txt_title_kiosko;
      TextView txtTitleKiosko = rootView.findViewById(id);
      if (txtTitleKiosko == null) {
        break missingId;
      }

      return new ActivityBlogBinding((ConstraintLayout) rootView, btnShare, imgKiosko, parentView,
          binding_topbar, txtContent, txtDate, txtSubtitle, txtTitle, txtTitleKiosko);
    }
    // Reached only through a break, with id set to the lookup that failed; its resource name is
    // put into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
