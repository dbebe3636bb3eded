/*
 * Declares the one method through which a Hilt component injects the dependencies of an
 * InfoPlanRewardsFragment.
 */
package com.zenlemex.android.ui.myself.fragments;

public interface InfoPlanRewardsFragment_GeneratedInjector {
  void injectInfoPlanRewardsFragment(InfoPlanRewardsFragment infoPlanRewardsFragment);
}
