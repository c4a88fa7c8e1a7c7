/*
 * Dagger factory for the key string from SocialNetworksViewModelImpl_HiltModules.KeyModule. create
 * returns one instance, created lazily by the holder class. get and the static provide both hand
 * back the module's string after a non-null check.
 */
package net.cydevex.taxitel.cliente.feature.main.contact.socialnetwork;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SocialNetworksViewModelImpl_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SocialNetworksViewModelImpl_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SocialNetworksViewModelImpl_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SocialNetworksViewModelImpl_HiltModules_KeyModule_ProvideFactory INSTANCE = new SocialNetworksViewModelImpl_HiltModules_KeyModule_ProvideFactory();
  }
}
