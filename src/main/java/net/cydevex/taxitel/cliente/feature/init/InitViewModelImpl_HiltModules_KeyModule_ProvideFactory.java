/*
 * Supplies the InitViewModelImpl key string as a Dagger Factory. The holder class creates one
 * shared instance lazily on the first create(), and get() simply delegates to KeyModule.provide.
 */
package net.cydevex.taxitel.cliente.feature.init;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InitViewModelImpl_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static InitViewModelImpl_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return InitViewModelImpl_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final InitViewModelImpl_HiltModules_KeyModule_ProvideFactory INSTANCE = new InitViewModelImpl_HiltModules_KeyModule_ProvideFactory();
  }
}
