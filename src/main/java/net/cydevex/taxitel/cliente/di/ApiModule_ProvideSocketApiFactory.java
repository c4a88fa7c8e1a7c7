/*
 * Produces SocketApi for Dagger. Each get call takes a ServiceBuilder from its provider and passes
 * it to ApiModule.provideSocketApi. A null result fails through checkNotNullFromProvides.
 */
package net.cydevex.taxitel.cliente.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.cydevex.taxitel.cliente.data.remote.ServiceBuilder;
import net.cydevex.taxitel.cliente.data.remote.api.SocketApi;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApiModule_ProvideSocketApiFactory implements Factory<SocketApi> {
  private final Provider<ServiceBuilder> serviceBuilderProvider;

  public ApiModule_ProvideSocketApiFactory(Provider<ServiceBuilder> serviceBuilderProvider) {
    this.serviceBuilderProvider = serviceBuilderProvider;
  }

  @Override
  public SocketApi get() {
    // This factory does not cache, so each get call builds a new SocketApi; the single shared
    // instance comes from the scoping around it.
    return provideSocketApi(serviceBuilderProvider.get());
  }

  public static ApiModule_ProvideSocketApiFactory create(
      Provider<ServiceBuilder> serviceBuilderProvider) {
    return new ApiModule_ProvideSocketApiFactory(serviceBuilderProvider);
  }

  public static SocketApi provideSocketApi(ServiceBuilder serviceBuilder) {
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideSocketApi(serviceBuilder));
  }
}
