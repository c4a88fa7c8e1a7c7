/*
 * Builds FetchConfigWorker instances. The context and worker parameters are given per worker. The
 * user and service repositories come from providers stored at construction and are resolved on
 * every get. The static newInstance builds a worker from values the caller already holds.
 */
package net.cydevex.taxitel.cliente.work;

import android.content.Context;

import androidx.work.WorkerParameters;

import javax.inject.Provider;

import net.cydevex.taxitel.cliente.domain.repository.ServiceRepository;
import net.cydevex.taxitel.cliente.domain.repository.UserRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FetchConfigWorker_Factory {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ServiceRepository> serviceRepositoryProvider;

  public FetchConfigWorker_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<ServiceRepository> serviceRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.serviceRepositoryProvider = serviceRepositoryProvider;
  }

  // The repository providers are called once per worker, so the binding scopes decide whether
  // workers share repository instances.
  public FetchConfigWorker get(Context appContext, WorkerParameters params) {
    return newInstance(appContext, params, userRepositoryProvider.get(), serviceRepositoryProvider.get());
  }

  public static FetchConfigWorker_Factory create(Provider<UserRepository> userRepositoryProvider,
      Provider<ServiceRepository> serviceRepositoryProvider) {
    return new FetchConfigWorker_Factory(userRepositoryProvider, serviceRepositoryProvider);
  }

  public static FetchConfigWorker newInstance(Context appContext, WorkerParameters params,
      UserRepository userRepository, ServiceRepository serviceRepository) {
    // Arguments are passed in constructor order: context, parameters, then the user and service
    // repositories.
    return new FetchConfigWorker(appContext, params, userRepository, serviceRepository);
  }
}
