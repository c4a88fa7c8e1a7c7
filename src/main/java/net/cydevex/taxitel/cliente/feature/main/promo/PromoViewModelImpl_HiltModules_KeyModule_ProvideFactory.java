/*
 * Hands Dagger the key string from PromoViewModelImpl_HiltModules.KeyModule.provide(), the fully
 * qualified PromoViewModelImpl name, checked against null. get() and the static provide() yield
 * the same value, and create() returns the single instance from the lazily loaded holder.
 */
package net.cydevex.taxitel.cliente.feature.main.promo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PromoViewModelImpl_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PromoViewModelImpl_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PromoViewModelImpl_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PromoViewModelImpl_HiltModules_KeyModule_ProvideFactory INSTANCE = new PromoViewModelImpl_HiltModules_KeyModule_ProvideFactory();
  }
}
