/*
 * Entry point installed in the fragment component. Hilt_OnboardingPromoFragment casts that
 * component to this interface and calls injectOnboardingPromoFragment to fill the fragment's
 * members.
 */
package net.cydevex.taxitel.cliente.feature.main.promo.onboarding;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OnboardingPromoFragment.class
)
@InstallIn(FragmentComponent.class)
public interface OnboardingPromoFragment_GeneratedInjector {
  void injectOnboardingPromoFragment(OnboardingPromoFragment onboardingPromoFragment);
}
