/*
 * Binds the activity_html_text layout, exposing its topbar as a LayoutTopbarBinding and its
 * WebView as typed fields. inflate builds the tree and defers to bind, which does the ID lookups
 * and throws if either child is absent.
 */
package com.zenlemex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenlemex.android.R;

public final class ActivityHtmlTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutTopbarBinding topbar;

  @NonNull
  public final WebView webview;

  private ActivityHtmlTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutTopbarBinding topbar, @NonNull WebView webview) {
    this.rootView = rootView;
    this.topbar = topbar;
    this.webview = webview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHtmlTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHtmlTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs the root's layout params here; whether the root joins it is decided
    // by attachToParent below.
    View root = inflater.inflate(R.layout.activity_html_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHtmlTextBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup so that, after a break, it names the view that was not
    // found; topbar is checked first, so if both are absent the message names topbar.
    missingId: {
      id = R.id.topbar;
      View topbar = rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }
      LayoutTopbarBinding binding_topbar = LayoutTopbarBinding.bind(topbar);

      id = R.id.webview;
      WebView webview = rootView.findViewById(id);
      if (webview == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ActivityHtmlTextBinding((ConstraintLayout) rootView, binding_topbar, webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
