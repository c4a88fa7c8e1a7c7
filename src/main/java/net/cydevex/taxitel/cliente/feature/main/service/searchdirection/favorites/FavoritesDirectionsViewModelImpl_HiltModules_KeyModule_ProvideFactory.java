/*
 * Dagger Factory that yields the favourites view model's key string. get and the static provide
 * both go through KeyModule.provide and reject a null result. create returns a single shared
 * instance kept in a nested holder.
 */
package net.cydevex.taxitel.cliente.feature.main.service.searchdirection.favorites;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FavoritesDirectionsViewModelImpl_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FavoritesDirectionsViewModelImpl_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(FavoritesDirectionsViewModelImpl_HiltModules.KeyModule.provide());
  }

  // The class loader initialises the holder on the first create() call, so the instance is made
  // lazily and exactly once.
  private static final class InstanceHolder {
    private static final FavoritesDirectionsViewModelImpl_HiltModules_KeyModule_ProvideFactory INSTANCE = new FavoritesDirectionsViewModelImpl_HiltModules_KeyModule_ProvideFactory();
  }
}
