/*
 * Supplies the view-model key string from KeyModule.provide. The factory holds no state, so one
 * lazily created instance is shared. get and the static provide both end in the module method.
 */
package net.cydevex.taxitel.cliente.feature.service.process;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServiceProcessViewModelImpl_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ServiceProcessViewModelImpl_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method returns null, which its constant string does not.
    return Preconditions.checkNotNullFromProvides(ServiceProcessViewModelImpl_HiltModules.KeyModule.provide());
  }

  // Holder class delays creating the shared instance until create is first called.
  private static final class InstanceHolder {
    private static final ServiceProcessViewModelImpl_HiltModules_KeyModule_ProvideFactory INSTANCE = new ServiceProcessViewModelImpl_HiltModules_KeyModule_ProvideFactory();
  }
}
