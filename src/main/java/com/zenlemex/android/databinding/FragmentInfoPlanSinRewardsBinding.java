/*
 * Binds the fragment_info_plan_sin_rewards layout to a holder with a button, a CardView, an
 * ImageView, a ScrollView and two TextViews under a ConstraintLayout root. inflate creates the
 * tree, and bind resolves each id in turn. The first view not found ends the lookup, and a
 * NullPointerException names its resource. Ids such as cardView9 and lay_con_rewards are the same
 * R.id constants the rewards binding uses, because ids share one namespace across layouts.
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
import androidx.viewbinding.ViewBinding;

import com.zenlemex.android.R;

public final class FragmentInfoPlanSinRewardsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnPlanSinRewardsNext;

  @NonNull
  public final CardView cardView9;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ScrollView layConRewards;

  /**
   * The same object as rootView: bind assigns the cast root here rather than looking up a child.
   */
  @NonNull
  public final ConstraintLayout parentView;

  @NonNull
  public final TextView txtTitulo2;

  @NonNull
  public final TextView txtTitulo3;

  private FragmentInfoPlanSinRewardsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnPlanSinRewardsNext, @NonNull CardView cardView9,
      @NonNull ImageView imageView7, @NonNull ScrollView layConRewards,
      @NonNull ConstraintLayout parentView, @NonNull TextView txtTitulo2,
      @NonNull TextView txtTitulo3) {
    this.rootView = rootView;
    this.btnPlanSinRewardsNext = btnPlanSinRewardsNext;
    this.cardView9 = cardView9;
    this.imageView7 = imageView7;
    this.layConRewards = layConRewards;
    this.parentView = parentView;
    this.txtTitulo2 = txtTitulo2;
    this.txtTitulo3 = txtTitulo3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInfoPlanSinRewardsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller must place the returned root
    // into a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInfoPlanSinRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as this layout's root, which bind
    // requires. The optional addView afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_info_plan_sin_rewards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInfoPlanSinRewardsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Six child lookups run in declaration order. A null from any of them breaks out with id still
    // set to that view's id.
    missingId: {
      id = R.id.btn_plan_sin_rewards_next;
      Button btnPlanSinRewardsNext = rootView.findViewById(id);
      if (btnPlanSinRewardsNext == null) {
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

      id = R.id.lay_con_rewards;
      ScrollView layConRewards = rootView.findViewById(id);
      if (layConRewards == null) {
        break missingId;
      }

      // The cast root is used directly, so a root of another type fails here with
      // ClassCastException.
      ConstraintLayout parentView = (ConstraintLayout) rootView;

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

      return new FragmentInfoPlanSinRewardsBinding((ConstraintLayout) rootView,
          btnPlanSinRewardsNext, cardView9, imageView7, layConRewards, parentView, txtTitulo2,
          txtTitulo3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
