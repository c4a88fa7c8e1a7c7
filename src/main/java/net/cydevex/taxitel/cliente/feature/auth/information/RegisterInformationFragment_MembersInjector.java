/*
 * Fills RegisterInformationFragment's two injected fields from providers. injectMembers asks each
 * provider for a value, navigator first and dispatcher second, and assigns each straight to the
 * instance's field. The static inject methods each do one assignment and need no injector
 * instance, and create() is a plain constructor call.
 */
package net.cydevex.taxitel.cliente.feature.auth.information;

import dagger.MembersInjector;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import net.cydevex.taxitel.cliente.feature.navigation.ExternalLinkNavigator;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RegisterInformationFragment_MembersInjector implements MembersInjector<RegisterInformationFragment> {
  // Queried on every injectMembers call. Whether each call yields a new object depends on how the
  // binding is scoped.
  private final Provider<ExternalLinkNavigator> externalLinkNavigatorProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  public RegisterInformationFragment_MembersInjector(
      Provider<ExternalLinkNavigator> externalLinkNavigatorProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.externalLinkNavigatorProvider = externalLinkNavigatorProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  public static MembersInjector<RegisterInformationFragment> create(
      Provider<ExternalLinkNavigator> externalLinkNavigatorProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new RegisterInformationFragment_MembersInjector(externalLinkNavigatorProvider, mainDispatcherProvider);
  }

  @Override
  public void injectMembers(RegisterInformationFragment instance) {
    // Values are fetched at injection time, not when the injector is constructed.
    injectExternalLinkNavigator(instance, externalLinkNavigatorProvider.get());
    injectMainDispatcher(instance, mainDispatcherProvider.get());
  }

  public static void injectExternalLinkNavigator(RegisterInformationFragment instance,
      ExternalLinkNavigator externalLinkNavigator) {
    instance.externalLinkNavigator = externalLinkNavigator;
  }

  public static void injectMainDispatcher(RegisterInformationFragment instance,
      CoroutineDispatcher mainDispatcher) {
    instance.mainDispatcher = mainDispatcher;
  }
}
