/*
 * Supplies the MainViewModelImpl key string as a Dagger Factory. The holder class creates one
 * shared instance lazily, and get() delegates to provide().
 */
package net.cydevex.taxitel.cliente.feature.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainViewModelImpl_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MainViewModelImpl_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, so a null never enters
    // the key set.
    return Preconditions.checkNotNullFromProvides(MainViewModelImpl_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MainViewModelImpl_HiltModules_KeyModule_ProvideFactory INSTANCE = new MainViewModelImpl_HiltModules_KeyModule_ProvideFactory();
  }
}
