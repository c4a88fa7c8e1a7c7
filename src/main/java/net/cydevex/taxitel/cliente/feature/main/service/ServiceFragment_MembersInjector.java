/*
 * Fills the five injected fields of a ServiceFragment from providers it keeps from construction.
 * injectMembers asks each provider for its value only when a fragment is injected, not when the
 * injector is built. It writes the fields in a fixed order: main dispatcher, IO dispatcher,
 * preference storage, drivers-list navigator, font scale validator. Each static inject method
 * writes one field and can be called on its own. They assign the fields directly, so those fields
 * must stay visible to this package.
 */
package net.cydevex.taxitel.cliente.feature.main.service;

import dagger.MembersInjector;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import net.cydevex.taxitel.cliente.data.local.sp.SharedPrefsStorage;
import net.cydevex.taxitel.cliente.feature.navigation.ServiceDriversListNavigator;
import net.cydevex.taxitel.cliente.util.di.IoDispatcher;
import net.cydevex.taxitel.cliente.util.di.MainDispatcher;
import net.cydevex.taxitel.cliente.util.ui.FontScaleValidator;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServiceFragment_MembersInjector implements MembersInjector<ServiceFragment> {
  // Both dispatcher providers have the type CoroutineDispatcher, and only their position in the
  // constructor tells them apart. Passing them in the other order would silently swap the main and
  // IO dispatchers.
  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<SharedPrefsStorage> sharedPrefsStorageProvider;

  private final Provider<ServiceDriversListNavigator> driversListNavigatorProvider;

  private final Provider<FontScaleValidator> fontScaleValidatorProvider;

  public ServiceFragment_MembersInjector(Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<SharedPrefsStorage> sharedPrefsStorageProvider,
      Provider<ServiceDriversListNavigator> driversListNavigatorProvider,
      Provider<FontScaleValidator> fontScaleValidatorProvider) {
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.sharedPrefsStorageProvider = sharedPrefsStorageProvider;
    this.driversListNavigatorProvider = driversListNavigatorProvider;
    this.fontScaleValidatorProvider = fontScaleValidatorProvider;
  }

  // Forwards to the constructor, so each call returns a new injector over the same providers.
  public static MembersInjector<ServiceFragment> create(
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<SharedPrefsStorage> sharedPrefsStorageProvider,
      Provider<ServiceDriversListNavigator> driversListNavigatorProvider,
      Provider<FontScaleValidator> fontScaleValidatorProvider) {
    return new ServiceFragment_MembersInjector(mainDispatcherProvider, ioDispatcherProvider, sharedPrefsStorageProvider, driversListNavigatorProvider, fontScaleValidatorProvider);
  }

  @Override
  public void injectMembers(ServiceFragment instance) {
    // A provider that fails to build its value throws here, during injection, and the fields after
    // it stay unset.
    injectMainDispatcher(instance, mainDispatcherProvider.get());
    injectIoDispatcher(instance, ioDispatcherProvider.get());
    injectSharedPrefsStorage(instance, sharedPrefsStorageProvider.get());
    injectDriversListNavigator(instance, driversListNavigatorProvider.get());
    injectFontScaleValidator(instance, fontScaleValidatorProvider.get());
  }

  // The qualifier names the binding this setter stands for. The method does not check it and
  // stores whatever dispatcher it is given.
  @MainDispatcher
  public static void injectMainDispatcher(ServiceFragment instance,
      CoroutineDispatcher mainDispatcher) {
    instance.mainDispatcher = mainDispatcher;
  }

  @IoDispatcher
  public static void injectIoDispatcher(ServiceFragment instance,
      CoroutineDispatcher ioDispatcher) {
    instance.ioDispatcher = ioDispatcher;
  }

  public static void injectSharedPrefsStorage(ServiceFragment instance,
      SharedPrefsStorage sharedPrefsStorage) {
    instance.sharedPrefsStorage = sharedPrefsStorage;
  }

  public static void injectDriversListNavigator(ServiceFragment instance,
      ServiceDriversListNavigator driversListNavigator) {
    instance.driversListNavigator = driversListNavigator;
  }

  public static void injectFontScaleValidator(ServiceFragment instance,
      FontScaleValidator fontScaleValidator) {
    instance.fontScaleValidator = fontScaleValidator;
  }
}
