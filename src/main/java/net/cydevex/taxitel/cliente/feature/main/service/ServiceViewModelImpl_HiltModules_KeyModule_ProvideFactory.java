/*
 * Supplies the key string from KeyModule as a Factory. create hands out one shared instance, and
 * provide fails if the module returns null.
 */
package net.cydevex.taxitel.cliente.feature.main.service;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServiceViewModelImpl_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ServiceViewModelImpl_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ServiceViewModelImpl_HiltModules.KeyModule.provide());
  }

  // The holder class is loaded only on the first create call, which gives lazy creation that is
  // thread-safe without locks.
  private static final class InstanceHolder {
    private static final ServiceViewModelImpl_HiltModules_KeyModule_ProvideFactory INSTANCE = new ServiceViewModelImpl_HiltModules_KeyModule_ProvideFactory();
  }
}
