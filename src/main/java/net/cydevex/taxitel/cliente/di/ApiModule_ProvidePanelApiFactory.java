/*
 * Produces PanelApi for Dagger. Each get call takes a ServiceBuilder from its provider and passes
 * it to ApiModule.providePanelApi. A null result is rejected by checkNotNullFromProvides.
 */
package net.cydevex.taxitel.cliente.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.cydevex.taxitel.cliente.data.remote.ServiceBuilder;
import net.cydevex.taxitel.cliente.data.remote.api.PanelApi;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApiModule_ProvidePanelApiFactory implements Factory<PanelApi> {
  private final Provider<ServiceBuilder> serviceBuilderProvider;

  public ApiModule_ProvidePanelApiFactory(Provider<ServiceBuilder> serviceBuilderProvider) {
    this.serviceBuilderProvider = serviceBuilderProvider;
  }

  @Override
  public PanelApi get() {
    // Nothing is cached here, so each get builds a new PanelApi; sharing one instance depends on
    // the scoped wrapper around this factory.
    return providePanelApi(serviceBuilderProvider.get());
  }

  public static ApiModule_ProvidePanelApiFactory create(
      Provider<ServiceBuilder> serviceBuilderProvider) {
    return new ApiModule_ProvidePanelApiFactory(serviceBuilderProvider);
  }

  public static PanelApi providePanelApi(ServiceBuilder serviceBuilder) {
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.providePanelApi(serviceBuilder));
  }
}
