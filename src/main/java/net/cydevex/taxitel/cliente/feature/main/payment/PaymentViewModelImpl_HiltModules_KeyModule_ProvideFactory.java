/*
 * Dagger factory for the key string contributed by PaymentViewModelImpl_HiltModules.KeyModule.
 * create returns a single instance held in a lazily loaded holder class, and get calls the static
 * provide.
 */
package net.cydevex.taxitel.cliente.feature.main.payment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaymentViewModelImpl_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PaymentViewModelImpl_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from the module raises an exception instead of entering the key set.
    return Preconditions.checkNotNullFromProvides(PaymentViewModelImpl_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PaymentViewModelImpl_HiltModules_KeyModule_ProvideFactory INSTANCE = new PaymentViewModelImpl_HiltModules_KeyModule_ProvideFactory();
  }
}
