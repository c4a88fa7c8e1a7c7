/*
 * Dagger factory for the view-model key string. Both get and the static provide delegate to
 * KeyModule.provide. create always returns the single shared instance, which the JVM builds in the
 * nested holder class on first use.
 */
package net.cydevex.taxitel.cliente.feature.auth.phone;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PhoneViewModelImpl_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PhoneViewModelImpl_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return PhoneViewModelImpl_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final PhoneViewModelImpl_HiltModules_KeyModule_ProvideFactory INSTANCE = new PhoneViewModelImpl_HiltModules_KeyModule_ProvideFactory();
  }
}
