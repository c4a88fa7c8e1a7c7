/*
 * Dagger factory for the key string from KeyModule.provide. One instance is shared through
 * InstanceHolder, which is created the first time create is called. Both get and the static
 * provide return the same class-name key, and checkNotNullFromProvides rejects a null result from
 * the module method.
 */
package net.cydevex.taxitel.cliente.feature.main.profile.delete;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeleteAccountViewModelImpl_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DeleteAccountViewModelImpl_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DeleteAccountViewModelImpl_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final DeleteAccountViewModelImpl_HiltModules_KeyModule_ProvideFactory INSTANCE = new DeleteAccountViewModelImpl_HiltModules_KeyModule_ProvideFactory();
  }
}
