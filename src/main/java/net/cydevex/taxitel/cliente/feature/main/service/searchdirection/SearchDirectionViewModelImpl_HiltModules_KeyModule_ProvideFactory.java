/*
 * Exposes the key string from KeyModule as a Factory. create returns one shared instance, and
 * provide rejects a null from the module.
 */
package net.cydevex.taxitel.cliente.feature.main.service.searchdirection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchDirectionViewModelImpl_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SearchDirectionViewModelImpl_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SearchDirectionViewModelImpl_HiltModules.KeyModule.provide());
  }

  // Loaded only on the first create call, this holder class creates the single instance lazily and
  // thread-safely through class initialisation.
  private static final class InstanceHolder {
    private static final SearchDirectionViewModelImpl_HiltModules_KeyModule_ProvideFactory INSTANCE = new SearchDirectionViewModelImpl_HiltModules_KeyModule_ProvideFactory();
  }
}
