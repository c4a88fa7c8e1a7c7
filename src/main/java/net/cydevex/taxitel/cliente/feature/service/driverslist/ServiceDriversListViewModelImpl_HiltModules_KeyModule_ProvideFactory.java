/*
 * Supplies the view model's key string to the activity-retained key set through one shared
 * factory, whose get and static provide both return KeyModule's name.
 */
package net.cydevex.taxitel.cliente.feature.service.driverslist;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServiceDriversListViewModelImpl_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ServiceDriversListViewModelImpl_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is loaded on the first create, so the single instance is built lazily and
    // only once.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if KeyModule.provide returns null, so the set never receives
    // a null key.
    return Preconditions.checkNotNullFromProvides(ServiceDriversListViewModelImpl_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ServiceDriversListViewModelImpl_HiltModules_KeyModule_ProvideFactory INSTANCE = new ServiceDriversListViewModelImpl_HiltModules_KeyModule_ProvideFactory();
  }
}
