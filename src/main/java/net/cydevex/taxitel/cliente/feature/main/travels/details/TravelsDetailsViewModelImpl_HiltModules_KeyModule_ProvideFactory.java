/*
 * Hands Dagger the TravelsDetailsViewModelImpl key through one shared factory. get() and the
 * static provide() both call KeyModule.provide() each time.
 */
package net.cydevex.taxitel.cliente.feature.main.travels.details;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TravelsDetailsViewModelImpl_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TravelsDetailsViewModelImpl_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class loads, and builds the single instance, only on the first create() call.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from the module method throws rather than entering the key set.
    return Preconditions.checkNotNullFromProvides(TravelsDetailsViewModelImpl_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final TravelsDetailsViewModelImpl_HiltModules_KeyModule_ProvideFactory INSTANCE = new TravelsDetailsViewModelImpl_HiltModules_KeyModule_ProvideFactory();
  }
}
