/*
 * Entry point installed in the activity component. Hilt_PromoActivity casts that component to this
 * interface and calls injectPromoActivity to fill PromoActivity's members.
 */
package net.cydevex.taxitel.cliente.feature.main.promo;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PromoActivity.class
)
@InstallIn(ActivityComponent.class)
public interface PromoActivity_GeneratedInjector {
  void injectPromoActivity(PromoActivity promoActivity);
}
