/*
 * Holds references to every view the fragment_my_self_main layout must contain, found once when
 * the binding is built. The inflate overloads create the view tree and pass it to bind. bind looks
 * up eleven children in a fixed order and throws on the first one that is absent. Only when all of
 * them are present does the private constructor store them. getRoot returns the ConstraintLayout
 * root, and fragmentContainer is a separate FrameLayout found inside it.
 */
package com.zenlemex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenlemex.android.R;

public final class FragmentMySelfMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardAvances;

  @NonNull
  public final CardView cardComida;

  @NonNull
  public final CardView cardRutina;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final ImageView imageView20;

  @NonNull
  public final ImageView imageView21;

  @NonNull
  public final ImageView imgBackground;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final TextView textView49;

  @NonNull
  public final TextView textView53;

  private FragmentMySelfMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardAvances, @NonNull CardView cardComida, @NonNull CardView cardRutina,
      @NonNull FrameLayout fragmentContainer, @NonNull ImageView imageView13,
      @NonNull ImageView imageView20, @NonNull ImageView imageView21,
      @NonNull ImageView imgBackground, @NonNull ScrollView scroll, @NonNull TextView textView49,
      @NonNull TextView textView53) {
    this.rootView = rootView;
    this.cardAvances = cardAvances;
    this.cardComida = cardComida;
    this.cardRutina = cardRutina;
    this.fragmentContainer = fragmentContainer;
    this.imageView13 = imageView13;
    this.imageView20 = imageView20;
    this.imageView21 = imageView21;
    this.imgBackground = imgBackground;
    this.scroll = scroll;
    this.textView49 = textView49;
    this.textView53 = textView53;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMySelfMainBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates with no parent, so the root gets no layout params from a
    // container and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMySelfMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here. When attachToParent is true, the root is added afterwards with
    // addView, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_my_self_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMySelfMainBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path, and id is
    // reassigned before each search so it still holds the missing view's ID after the break. For
    // example, if card_avances and card_comida are found but card_rutina is not, the exception
    // names card_rutina and the remaining eight lookups never run.
    missing: {
      id = R.id.card_avances;
      // The casts assume each ID maps to the declared widget type. A view of another type raises
      // ClassCastException instead of the missing-view error.
      CardView cardAvances = (CardView) rootView.findViewById(id);
      if (cardAvances == null) {
        break missing;
      }

      id = R.id.card_comida;
      CardView cardComida = (CardView) rootView.findViewById(id);
      if (cardComida == null) {
        break missing;
      }

      id = R.id.card_rutina;
      CardView cardRutina = (CardView) rootView.findViewById(id);
      if (cardRutina == null) {
        break missing;
      }

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = (FrameLayout) rootView.findViewById(id);
      if (fragmentContainer == null) {
        break missing;
      }

      id = R.id.imageView13;
      ImageView imageView13 = (ImageView) rootView.findViewById(id);
      if (imageView13 == null) {
        break missing;
      }

      id = R.id.imageView20;
      ImageView imageView20 = (ImageView) rootView.findViewById(id);
      if (imageView20 == null) {
        break missing;
      }

      id = R.id.imageView21;
      ImageView imageView21 = (ImageView) rootView.findViewById(id);
      if (imageView21 == null) {
        break missing;
      }

      id = R.id.img_background;
      ImageView imgBackground = (ImageView) rootView.findViewById(id);
      if (imgBackground == null) {
        break missing;
      }

      id = R.id.scroll;
      ScrollView scroll = (ScrollView) rootView.findViewById(id);
      if (scroll == null) {
        break missing;
      }

      id = R.id.textView49;
      TextView textView49 = (TextView) rootView.findViewById(id);
      if (textView49 == null) {
        break missing;
      }

      id = R.id.textView53;
      TextView textView53 = (TextView) rootView.findViewById(id);
      if (textView53 == null) {
        break missing;
      }

      // The root is cast without a check, so a layout whose top view is not a ConstraintLayout
      // fails here even after every child was found.
      return new FragmentMySelfMainBinding((ConstraintLayout) rootView, cardAvances, cardComida,
          cardRutina, fragmentContainer, imageView13, imageView20, imageView21, imgBackground,
          scroll, textView49, textView53);
    }
    // getResourceName turns the numeric ID into its resource name for the message. This path is
    // reached only by a break above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
