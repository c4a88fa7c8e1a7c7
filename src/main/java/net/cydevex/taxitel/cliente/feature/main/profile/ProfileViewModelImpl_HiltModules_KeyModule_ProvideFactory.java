/*
 * Dagger factory for the key string provided by ProfileViewModelImpl_HiltModules.KeyModule. create
 * always returns the one instance from the lazily initialised holder class. get forwards to the
 * static provide, which checks the module's result for null.
 */
package net.cydevex.taxitel.cliente.feature.main.profile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProfileViewModelImpl_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ProfileViewModelImpl_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ProfileViewModelImpl_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ProfileViewModelImpl_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProfileViewModelImpl_HiltModules_KeyModule_ProvideFactory();
  }
}
