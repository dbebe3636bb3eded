/*
 * Binds the ui_day_date_picker_advanced layout to typed fields: two buttons, seven CardViews and
 * two sets of seven TextViews. inflate creates the root view, and bind runs 23 ID lookups in a
 * fixed order: the buttons, then cardView1 to cardView7, then txt_dia_1 to txt_dia_7, then
 * txt_numero_dia_1 to txt_numero_dia_7. Only when all 23 are found is the root cast to
 * ConstraintLayout and the binding built. Otherwise a NullPointerException names the first missing
 * ID. The numbered views are separate fields, not arrays, so code that handles them by position
 * must name each one.
 */
package com.zenlemex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenlemex.android.R;

public final class UiDayDatePickerAdvancedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton btnBackDay;

  @NonNull
  public final AppCompatImageButton btnFowardDay;

  /**
   * cardView1 to cardView7 are seven independent fields. Each is filled from its own ID, and none
   * is derived from another.
   */
  @NonNull
  public final CardView cardView1;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final CardView cardView3;

  @NonNull
  public final CardView cardView4;

  @NonNull
  public final CardView cardView5;

  @NonNull
  public final CardView cardView6;

  @NonNull
  public final CardView cardView7;

  /**
   * txtDia1 to txtDia7 are looked up only after all seven cards, so a missing card is always
   * reported before a missing day label.
   */
  @NonNull
  public final TextView txtDia1;

  @NonNull
  public final TextView txtDia2;

  @NonNull
  public final TextView txtDia3;

  @NonNull
  public final TextView txtDia4;

  @NonNull
  public final TextView txtDia5;

  @NonNull
  public final TextView txtDia6;

  @NonNull
  public final TextView txtDia7;

  /**
   * txtNumeroDia1 to txtNumeroDia7 come last in the lookup order, so a missing one is reported
   * only when every button, card and txt_dia view was found.
   */
  @NonNull
  public final TextView txtNumeroDia1;

  @NonNull
  public final TextView txtNumeroDia2;

  @NonNull
  public final TextView txtNumeroDia3;

  @NonNull
  public final TextView txtNumeroDia4;

  @NonNull
  public final TextView txtNumeroDia5;

  @NonNull
  public final TextView txtNumeroDia6;

  @NonNull
  public final TextView txtNumeroDia7;

  /**
   * Takes the root and 23 children by position. Many arguments share a type, so swapping two
   * CardView or TextView arguments would still compile but store views in the wrong fields. The
   * single call in bind passes them in declaration order.
   */
  private UiDayDatePickerAdvancedBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton btnBackDay, @NonNull AppCompatImageButton btnFowardDay,
      @NonNull CardView cardView1, @NonNull CardView cardView2, @NonNull CardView cardView3,
      @NonNull CardView cardView4, @NonNull CardView cardView5, @NonNull CardView cardView6,
      @NonNull CardView cardView7, @NonNull TextView txtDia1, @NonNull TextView txtDia2,
      @NonNull TextView txtDia3, @NonNull TextView txtDia4, @NonNull TextView txtDia5,
      @NonNull TextView txtDia6, @NonNull TextView txtDia7, @NonNull TextView txtNumeroDia1,
      @NonNull TextView txtNumeroDia2, @NonNull TextView txtNumeroDia3,
      @NonNull TextView txtNumeroDia4, @NonNull TextView txtNumeroDia5,
      @NonNull TextView txtNumeroDia6, @NonNull TextView txtNumeroDia7) {
    this.rootView = rootView;
    this.btnBackDay = btnBackDay;
    this.btnFowardDay = btnFowardDay;
    this.cardView1 = cardView1;
    this.cardView2 = cardView2;
    this.cardView3 = cardView3;
    this.cardView4 = cardView4;
    this.cardView5 = cardView5;
    this.cardView6 = cardView6;
    this.cardView7 = cardView7;
    this.txtDia1 = txtDia1;
    this.txtDia2 = txtDia2;
    this.txtDia3 = txtDia3;
    this.txtDia4 = txtDia4;
    this.txtDia5 = txtDia5;
    this.txtDia6 = txtDia6;
    this.txtDia7 = txtDia7;
    this.txtNumeroDia1 = txtNumeroDia1;
    this.txtNumeroDia2 = txtNumeroDia2;
    this.txtNumeroDia3 = txtNumeroDia3;
    this.txtNumeroDia4 = txtNumeroDia4;
    this.txtNumeroDia5 = txtNumeroDia5;
    this.txtNumeroDia6 = txtNumeroDia6;
    this.txtNumeroDia7 = txtNumeroDia7;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiDayDatePickerAdvancedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiDayDatePickerAdvancedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only to build layout params for the root; attaching happens below. When
    // attachToParent is true the parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.ui_day_date_picker_advanced, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiDayDatePickerAdvancedBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id holding the ID just tried, so
    // the shared error path after the block can name it. Worked case: if cardView3 and txt_dia_5
    // are both missing, the check stops at cardView3, the fifth lookup, and txt_dia_5 is never
    // reached.
    missingId: {
      id = R.id.btn_back_day;
      AppCompatImageButton btnBackDay = rootView.findViewById(id);
      if (btnBackDay == null) {
        break missingId;
      }

      id = R.id.btn_foward_day;
      AppCompatImageButton btnFowardDay = rootView.findViewById(id);
      if (btnFowardDay == null) {
        break missingId;
      }

      // The seven cards are checked in ascending order, 1 to 7, right after the two buttons.
      id = R.id.cardView1;
      CardView cardView1 = rootView.findViewById(id);
      if (cardView1 == null) {
        break missingId;
      }

      id = R.id.cardView2;
      CardView cardView2 = rootView.findViewById(id);
      if (cardView2 == null) {
        break missingId;
      }

      id = R.id.cardView3;
      CardView cardView3 = rootView.findViewById(id);
      if (cardView3 == null) {
        break missingId;
      }

      id = R.id.cardView4;
      CardView cardView4 = rootView.findViewById(id);
      if (cardView4 == null) {
        break missingId;
      }

      id = R.id.cardView5;
      CardView cardView5 = rootView.findViewById(id);
      if (cardView5 == null) {
        break missingId;
      }

      id = R.id.cardView6;
      CardView cardView6 = rootView.findViewById(id);
      if (cardView6 == null) {
        break missingId;
      }

      id = R.id.cardView7;
      CardView cardView7 = rootView.findViewById(id);
      if (cardView7 == null) {
        break missingId;
      }

      // The txt_dia lookups run 1 to 7; a gap such as a missing txt_dia_4 is reported before any
      // txt_numero_dia view is checked.
      id = R.id.txt_dia_1;
      TextView txtDia1 = rootView.findViewById(id);
      if (txtDia1 == null) {
        break missingId;
      }

      id = R.id.txt_dia_2;
      TextView txtDia2 = rootView.findViewById(id);
      if (txtDia2 == null) {
        break missingId;
      }

      id = R.id.txt_dia_3;
      TextView txtDia3 = rootView.findViewById(id);
      if (txtDia3 == null) {
        break missingId;
      }

      id = R.id.txt_dia_4;
      TextView txtDia4 = rootView.findViewById(id);
      if (txtDia4 == null) {
        break missingId;
      }

      id = R.id.txt_dia_5;
      TextView txtDia5 = rootView.findViewById(id);
      if (txtDia5 == null) {
        break missingId;
      }

      id = R.id.txt_dia_6;
      TextView txtDia6 = rootView.findViewById(id);
      if (txtDia6 == null) {
        break missingId;
      }

      id = R.id.txt_dia_7;
      TextView txtDia7 = rootView.findViewById(id);
      if (txtDia7 == null) {
        break missingId;
      }

      // The final seven lookups. A failure here means all 16 earlier views were present.
      id = R.id.txt_numero_dia_1;
      TextView txtNumeroDia1 = rootView.findViewById(id);
      if (txtNumeroDia1 == null) {
        break missingId;
      }

      id = R.id.txt_numero_dia_2;
      TextView txtNumeroDia2 = rootView.findViewById(id);
      if (txtNumeroDia2 == null) {
        break missingId;
      }

      id = R.id.txt_numero_dia_3;
      TextView txtNumeroDia3 = rootView.findViewById(id);
      if (txtNumeroDia3 == null) {
        break missingId;
      }

      id = R.id.txt_numero_dia_4;
      TextView txtNumeroDia4 = rootView.findViewById(id);
      if (txtNumeroDia4 == null) {
        break missingId;
      }

      id = R.id.txt_numero_dia_5;
      TextView txtNumeroDia5 = rootView.findViewById(id);
      if (txtNumeroDia5 == null) {
        break missingId;
      }

      id = R.id.txt_numero_dia_6;
      TextView txtNumeroDia6 = rootView.findViewById(id);
      if (txtNumeroDia6 == null) {
        break missingId;
      }

      id = R.id.txt_numero_dia_7;
      TextView txtNumeroDia7 = rootView.findViewById(id);
      if (txtNumeroDia7 == null) {
        break missingId;
      }

      // Reached only if all 23 lookups succeeded. The root cast fails with ClassCastException if
      // the layout root is not a ConstraintLayout, and that check comes only after every lookup
      // has run.
      return new UiDayDatePickerAdvancedBinding((ConstraintLayout) rootView, btnBackDay,
          btnFowardDay, cardView1, cardView2, cardView3, cardView4, cardView5, cardView6, cardView7,
          txtDia1, txtDia2, txtDia3, txtDia4, txtDia5, txtDia6, txtDia7, txtNumeroDia1,
          txtNumeroDia2, txtNumeroDia3, txtNumeroDia4, txtNumeroDia5, txtNumeroDia6, txtNumeroDia7);
    }
    // getResourceName turns the failed integer ID into its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
