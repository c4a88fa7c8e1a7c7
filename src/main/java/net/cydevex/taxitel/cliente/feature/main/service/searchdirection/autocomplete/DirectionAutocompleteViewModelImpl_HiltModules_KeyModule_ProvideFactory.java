/*
 * Hands the view model's key string to Dagger as a Factory. get and the static provide both call
 * KeyModule.provide and reject a null result. create always returns one shared instance, kept in a
 * nested holder class.
 */
package net.cydevex.taxitel.cliente.feature.main.service.searchdirection.autocomplete;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DirectionAutocompleteViewModelImpl_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DirectionAutocompleteViewModelImpl_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DirectionAutocompleteViewModelImpl_HiltModules.KeyModule.provide());
  }

  // The holder is loaded only on the first create() call, so the single instance is built lazily
  // and exactly once by the class loader.
  private static final class InstanceHolder {
    private static final DirectionAutocompleteViewModelImpl_HiltModules_KeyModule_ProvideFactory INSTANCE = new DirectionAutocompleteViewModelImpl_HiltModules_KeyModule_ProvideFactory();
  }
}
