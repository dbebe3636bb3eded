/*
 * Collects the views of the fragment_tipo_cuerpo layout: three ImageViews, three RadioButtons and
 * three TextViews numbered 1 to 3, plus a button, a ScrollView, two further TextViews and the root
 * as parentView. Both inflate overloads produce a view tree and feed it to bind, which checks
 * thirteen children one by one and builds the binding only when all are found. The fields are
 * final and set once in the private constructor, so a binding always refers to the tree it was
 * built from.
 */
package com.zenlemex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenlemex.android.R;

public final class FragmentTipoCuerpoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final ImageView imgCuerpo1;

  @NonNull
  public final ImageView imgCuerpo2;

  @NonNull
  public final ImageView imgCuerpo3;

  @NonNull
  public final ConstraintLayout parentView;

  @NonNull
  public final RadioButton rbCuerpo1;

  @NonNull
  public final RadioButton rbCuerpo2;

  @NonNull
  public final RadioButton rbCuerpo3;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView txtCuerpo1;

  @NonNull
  public final TextView txtCuerpo2;

  @NonNull
  public final TextView txtCuerpo3;

  @NonNull
  public final TextView txtTitle;

  /**
   * Parameter order matches field order, and bind passes its arguments in that same order.
   * Reordering one side without the other would silently swap same-typed views such as rbCuerpo1
   * and rbCuerpo2.
   */
  private FragmentTipoCuerpoBinding(@NonNull ConstraintLayout rootView, @NonNull Button button,
      @NonNull ImageView imgCuerpo1, @NonNull ImageView imgCuerpo2, @NonNull ImageView imgCuerpo3,
      @NonNull ConstraintLayout parentView, @NonNull RadioButton rbCuerpo1,
      @NonNull RadioButton rbCuerpo2, @NonNull RadioButton rbCuerpo3, @NonNull ScrollView scroll,
      @NonNull TextView textView11, @NonNull TextView txtCuerpo1, @NonNull TextView txtCuerpo2,
      @NonNull TextView txtCuerpo3, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.button = button;
    this.imgCuerpo1 = imgCuerpo1;
    this.imgCuerpo2 = imgCuerpo2;
    this.imgCuerpo3 = imgCuerpo3;
    this.parentView = parentView;
    this.rbCuerpo1 = rbCuerpo1;
    this.rbCuerpo2 = rbCuerpo2;
    this.rbCuerpo3 = rbCuerpo3;
    this.scroll = scroll;
    this.textView11 = textView11;
    this.txtCuerpo1 = txtCuerpo1;
    this.txtCuerpo2 = txtCuerpo2;
    this.txtCuerpo3 = txtCuerpo3;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTipoCuerpoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTipoCuerpoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root. When attachToParent is true it is added afterwards, so
    // parent must be non-null in that case.
    View root = inflater.inflate(R.layout.fragment_tipo_cuerpo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTipoCuerpoBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block sends every failed lookup to the single error path below. Because id is
    // updated before each search, it names the view that was not found.
    missing: {
      id = R.id.button;
      Button button = (Button) rootView.findViewById(id);
      if (button == null) {
        break missing;
      }

      id = R.id.img_cuerpo_1;
      ImageView imgCuerpo1 = (ImageView) rootView.findViewById(id);
      if (imgCuerpo1 == null) {
        break missing;
      }

      id = R.id.img_cuerpo_2;
      ImageView imgCuerpo2 = (ImageView) rootView.findViewById(id);
      if (imgCuerpo2 == null) {
        break missing;
      }

      id = R.id.img_cuerpo_3;
      ImageView imgCuerpo3 = (ImageView) rootView.findViewById(id);
      if (imgCuerpo3 == null) {
        break missing;
      }

      // parentView is the root itself, taken between lookups. id still holds img_cuerpo_3 at this
      // point, which is harmless because the next step reassigns it before searching.
      ConstraintLayout parentView = (ConstraintLayout) rootView;

      id = R.id.rb_cuerpo_1;
      // If rb_cuerpo_2 turns out to be absent, the rbCuerpo1 found here is discarded and the
      // exception names rb_cuerpo_2.
      RadioButton rbCuerpo1 = (RadioButton) rootView.findViewById(id);
      if (rbCuerpo1 == null) {
        break missing;
      }

      id = R.id.rb_cuerpo_2;
      RadioButton rbCuerpo2 = (RadioButton) rootView.findViewById(id);
      if (rbCuerpo2 == null) {
        break missing;
      }

      id = R.id.rb_cuerpo_3;
      RadioButton rbCuerpo3 = (RadioButton) rootView.findViewById(id);
      if (rbCuerpo3 == null) {
        break missing;
      }

      id = R.id.scroll;
      ScrollView scroll = (ScrollView) rootView.findViewById(id);
      if (scroll == null) {
        break missing;
      }

      id = R.id.textView11;
      TextView textView11 = (TextView) rootView.findViewById(id);
      if (textView11 == null) {
        break missing;
      }

      id = R.id.txt_cuerpo_1;
      TextView txtCuerpo1 = (TextView) rootView.findViewById(id);
      if (txtCuerpo1 == null) {
        break missing;
      }

      id = R.id.txt_cuerpo_2;
      TextView txtCuerpo2 = (TextView) rootView.findViewById(id);
      if (txtCuerpo2 == null) {
        break missing;
      }

      id = R.id.txt_cuerpo_3;
      TextView txtCuerpo3 = (TextView) rootView.findViewById(id);
      if (txtCuerpo3 == null) {
        break missing;
      }

      id = R.id.txt_title;
      TextView txtTitle = (TextView) rootView.findViewById(id);
      if (txtTitle == null) {
        break missing;
      }

      // The root cast to ConstraintLayout is repeated here for the rootView field. If the root
      // were another type, the earlier parentView cast would already have thrown.
      return new FragmentTipoCuerpoBinding((ConstraintLayout) rootView, button, imgCuerpo1,
          imgCuerpo2, imgCuerpo3, parentView, rbCuerpo1, rbCuerpo2, rbCuerpo3, scroll, textView11,
          txtCuerpo1, txtCuerpo2, txtCuerpo3, txtTitle);
    }
    // Reached only by a break, and it turns the failing numeric ID into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
