/*
 * Binds the activity_legales layout: a topbar wrapped in LayoutTopbarBinding, a TextView and a
 * WebView, under a ConstraintLayout root returned by getRoot. inflate creates the tree and passes
 * it to bind, which resolves the three children by ID and throws on the first one missing.
 */
package com.zenlemex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenlemex.android.R;

public final class ActivityLegalesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutTopbarBinding topbar;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final WebView webview;

  private ActivityLegalesBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutTopbarBinding topbar, @NonNull TextView txtTitle, @NonNull WebView webview) {
    this.rootView = rootView;
    this.topbar = topbar;
    this.txtTitle = txtTitle;
    this.webview = webview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLegalesBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLegalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_legales, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLegalesBinding bind(@NonNull View rootView) {
    int id;
    // Order matters only for the error: topbar, then txt_title, then webview. When txt_title and
    // webview are both absent, the exception names txt_title because id is left at the first
    // failure.
    missingId: {
      id = R.id.topbar;
      View topbar = rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }
      LayoutTopbarBinding binding_topbar = LayoutTopbarBinding.bind(topbar);

      id = R.id.txt_title;
      TextView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = rootView.findViewById(id);
      if (webview == null) {
        break missingId;
      }

      // The root is cast here; a non-ConstraintLayout root throws ClassCastException even after
      // all lookups succeeded.
      return new ActivityLegalesBinding((ConstraintLayout) rootView, binding_topbar, txtTitle,
          webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
