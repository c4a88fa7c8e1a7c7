/*
 * Hands out the socket base URL by calling provideSocketUrl on the stored module instance. A null
 * result fails in checkNotNullFromProvides. Each get repeats the call.
 */
package net.cydevex.taxitel.cliente.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseUrlsModule_ProvideSocketUrlFactory implements Factory<String> {
  private final BaseUrlsModule module;

  public BaseUrlsModule_ProvideSocketUrlFactory(BaseUrlsModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideSocketUrl(module);
  }

  public static BaseUrlsModule_ProvideSocketUrlFactory create(BaseUrlsModule module) {
    return new BaseUrlsModule_ProvideSocketUrlFactory(module);
  }

  public static String provideSocketUrl(BaseUrlsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSocketUrl());
  }
}
