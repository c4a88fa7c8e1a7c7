/*
 * Shared factory that returns KeyModule's key string for ServiceFinishedViewModelImpl, through
 * both the instance get and the static provide.
 */
package net.cydevex.taxitel.cliente.feature.service.finished;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServiceFinishedViewModelImpl_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ServiceFinishedViewModelImpl_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the one instance, which the holder class creates on first use.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws instead of passing on a null from KeyModule.provide.
    return Preconditions.checkNotNullFromProvides(ServiceFinishedViewModelImpl_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ServiceFinishedViewModelImpl_HiltModules_KeyModule_ProvideFactory INSTANCE = new ServiceFinishedViewModelImpl_HiltModules_KeyModule_ProvideFactory();
  }
}
