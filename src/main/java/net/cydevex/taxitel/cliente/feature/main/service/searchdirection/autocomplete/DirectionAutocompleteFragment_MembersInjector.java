/*
 * Fills the autocomplete fragment's two coroutine dispatcher fields from Dagger providers.
 * injectMembers asks each provider for a dispatcher on every call and writes it straight into the
 * fragment through the static helpers. Those helpers assign the fields directly, so the fields
 * must stay visible to this package and must not be private.
 */
package net.cydevex.taxitel.cliente.feature.main.service.searchdirection.autocomplete;

import dagger.MembersInjector;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DirectionAutocompleteFragment_MembersInjector implements MembersInjector<DirectionAutocompleteFragment> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  public DirectionAutocompleteFragment_MembersInjector(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  public static MembersInjector<DirectionAutocompleteFragment> create(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new DirectionAutocompleteFragment_MembersInjector(ioDispatcherProvider, mainDispatcherProvider);
  }

  @Override
  public void injectMembers(DirectionAutocompleteFragment instance) {
    // The IO dispatcher is set before the main one, and a fresh get() is made per call, so each
    // injection reflects whatever the bindings hand out at that moment.
    injectIoDispatcher(instance, ioDispatcherProvider.get());
    injectMainDispatcher(instance, mainDispatcherProvider.get());
  }

  // Static, so a dispatcher obtained elsewhere can be written into a fragment without building an
  // injector instance.
  public static void injectIoDispatcher(DirectionAutocompleteFragment instance,
      CoroutineDispatcher ioDispatcher) {
    instance.ioDispatcher = ioDispatcher;
  }

  public static void injectMainDispatcher(DirectionAutocompleteFragment instance,
      CoroutineDispatcher mainDispatcher) {
    instance.mainDispatcher = mainDispatcher;
  }
}
