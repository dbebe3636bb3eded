/*
 * Binds the activity_live_streaming layout to a Button, an ImageView, a RelativeLayout, three
 * TextViews, the topbar and the root itself. inflate creates the tree from that layout and
 * forwards its root to bind. bind checks seven IDs in a fixed order, wraps the topbar child in a
 * LayoutTopbarBinding and only then calls the private constructor, so every public field is
 * non-null once a binding exists.
 */
package com.zenlemex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenlemex.android.R;

public final class ActivityLiveStreamingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnAceptar;

  @NonNull
  public final ImageView imageView3;

  /**
   * Same object as the root; bind casts it instead of searching for an ID.
   */
  @NonNull
  public final ConstraintLayout parentView;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final LayoutTopbarBinding topbar;

  @NonNull
  public final TextView txtBody;

  @NonNull
  public final TextView txtTitleMySelf;

  @NonNull
  public final TextView txtUrl;

  private ActivityLiveStreamingBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnAceptar, @NonNull ImageView imageView3,
      @NonNull ConstraintLayout parentView, @NonNull RelativeLayout relativeLayout,
      @NonNull LayoutTopbarBinding topbar, @NonNull TextView txtBody,
      @NonNull TextView txtTitleMySelf, @NonNull TextView txtUrl) {
    this.rootView = rootView;
    this.btnAceptar = btnAceptar;
    this.imageView3 = imageView3;
    this.parentView = parentView;
    this.relativeLayout = relativeLayout;
    this.topbar = topbar;
    this.txtBody = txtBody;
    this.txtTitleMySelf = txtTitleMySelf;
    this.txtUrl = txtUrl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveStreamingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, leaving the tree unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveStreamingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the tree itself; attachToParent is handled by the addView call,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_live_streaming, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveStreamingBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup. For example, if btn_aceptar, imageView3 and
    // relativeLayout resolve but topbar does not, the break leaves id at topbar, and txt_body,
    // txt_title_my_self and txt_url are never searched.
    missingId: {
      id = R.id.btn_aceptar;
      Button btnAceptar = rootView.findViewById(id);
      if (btnAceptar == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = rootView.findViewById(id);
      if (imageView3 == null) {
        break missingId;
      }

      ConstraintLayout parentView = (ConstraintLayout) rootView;

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = rootView.findViewById(id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.topbar;
      View topbar = rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }
      // The nested binding is built before the remaining TextViews are checked, so a later missing
      // ID still discards it and throws.
      LayoutTopbarBinding binding_topbar = LayoutTopbarBinding.bind(topbar);

      id = R.id.txt_body;
      TextView txtBody = rootView.findViewById(id);
      if (txtBody == null) {
        break missingId;
      }

      id = R.id.txt_title_my_self;
      TextView txtTitleMySelf = rootView.findViewById(id);
      if (txtTitleMySelf == null) {
        break missingId;
      }

      id = R.id.txt_url;
      TextView txtUrl = rootView.findViewById(id);
      if (txtUrl == null) {
        break missingId;
      }

      // rootView is passed both as the root and, through parentView, as a public field.
      return new ActivityLiveStreamingBinding((ConstraintLayout) rootView, btnAceptar, imageView3,
          parentView, relativeLayout, binding_topbar, txtBody, txtTitleMySelf, txtUrl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
