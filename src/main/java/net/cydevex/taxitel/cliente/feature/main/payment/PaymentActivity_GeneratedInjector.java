/*
 * Entry point in the ActivityComponent; Hilt_PaymentActivity casts its component to this type and
 * calls injectPaymentActivity with the activity to fill its @Inject members.
 */
package net.cydevex.taxitel.cliente.feature.main.payment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PaymentActivity.class
)
@InstallIn(ActivityComponent.class)
public interface PaymentActivity_GeneratedInjector {
  void injectPaymentActivity(PaymentActivity paymentActivity);
}
