/*
 * Dagger factory for KeyModule's class-name key. get() and provide() both return it after a
 * non-null check, and create() hands out one shared instance.
 */
package net.cydevex.taxitel.cliente.feature.auth.forgotpassword;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ForgotPasswordViewModelImpl_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ForgotPasswordViewModelImpl_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ForgotPasswordViewModelImpl_HiltModules.KeyModule.provide());
  }

  // Lazy holder: the JVM builds INSTANCE the first time create() touches this class.
  private static final class InstanceHolder {
    private static final ForgotPasswordViewModelImpl_HiltModules_KeyModule_ProvideFactory INSTANCE = new ForgotPasswordViewModelImpl_HiltModules_KeyModule_ProvideFactory();
  }
}
