/*
 * Dagger factory that supplies the view-model key string. get and the static provide both return
 * KeyModule.provide. create always hands back one shared instance, kept in a nested holder class
 * that the JVM initializes on first use.
 */
package net.cydevex.taxitel.cliente.feature.auth.phonevalidation;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PhoneValidationViewModelImpl_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PhoneValidationViewModelImpl_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return PhoneValidationViewModelImpl_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final PhoneValidationViewModelImpl_HiltModules_KeyModule_ProvideFactory INSTANCE = new PhoneValidationViewModelImpl_HiltModules_KeyModule_ProvideFactory();
  }
}
