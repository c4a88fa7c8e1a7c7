/*
 * Supplies Dagger with the SelectDirectionFromMapViewModelImpl key string from
 * KeyModule.provide(). One shared factory instance serves every request, and each get() calls
 * provide() again instead of caching the string.
 */
package net.cydevex.taxitel.cliente.feature.main.service.searchdirection.map;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelectDirectionFromMapViewModelImpl_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SelectDirectionFromMapViewModelImpl_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class, and so the single instance, is only loaded on the first call to create().
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method returns null, because a @Provides binding may not yield null.
    return Preconditions.checkNotNullFromProvides(SelectDirectionFromMapViewModelImpl_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SelectDirectionFromMapViewModelImpl_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectDirectionFromMapViewModelImpl_HiltModules_KeyModule_ProvideFactory();
  }
}
