/*
 * Supplies the EmailSignInViewModelImpl key string to Dagger through KeyModule.provide.
 */
package net.cydevex.taxitel.cliente.feature.auth.email;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EmailSignInViewModelImpl_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EmailSignInViewModelImpl_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws a NullPointerException if KeyModule.provide returns null;
    // here it returns a constant string.
    return Preconditions.checkNotNullFromProvides(EmailSignInViewModelImpl_HiltModules.KeyModule.provide());
  }

  // The factory is stateless, so one instance, built on first access of this holder, serves every
  // create() call.
  private static final class InstanceHolder {
    private static final EmailSignInViewModelImpl_HiltModules_KeyModule_ProvideFactory INSTANCE = new EmailSignInViewModelImpl_HiltModules_KeyModule_ProvideFactory();
  }
}
