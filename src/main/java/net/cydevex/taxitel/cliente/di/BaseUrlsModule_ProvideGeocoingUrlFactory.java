/*
 * Hands out the geocoding base URL by calling provideGeocoingUrl on the module instance it holds.
 * A null return fails in checkNotNullFromProvides. No caching happens here.
 */
package net.cydevex.taxitel.cliente.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseUrlsModule_ProvideGeocoingUrlFactory implements Factory<String> {
  private final BaseUrlsModule module;

  public BaseUrlsModule_ProvideGeocoingUrlFactory(BaseUrlsModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideGeocoingUrl(module);
  }

  public static BaseUrlsModule_ProvideGeocoingUrlFactory create(BaseUrlsModule module) {
    return new BaseUrlsModule_ProvideGeocoingUrlFactory(module);
  }

  public static String provideGeocoingUrl(BaseUrlsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideGeocoingUrl());
  }
}
