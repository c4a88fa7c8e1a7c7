/*
 * Fills the six injected fields of a MainService: an event service, shared preferences storage,
 * the user and service repositories, and two coroutine dispatchers. The constructor stores one
 * provider per field. injectMembers asks each provider at call time and passes the value to the
 * matching static setter, which assigns the field directly. The setters can also be used alone to
 * set one field with a given instance.
 */
package net.cydevex.taxitel.cliente.service;

import dagger.MembersInjector;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import net.cydevex.taxitel.cliente.data.local.sp.SharedPrefsStorage;
import net.cydevex.taxitel.cliente.domain.repository.ServiceRepository;
import net.cydevex.taxitel.cliente.domain.repository.UserRepository;
import net.cydevex.taxitel.cliente.eventservice.EventService;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainService_MembersInjector implements MembersInjector<MainService> {
  private final Provider<EventService> eventServiceProvider;

  private final Provider<SharedPrefsStorage> sharedPrefsStorageProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ServiceRepository> serviceRepositoryProvider;

  // Both dispatcher providers have the same type, so only their parameter position tells them
  // apart. Swapping the two arguments would still compile and would exchange the IO and main
  // dispatchers.
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  public MainService_MembersInjector(Provider<EventService> eventServiceProvider,
      Provider<SharedPrefsStorage> sharedPrefsStorageProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ServiceRepository> serviceRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.eventServiceProvider = eventServiceProvider;
    this.sharedPrefsStorageProvider = sharedPrefsStorageProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.serviceRepositoryProvider = serviceRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  public static MembersInjector<MainService> create(Provider<EventService> eventServiceProvider,
      Provider<SharedPrefsStorage> sharedPrefsStorageProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ServiceRepository> serviceRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new MainService_MembersInjector(eventServiceProvider, sharedPrefsStorageProvider, userRepositoryProvider, serviceRepositoryProvider, ioDispatcherProvider, mainDispatcherProvider);
  }

  @Override
  public void injectMembers(MainService instance) {
    // Fields are set in this order. A provider that throws leaves the earlier fields set and the
    // later ones unset.
    injectEventService(instance, eventServiceProvider.get());
    injectSharedPrefsStorage(instance, sharedPrefsStorageProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
    injectServiceRepository(instance, serviceRepositoryProvider.get());
    injectIoDispatcher(instance, ioDispatcherProvider.get());
    injectMainDispatcher(instance, mainDispatcherProvider.get());
  }

  public static void injectEventService(MainService instance, EventService eventService) {
    // Direct assignment from the same package, so none of these service fields can be private.
    instance.eventService = eventService;
  }

  public static void injectSharedPrefsStorage(MainService instance,
      SharedPrefsStorage sharedPrefsStorage) {
    instance.sharedPrefsStorage = sharedPrefsStorage;
  }

  public static void injectUserRepository(MainService instance, UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  public static void injectServiceRepository(MainService instance,
      ServiceRepository serviceRepository) {
    instance.serviceRepository = serviceRepository;
  }

  public static void injectIoDispatcher(MainService instance, CoroutineDispatcher ioDispatcher) {
    // Receives whatever the IO dispatcher provider returned; the type does not check which
    // dispatcher it is.
    instance.ioDispatcher = ioDispatcher;
  }

  public static void injectMainDispatcher(MainService instance,
      CoroutineDispatcher mainDispatcher) {
    instance.mainDispatcher = mainDispatcher;
  }
}
