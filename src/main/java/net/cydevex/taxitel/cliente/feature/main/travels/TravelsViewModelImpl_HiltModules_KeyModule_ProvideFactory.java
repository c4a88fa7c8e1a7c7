/*
 * Hands Dagger the TravelsViewModelImpl key from KeyModule.provide() through one shared factory
 * instance. Each get() call re-invokes provide().
 */
package net.cydevex.taxitel.cliente.feature.main.travels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TravelsViewModelImpl_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TravelsViewModelImpl_HiltModules_KeyModule_ProvideFactory create() {
    // Lazy holder idiom: the instance is built the first time create() runs.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from the module method throws here instead of entering the key set.
    return Preconditions.checkNotNullFromProvides(TravelsViewModelImpl_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final TravelsViewModelImpl_HiltModules_KeyModule_ProvideFactory INSTANCE = new TravelsViewModelImpl_HiltModules_KeyModule_ProvideFactory();
  }
}
