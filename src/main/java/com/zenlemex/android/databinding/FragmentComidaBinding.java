/*
 * Keeps typed references to the views of R.layout.fragment_comida: twenty-four children found by
 * id, plus the root. Either inflate overload builds the tree and hands its root to bind. bind
 * resolves the children one at a time and then either builds the binding or throws, naming the
 * first absent id. The instance cannot change after construction and belongs to that one tree, so
 * a fragment that inflates its layout again needs a new binding.
 */
package com.zenlemex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenlemex.android.R;
import com.zenlemex.android.customUI.DayDatePickerAdvanced;

public final class FragmentComidaBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It refers to the same object as the public
   * parentView field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnRutinaFinalizada;

  @NonNull
  public final CardView cardCena;

  @NonNull
  public final CardView cardComida;

  @NonNull
  public final CardView cardDesayuno1;

  @NonNull
  public final CardView cardSnack;

  @NonNull
  public final CardView cardSnack2;

  /**
   * The field type is the app's DayDatePickerAdvanced, so the view with id dayDatePicker in the
   * layout must be that class or a subclass. A different widget under that id makes the assignment
   * in bind throw a ClassCastException.
   */
  @NonNull
  public final DayDatePickerAdvanced dayDatePicker;

  @NonNull
  public final ImageView imageView23;

  @NonNull
  public final ImageView imageView24;

  @NonNull
  public final ImageView imageView25;

  @NonNull
  public final ImageView imageView26;

  @NonNull
  public final ImageView imageView27;

  /**
   * layoutEmptyList and layoutMenu are nested ConstraintLayouts found by id, unlike parentView,
   * which is the root itself.
   */
  @NonNull
  public final ConstraintLayout layoutEmptyList;

  @NonNull
  public final ConstraintLayout layoutMenu;

  @NonNull
  public final ConstraintLayout parentView;

  @NonNull
  public final TextView textView59;

  @NonNull
  public final TextView textView61;

  @NonNull
  public final TextView textView63;

  @NonNull
  public final TextView txtCena;

  @NonNull
  public final TextView txtComida;

  @NonNull
  public final TextView txtDesayuno;

  @NonNull
  public final TextView txtSnack1;

  @NonNull
  public final TextView txtSnack2;

  @NonNull
  public final TextView txtTitleSnack1;

  @NonNull
  public final TextView txtTitleSnack2;

  /**
   * Only bind calls this constructor, and only after every lookup has succeeded. The argument
   * order must match the call at the end of bind, because many neighbouring parameters share a
   * type and a swap would still compile.
   */
  private FragmentComidaBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnRutinaFinalizada, @NonNull CardView cardCena, @NonNull CardView cardComida,
      @NonNull CardView cardDesayuno1, @NonNull CardView cardSnack, @NonNull CardView cardSnack2,
      @NonNull DayDatePickerAdvanced dayDatePicker, @NonNull ImageView imageView23,
      @NonNull ImageView imageView24, @NonNull ImageView imageView25, @NonNull ImageView imageView26,
      @NonNull ImageView imageView27, @NonNull ConstraintLayout layoutEmptyList,
      @NonNull ConstraintLayout layoutMenu, @NonNull ConstraintLayout parentView,
      @NonNull TextView textView59, @NonNull TextView textView61, @NonNull TextView textView63,
      @NonNull TextView txtCena, @NonNull TextView txtComida, @NonNull TextView txtDesayuno,
      @NonNull TextView txtSnack1, @NonNull TextView txtSnack2, @NonNull TextView txtTitleSnack1,
      @NonNull TextView txtTitleSnack2) {
    this.rootView = rootView;
    this.btnRutinaFinalizada = btnRutinaFinalizada;
    this.cardCena = cardCena;
    this.cardComida = cardComida;
    this.cardDesayuno1 = cardDesayuno1;
    this.cardSnack = cardSnack;
    this.cardSnack2 = cardSnack2;
    this.dayDatePicker = dayDatePicker;
    this.imageView23 = imageView23;
    this.imageView24 = imageView24;
    this.imageView25 = imageView25;
    this.imageView26 = imageView26;
    this.imageView27 = imageView27;
    this.layoutEmptyList = layoutEmptyList;
    this.layoutMenu = layoutMenu;
    this.parentView = parentView;
    this.textView59 = textView59;
    this.textView61 = textView61;
    this.textView63 = textView63;
    this.txtCena = txtCena;
    this.txtComida = txtComida;
    this.txtDesayuno = txtDesayuno;
    this.txtSnack1 = txtSnack1;
    this.txtSnack2 = txtSnack2;
    this.txtTitleSnack1 = txtTitleSnack1;
    this.txtTitleSnack2 = txtTitleSnack2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentComidaBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for callers without a container. Nothing is attached, and the root's layout_
    // attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentComidaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so parent only lends its LayoutParams type. Attaching, if
    // requested, happens in the single addView below, and bind always receives the layout's own
    // root rather than parent.
    View root = inflater.inflate(R.layout.fragment_comida, parent, false);
    // Needs a non-null parent whenever attachToParent is true, since the call below dereferences
    // it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentComidaBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.btn_rutina_finalizada;
      // Each step stores the id it is about to look up before the lookup. A break therefore leaves
      // exactly that id for the error message after the block.
      Button btnRutinaFinalizada = rootView.findViewById(id);
      if (btnRutinaFinalizada == null) {
        break missingId;
      }

      id = R.id.card_cena;
      CardView cardCena = rootView.findViewById(id);
      if (cardCena == null) {
        break missingId;
      }

      id = R.id.card_comida;
      CardView cardComida = rootView.findViewById(id);
      if (cardComida == null) {
        break missingId;
      }

      id = R.id.card_desayuno_1;
      CardView cardDesayuno1 = rootView.findViewById(id);
      if (cardDesayuno1 == null) {
        break missingId;
      }

      id = R.id.card_snack;
      CardView cardSnack = rootView.findViewById(id);
      if (cardSnack == null) {
        break missingId;
      }

      id = R.id.card_snack_2;
      CardView cardSnack2 = rootView.findViewById(id);
      if (cardSnack2 == null) {
        break missingId;
      }

      id = R.id.dayDatePicker;
      // findViewById searches the root and all its descendants, so this view may sit at any depth
      // in the layout.
      DayDatePickerAdvanced dayDatePicker = rootView.findViewById(id);
      if (dayDatePicker == null) {
        break missingId;
      }

      id = R.id.imageView23;
      ImageView imageView23 = rootView.findViewById(id);
      if (imageView23 == null) {
        break missingId;
      }

      id = R.id.imageView24;
      ImageView imageView24 = rootView.findViewById(id);
      if (imageView24 == null) {
        break missingId;
      }

      id = R.id.imageView25;
      ImageView imageView25 = rootView.findViewById(id);
      if (imageView25 == null) {
        break missingId;
      }

      id = R.id.imageView26;
      ImageView imageView26 = rootView.findViewById(id);
      if (imageView26 == null) {
        break missingId;
      }

      id = R.id.imageView27;
      ImageView imageView27 = rootView.findViewById(id);
      if (imageView27 == null) {
        break missingId;
      }

      id = R.id.layout_empty_list;
      ConstraintLayout layoutEmptyList = rootView.findViewById(id);
      if (layoutEmptyList == null) {
        break missingId;
      }

      id = R.id.layout_menu;
      ConstraintLayout layoutMenu = rootView.findViewById(id);
      if (layoutMenu == null) {
        break missingId;
      }

      // The root is cast rather than looked up by id because it is the layout's top-level view. A
      // root that is not a ConstraintLayout throws a ClassCastException here instead of reaching
      // the missing-view message.
      ConstraintLayout parentView = (ConstraintLayout) rootView;

      id = R.id.textView59;
      TextView textView59 = rootView.findViewById(id);
      if (textView59 == null) {
        break missingId;
      }

      id = R.id.textView61;
      TextView textView61 = rootView.findViewById(id);
      if (textView61 == null) {
        break missingId;
      }

      id = R.id.textView63;
      TextView textView63 = rootView.findViewById(id);
      if (textView63 == null) {
        break missingId;
      }

      id = R.id.txt_cena;
      TextView txtCena = rootView.findViewById(id);
      if (txtCena == null) {
        break missingId;
      }

      id = R.id.txt_comida;
      TextView txtComida = rootView.findViewById(id);
      if (txtComida == null) {
        break missingId;
      }

      id = R.id.txt_desayuno;
      TextView txtDesayuno = rootView.findViewById(id);
      if (txtDesayuno == null) {
        break missingId;
      }

      id = R.id.txt_snack_1;
      TextView txtSnack1 = rootView.findViewById(id);
      if (txtSnack1 == null) {
        break missingId;
      }

      id = R.id.txt_snack_2;
      TextView txtSnack2 = rootView.findViewById(id);
      if (txtSnack2 == null) {
        break missingId;
      }

      id = R.id.txt_title_snack_1;
      TextView txtTitleSnack1 = rootView.findViewById(id);
      if (txtTitleSnack1 == null) {
        break missingId;
      }

      id = R.id.txt_title_snack_2;
      TextView txtTitleSnack2 = rootView.findViewById(id);
      if (txtTitleSnack2 == null) {
        break missingId;
      }

      // Only reached after all twenty-four lookups returned views. rootView is cast again and
      // passed both as the root and as parentView.
      return new FragmentComidaBinding((ConstraintLayout) rootView, btnRutinaFinalizada, cardCena,
          cardComida, cardDesayuno1, cardSnack, cardSnack2, dayDatePicker, imageView23, imageView24,
          imageView25, imageView26, imageView27, layoutEmptyList, layoutMenu, parentView, textView59,
          textView61, textView63, txtCena, txtComida, txtDesayuno, txtSnack1, txtSnack2,
          txtTitleSnack1, txtTitleSnack2);
    }
    // Worked case: if card_snack_2 is absent, the five earlier lookups succeed and the sixth
    // breaks out with id equal to R.id.card_snack_2. The message then carries that id's full name
    // in package:type/entry form, and no later view is looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
