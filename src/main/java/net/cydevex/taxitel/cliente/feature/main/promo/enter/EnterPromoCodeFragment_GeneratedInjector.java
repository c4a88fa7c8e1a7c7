/*
 * Entry point installed in the fragment component. Hilt_EnterPromoCodeFragment casts that
 * component to this interface and calls injectEnterPromoCodeFragment to fill the fragment's
 * members.
 */
package net.cydevex.taxitel.cliente.feature.main.promo.enter;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EnterPromoCodeFragment.class
)
@InstallIn(FragmentComponent.class)
public interface EnterPromoCodeFragment_GeneratedInjector {
  void injectEnterPromoCodeFragment(EnterPromoCodeFragment enterPromoCodeFragment);
}
