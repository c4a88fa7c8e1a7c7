/*
 * Dagger factory for RoutingApi: get takes a ServiceBuilder from its provider and passes it to
 * ApiModule.INSTANCE.provideRoutingApi. The static create and provideRoutingApi let graph code
 * build the factory or call the provision directly.
 */
package net.cydevex.taxitel.cliente.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.cydevex.taxitel.cliente.data.remote.ServiceBuilder;
import net.cydevex.taxitel.cliente.data.remote.api.RoutingApi;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApiModule_ProvideRoutingApiFactory implements Factory<RoutingApi> {
  private final Provider<ServiceBuilder> serviceBuilderProvider;

  public ApiModule_ProvideRoutingApiFactory(Provider<ServiceBuilder> serviceBuilderProvider) {
    this.serviceBuilderProvider = serviceBuilderProvider;
  }

  @Override
  public RoutingApi get() {
    // Asks the provider and the module again on every call; reuse would have to come from a scope
    // wrapped around this factory.
    return provideRoutingApi(serviceBuilderProvider.get());
  }

  public static ApiModule_ProvideRoutingApiFactory create(
      Provider<ServiceBuilder> serviceBuilderProvider) {
    return new ApiModule_ProvideRoutingApiFactory(serviceBuilderProvider);
  }

  public static RoutingApi provideRoutingApi(ServiceBuilder serviceBuilder) {
    // A null from the module throws NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideRoutingApi(serviceBuilder));
  }
}
