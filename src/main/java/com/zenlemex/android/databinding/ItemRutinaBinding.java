/*
 * Wraps one inflated item_rutina layout and exposes 29 typed child references: nine ImageViews,
 * sixteen TextViews, three CardViews and one LinearLayout. Every path to an instance runs through
 * bind, since the two inflate overloads only inflate the layout, optionally add it to a parent,
 * and pass the root on. bind resolves each id in a fixed order, stops at the first one not found
 * and reports it in a NullPointerException, so a holder only exists with all 29 references
 * non-null. The root is cast to ConstraintLayout only when the holder is built.
 */
package com.zenlemex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenlemex.android.R;

public final class ItemRutinaBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot(); unlike the child fields it is not looked up by id
   * but is the view handed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ImageView imgVideo;

  @NonNull
  public final ImageView imgVideoOtro1;

  @NonNull
  public final ImageView imgVideoOtro2;

  /**
   * layout1Otro, layout2Otro and layoutItemPrincipal are typed as CardView, so a view of another
   * type under one of their ids fails with a ClassCastException inside bind rather than the
   * missing-id error.
   */
  @NonNull
  public final CardView layout1Otro;

  @NonNull
  public final CardView layout2Otro;

  @NonNull
  public final LinearLayout layoutIndicadores;

  @NonNull
  public final CardView layoutItemPrincipal;

  @NonNull
  public final TextView textView60;

  @NonNull
  public final TextView txt11OtroItem;

  /**
   * Typed ImageView, as are txt12OtroItemImagen, txt21OtroItemImagen and txt22OtroItemImagen; bind
   * expects an ImageView under each of their ids.
   */
  @NonNull
  public final ImageView txt11OtroItemImagen;

  @NonNull
  public final TextView txt12OtroItem;

  @NonNull
  public final ImageView txt12OtroItemImagen;

  @NonNull
  public final TextView txt1Item;

  @NonNull
  public final TextView txt1ItemTitle;

  @NonNull
  public final TextView txt1OtroSubtitle;

  @NonNull
  public final TextView txt1OtroTitle;

  @NonNull
  public final TextView txt21OtroItem;

  @NonNull
  public final ImageView txt21OtroItemImagen;

  @NonNull
  public final TextView txt22OtroItem;

  @NonNull
  public final ImageView txt22OtroItemImagen;

  @NonNull
  public final TextView txt2Item;

  @NonNull
  public final TextView txt2ItemTitle;

  @NonNull
  public final TextView txt2OtroSubtitle;

  @NonNull
  public final TextView txt2OtroTitle;

  @NonNull
  public final TextView txtOtrasOpciones;

  @NonNull
  public final TextView txtSubtitle;

  @NonNull
  public final TextView txtTitle;

  /**
   * Private, so instances come only from bind after every lookup has succeeded. bind passes all 30
   * views positionally, and many parameters share a type, so reordering here without updating that
   * call would still compile yet wire fields to the wrong views.
   */
  private ItemRutinaBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView11,
      @NonNull ImageView imageView12, @NonNull ImageView imgVideo,
      @NonNull ImageView imgVideoOtro1, @NonNull ImageView imgVideoOtro2,
      @NonNull CardView layout1Otro, @NonNull CardView layout2Otro,
      @NonNull LinearLayout layoutIndicadores, @NonNull CardView layoutItemPrincipal,
      @NonNull TextView textView60, @NonNull TextView txt11OtroItem,
      @NonNull ImageView txt11OtroItemImagen, @NonNull TextView txt12OtroItem,
      @NonNull ImageView txt12OtroItemImagen, @NonNull TextView txt1Item,
      @NonNull TextView txt1ItemTitle, @NonNull TextView txt1OtroSubtitle,
      @NonNull TextView txt1OtroTitle, @NonNull TextView txt21OtroItem,
      @NonNull ImageView txt21OtroItemImagen, @NonNull TextView txt22OtroItem,
      @NonNull ImageView txt22OtroItemImagen, @NonNull TextView txt2Item,
      @NonNull TextView txt2ItemTitle, @NonNull TextView txt2OtroSubtitle,
      @NonNull TextView txt2OtroTitle, @NonNull TextView txtOtrasOpciones,
      @NonNull TextView txtSubtitle, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.imageView11 = imageView11;
    this.imageView12 = imageView12;
    this.imgVideo = imgVideo;
    this.imgVideoOtro1 = imgVideoOtro1;
    this.imgVideoOtro2 = imgVideoOtro2;
    this.layout1Otro = layout1Otro;
    this.layout2Otro = layout2Otro;
    this.layoutIndicadores = layoutIndicadores;
    this.layoutItemPrincipal = layoutItemPrincipal;
    this.textView60 = textView60;
    this.txt11OtroItem = txt11OtroItem;
    this.txt11OtroItemImagen = txt11OtroItemImagen;
    this.txt12OtroItem = txt12OtroItem;
    this.txt12OtroItemImagen = txt12OtroItemImagen;
    this.txt1Item = txt1Item;
    this.txt1ItemTitle = txt1ItemTitle;
    this.txt1OtroSubtitle = txt1OtroSubtitle;
    this.txt1OtroTitle = txt1OtroTitle;
    this.txt21OtroItem = txt21OtroItem;
    this.txt21OtroItemImagen = txt21OtroItemImagen;
    this.txt22OtroItem = txt22OtroItem;
    this.txt22OtroItemImagen = txt22OtroItemImagen;
    this.txt2Item = txt2Item;
    this.txt2ItemTitle = txt2ItemTitle;
    this.txt2OtroSubtitle = txt2OtroSubtitle;
    this.txt2OtroTitle = txt2OtroTitle;
    this.txtOtrasOpciones = txtOtrasOpciones;
    this.txtSubtitle = txtSubtitle;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout instance for the life of the holder, since the field is
    // final.
    return rootView;
  }

  @NonNull
  public static ItemRutinaBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to derive layout params from, and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRutinaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false even when attachToParent is true, because inflating with
    // attachToRoot true returns the parent rather than the item's root, which bind needs.
    // Attaching is done by the explicit addView below, so attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_rutina, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated view, not just one from inflate, so callers can bind a root they
   * inflated elsewhere; that root must itself be this layout's ConstraintLayout.
   */
  @NonNull
  public static ItemRutinaBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error message.
    int id;
    // Lookups run in the order below; the first failing one decides which id the error names, even
    // if several are absent.
    missingId: {
      id = R.id.imageView11;
      ImageView imageView11 = rootView.findViewById(id);
      if (imageView11 == null) {
        break missingId;
      }

      id = R.id.imageView12;
      ImageView imageView12 = rootView.findViewById(id);
      if (imageView12 == null) {
        break missingId;
      }

      id = R.id.img_video;
      ImageView imgVideo = rootView.findViewById(id);
      if (imgVideo == null) {
        break missingId;
      }

      id = R.id.img_video_otro_1;
      ImageView imgVideoOtro1 = rootView.findViewById(id);
      if (imgVideoOtro1 == null) {
        break missingId;
      }

      id = R.id.img_video_otro_2;
      ImageView imgVideoOtro2 = rootView.findViewById(id);
      if (imgVideoOtro2 == null) {
        break missingId;
      }

      id = R.id.layout_1_otro;
      CardView layout1Otro = rootView.findViewById(id);
      if (layout1Otro == null) {
        break missingId;
      }

      id = R.id.layout_2_otro;
      CardView layout2Otro = rootView.findViewById(id);
      if (layout2Otro == null) {
        break missingId;
      }

      id = R.id.layout_indicadores;
      LinearLayout layoutIndicadores = rootView.findViewById(id);
      if (layoutIndicadores == null) {
        break missingId;
      }

      id = R.id.layout_item_principal;
      CardView layoutItemPrincipal = rootView.findViewById(id);
      if (layoutItemPrincipal == null) {
        break missingId;
      }

      id = R.id.textView60;
      TextView textView60 = rootView.findViewById(id);
      if (textView60 == null) {
        break missingId;
      }

      id = R.id.txt_1_1_otro_item;
      TextView txt11OtroItem = rootView.findViewById(id);
      if (txt11OtroItem == null) {
        break missingId;
      }

      id = R.id.txt_1_1_otro_item_imagen;
      ImageView txt11OtroItemImagen = rootView.findViewById(id);
      if (txt11OtroItemImagen == null) {
        break missingId;
      }

      id = R.id.txt_1_2_otro_item;
      TextView txt12OtroItem = rootView.findViewById(id);
      if (txt12OtroItem == null) {
        break missingId;
      }

      id = R.id.txt_1_2_otro_item_imagen;
      ImageView txt12OtroItemImagen = rootView.findViewById(id);
      if (txt12OtroItemImagen == null) {
        break missingId;
      }

      id = R.id.txt_1_item;
      TextView txt1Item = rootView.findViewById(id);
      if (txt1Item == null) {
        break missingId;
      }

      id = R.id.txt_1_item_title;
      TextView txt1ItemTitle = rootView.findViewById(id);
      if (txt1ItemTitle == null) {
        break missingId;
      }

      id = R.id.txt_1_otro_subtitle;
      TextView txt1OtroSubtitle = rootView.findViewById(id);
      if (txt1OtroSubtitle == null) {
        break missingId;
      }

      id = R.id.txt_1_otro_title;
      TextView txt1OtroTitle = rootView.findViewById(id);
      if (txt1OtroTitle == null) {
        break missingId;
      }

      id = R.id.txt_2_1_otro_item;
      TextView txt21OtroItem = rootView.findViewById(id);
      if (txt21OtroItem == null) {
        break missingId;
      }

      id = R.id.txt_2_1_otro_item_imagen;
      ImageView txt21OtroItemImagen = rootView.findViewById(id);
      if (txt21OtroItemImagen == null) {
        break missingId;
      }

      id = R.id.txt_2_2_otro_item;
      TextView txt22OtroItem = rootView.findViewById(id);
      if (txt22OtroItem == null) {
        break missingId;
      }

      id = R.id.txt_2_2_otro_item_imagen;
      ImageView txt22OtroItemImagen = rootView.findViewById(id);
      if (txt22OtroItemImagen == null) {
        break missingId;
      }

      id = R.id.txt_2_item;
      TextView txt2Item = rootView.findViewById(id);
      if (txt2Item == null) {
        break missingId;
      }

      id = R.id.txt_2_item_title;
      TextView txt2ItemTitle = rootView.findViewById(id);
      if (txt2ItemTitle == null) {
        break missingId;
      }

      id = R.id.txt_2_otro_subtitle;
      TextView txt2OtroSubtitle = rootView.findViewById(id);
      if (txt2OtroSubtitle == null) {
        break missingId;
      }

      id = R.id.txt_2_otro_title;
      TextView txt2OtroTitle = rootView.findViewById(id);
      if (txt2OtroTitle == null) {
        break missingId;
      }

      id = R.id.txt_otras_opciones;
      TextView txtOtrasOpciones = rootView.findViewById(id);
      if (txtOtrasOpciones == null) {
        break missingId;
      }

      id = R.id.txt_subtitle;
      TextView txtSubtitle = rootView.findViewById(id);
      if (txtSubtitle == null) {
        break missingId;
      }

      // txt_title is checked last; if it and img_video are both missing, the message names
      // img_video because the break happens there first.
      id = R.id.txt_title;
      TextView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      // The root is cast only here, after all 29 lookups, so a non-ConstraintLayout root with
      // every child present fails with ClassCastException, while one missing a child fails with
      // the NullPointerException first.
      return new ItemRutinaBinding((ConstraintLayout) rootView, imageView11, imageView12, imgVideo,
          imgVideoOtro1, imgVideoOtro2, layout1Otro, layout2Otro, layoutIndicadores,
          layoutItemPrincipal, textView60, txt11OtroItem, txt11OtroItemImagen, txt12OtroItem,
          txt12OtroItemImagen, txt1Item, txt1ItemTitle, txt1OtroSubtitle, txt1OtroTitle,
          txt21OtroItem, txt21OtroItemImagen, txt22OtroItem, txt22OtroItemImagen, txt2Item,
          txt2ItemTitle, txt2OtroSubtitle, txt2OtroTitle, txtOtrasOpciones, txtSubtitle, txtTitle);
    }
    // getResourceName turns the int id into its package:type/entry form, so a missing txt_subtitle
    // is reported by that name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers see one exception type for any missing child,
    // with the id name in its message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
