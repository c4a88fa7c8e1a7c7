/*
 * Hands Dagger the TravelsListViewModelImpl key string through one shared factory instance,
 * calling KeyModule.provide() on every get().
 */
package net.cydevex.taxitel.cliente.feature.main.travels.list;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TravelsListViewModelImpl_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TravelsListViewModelImpl_HiltModules_KeyModule_ProvideFactory create() {
    // The single instance is built when the holder class loads on the first create().
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from the module method throws here.
    return Preconditions.checkNotNullFromProvides(TravelsListViewModelImpl_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final TravelsListViewModelImpl_HiltModules_KeyModule_ProvideFactory INSTANCE = new TravelsListViewModelImpl_HiltModules_KeyModule_ProvideFactory();
  }
}
