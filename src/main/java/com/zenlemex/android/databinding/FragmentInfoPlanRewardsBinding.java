/*
 * Binds the fragment_info_plan_rewards layout. Besides the root, the holder exposes a button, a
 * CardView, an ImageView, a ScrollView, two RecyclerViews and five TextViews. Both inflate
 * overloads end in bind, which makes one findViewById call per required view. bind stops at the
 * first miss and throws a NullPointerException carrying that view's resource name. The fields are
 * set once in the private constructor and are final, so they stay tied to the tree that was bound.
 */
package com.zenlemex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenlemex.android.R;

public final class FragmentInfoPlanRewardsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnPlanConRewardsNext;

  @NonNull
  public final CardView cardView9;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ScrollView layConRewards;

  @NonNull
  public final RecyclerView listPremisas;

  @NonNull
  public final RecyclerView listRewards;

  /**
   * Filled with the cast root in bind, so it and getRoot return the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout parentView;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView txtTitulo2;

  @NonNull
  public final TextView txtTitulo3;

  /**
   * Only bind calls this, after every lookup has returned non-null.
   */
  private FragmentInfoPlanRewardsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnPlanConRewardsNext, @NonNull CardView cardView9,
      @NonNull ImageView imageView7, @NonNull ScrollView layConRewards,
      @NonNull RecyclerView listPremisas, @NonNull RecyclerView listRewards,
      @NonNull ConstraintLayout parentView, @NonNull TextView textView23,
      @NonNull TextView textView26, @NonNull TextView textView9, @NonNull TextView txtTitulo2,
      @NonNull TextView txtTitulo3) {
    this.rootView = rootView;
    this.btnPlanConRewardsNext = btnPlanConRewardsNext;
    this.cardView9 = cardView9;
    this.imageView7 = imageView7;
    this.layConRewards = layConRewards;
    this.listPremisas = listPremisas;
    this.listRewards = listRewards;
    this.parentView = parentView;
    this.textView23 = textView23;
    this.textView26 = textView26;
    this.textView9 = textView9;
    this.txtTitulo2 = txtTitulo2;
    this.txtTitulo3 = txtTitulo3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that was passed to bind, which parentView also references.
    return rootView;
  }

  @NonNull
  public static FragmentInfoPlanRewardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInfoPlanRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflated root, not the parent, is returned and handed to
    // bind. When requested, attaching happens separately through addView.
    View root = inflater.inflate(R.layout.fragment_info_plan_rewards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInfoPlanRewardsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Eleven lookups run here in declaration order. Any null skips straight to the code after this
    // block, with id left at the view that failed.
    missingId: {
      id = R.id.btn_plan_con_rewards_next;
      Button btnPlanConRewardsNext = rootView.findViewById(id);
      if (btnPlanConRewardsNext == null) {
        break missingId;
      }

      id = R.id.cardView9;
      CardView cardView9 = rootView.findViewById(id);
      if (cardView9 == null) {
        break missingId;
      }

      id = R.id.imageView7;
      ImageView imageView7 = rootView.findViewById(id);
      if (imageView7 == null) {
        break missingId;
      }

      // findViewById's generic result is cast to the declared type. If lay_con_rewards refers to a
      // view that is not a ScrollView, this line throws ClassCastException rather than reaching
      // the missing-view error.
      id = R.id.lay_con_rewards;
      ScrollView layConRewards = rootView.findViewById(id);
      if (layConRewards == null) {
        break missingId;
      }

      id = R.id.list_premisas;
      RecyclerView listPremisas = rootView.findViewById(id);
      if (listPremisas == null) {
        break missingId;
      }

      id = R.id.list_rewards;
      RecyclerView listRewards = rootView.findViewById(id);
      if (listRewards == null) {
        break missingId;
      }

      // The root is cast, not looked up, so parentView never triggers the missing-view path.
      ConstraintLayout parentView = (ConstraintLayout) rootView;

      id = R.id.textView23;
      TextView textView23 = rootView.findViewById(id);
      if (textView23 == null) {
        break missingId;
      }

      id = R.id.textView26;
      TextView textView26 = rootView.findViewById(id);
      if (textView26 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = rootView.findViewById(id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.txt_titulo_2;
      TextView txtTitulo2 = rootView.findViewById(id);
      if (txtTitulo2 == null) {
        break missingId;
      }

      id = R.id.txt_titulo_3;
      TextView txtTitulo3 = rootView.findViewById(id);
      if (txtTitulo3 == null) {
        break missingId;
      }

      return new FragmentInfoPlanRewardsBinding((ConstraintLayout) rootView, btnPlanConRewardsNext,
          cardView9, imageView7, layConRewards, listPremisas, listRewards, parentView, textView23,
          textView26, textView9, txtTitulo2, txtTitulo3);
    }
    // Reached only through a break, so id always holds a lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
