/*
 * Builds MainViewModelImpl instances for Dagger from nine dependencies, each held as a Provider.
 * The constructor and create only store the providers. get() resolves all nine and passes them to
 * newInstance, which calls the view model's constructor with the arguments in the same order. Each
 * get() call produces a new view model, so any sharing of instances has to come from the scope of
 * whatever requests this factory.
 */
package net.cydevex.taxitel.cliente.feature.main;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import net.cydevex.taxitel.cliente.data.local.sp.SharedPrefsStorage;
import net.cydevex.taxitel.cliente.domain.repository.PromoRepository;
import net.cydevex.taxitel.cliente.domain.repository.ServiceRepository;
import net.cydevex.taxitel.cliente.domain.repository.UserRepository;
import net.cydevex.taxitel.cliente.domain.usecase.GetUserUseCase;
import net.cydevex.taxitel.cliente.util.GeolocationManager;
import net.cydevex.taxitel.cliente.util.ui.FontScaleValidator;
import net.cydevex.taxitel.cliente.work.WorkScheduler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainViewModelImpl_Factory implements Factory<MainViewModelImpl> {
  // Held as providers so each dependency is resolved at the moment get() is called, not when the
  // factory is built.
  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  private final Provider<SharedPrefsStorage> sharedPrefsStorageProvider;

  private final Provider<ServiceRepository> serviceRepositoryProvider;

  private final Provider<PromoRepository> promoRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<WorkScheduler> workSchedulerProvider;

  private final Provider<GeolocationManager> geolocationManagerProvider;

  private final Provider<FontScaleValidator> fontScaleValidatorProvider;

  // Typed only as CoroutineDispatcher, so which dispatcher the view model receives is decided by
  // the binding behind this provider; this class cannot tell one dispatcher from another.
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  // Assigns the providers without calling or null-checking them; any failure shows up later,
  // inside get().
  public MainViewModelImpl_Factory(Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<SharedPrefsStorage> sharedPrefsStorageProvider,
      Provider<ServiceRepository> serviceRepositoryProvider,
      Provider<PromoRepository> promoRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<WorkScheduler> workSchedulerProvider,
      Provider<GeolocationManager> geolocationManagerProvider,
      Provider<FontScaleValidator> fontScaleValidatorProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.sharedPrefsStorageProvider = sharedPrefsStorageProvider;
    this.serviceRepositoryProvider = serviceRepositoryProvider;
    this.promoRepositoryProvider = promoRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.workSchedulerProvider = workSchedulerProvider;
    this.geolocationManagerProvider = geolocationManagerProvider;
    this.fontScaleValidatorProvider = fontScaleValidatorProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  // Calls get() on each provider in argument order, then constructs the view model; if one
  // provider throws, no view model is created and the values already fetched are dropped. Two
  // calls return two distinct MainViewModelImpl objects.
  @Override
  public MainViewModelImpl get() {
    return newInstance(getUserUseCaseProvider.get(), sharedPrefsStorageProvider.get(), serviceRepositoryProvider.get(), promoRepositoryProvider.get(), userRepositoryProvider.get(), workSchedulerProvider.get(), geolocationManagerProvider.get(), fontScaleValidatorProvider.get(), ioDispatcherProvider.get());
  }

  // Static entry point that wraps the nine providers in a new factory; it resolves none of them.
  public static MainViewModelImpl_Factory create(
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<SharedPrefsStorage> sharedPrefsStorageProvider,
      Provider<ServiceRepository> serviceRepositoryProvider,
      Provider<PromoRepository> promoRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<WorkScheduler> workSchedulerProvider,
      Provider<GeolocationManager> geolocationManagerProvider,
      Provider<FontScaleValidator> fontScaleValidatorProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new MainViewModelImpl_Factory(getUserUseCaseProvider, sharedPrefsStorageProvider, serviceRepositoryProvider, promoRepositoryProvider, userRepositoryProvider, workSchedulerProvider, geolocationManagerProvider, fontScaleValidatorProvider, ioDispatcherProvider);
  }

  // Usable when the dependencies are already in hand, bypassing the providers; the parameter order
  // must stay in step with MainViewModelImpl's constructor, since this method passes its arguments
  // straight through in that order.
  public static MainViewModelImpl newInstance(GetUserUseCase getUserUseCase,
      SharedPrefsStorage sharedPrefsStorage, ServiceRepository serviceRepository,
      PromoRepository promoRepository, UserRepository userRepository, WorkScheduler workScheduler,
      GeolocationManager geolocationManager, FontScaleValidator fontScaleValidator,
      CoroutineDispatcher ioDispatcher) {
    return new MainViewModelImpl(getUserUseCase, sharedPrefsStorage, serviceRepository, promoRepository, userRepository, workScheduler, geolocationManager, fontScaleValidator, ioDispatcher);
  }
}
