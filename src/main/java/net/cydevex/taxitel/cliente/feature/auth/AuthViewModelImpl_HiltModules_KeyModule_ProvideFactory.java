/*
 * Supplies the AuthViewModelImpl key string to Dagger by delegating to KeyModule.provide.
 */
package net.cydevex.taxitel.cliente.feature.auth;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthViewModelImpl_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AuthViewModelImpl_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return AuthViewModelImpl_HiltModules.KeyModule.provide();
  }

  // The factory keeps no state, so one instance, created when this holder is first touched, serves
  // every create() call.
  private static final class InstanceHolder {
    private static final AuthViewModelImpl_HiltModules_KeyModule_ProvideFactory INSTANCE = new AuthViewModelImpl_HiltModules_KeyModule_ProvideFactory();
  }
}
