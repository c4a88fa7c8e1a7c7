/*
 * Dagger factory for KeyModule's class-name key. get() and provide() both return it after a
 * non-null check, and create() always returns the same shared instance.
 */
package net.cydevex.taxitel.cliente.feature.auth.information;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RegisterInformationViewModelImpl_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RegisterInformationViewModelImpl_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(RegisterInformationViewModelImpl_HiltModules.KeyModule.provide());
  }

  // Lazy holder: the JVM builds INSTANCE the first time create() loads this nested class.
  private static final class InstanceHolder {
    private static final RegisterInformationViewModelImpl_HiltModules_KeyModule_ProvideFactory INSTANCE = new RegisterInformationViewModelImpl_HiltModules_KeyModule_ProvideFactory();
  }
}
