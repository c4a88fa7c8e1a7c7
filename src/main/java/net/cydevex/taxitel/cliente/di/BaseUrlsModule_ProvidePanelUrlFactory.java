/*
 * Hands out the panel base URL by calling providePanelUrl on the stored module instance. A null
 * value fails in checkNotNullFromProvides. Each get calls the module again.
 */
package net.cydevex.taxitel.cliente.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseUrlsModule_ProvidePanelUrlFactory implements Factory<String> {
  private final BaseUrlsModule module;

  public BaseUrlsModule_ProvidePanelUrlFactory(BaseUrlsModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return providePanelUrl(module);
  }

  public static BaseUrlsModule_ProvidePanelUrlFactory create(BaseUrlsModule module) {
    return new BaseUrlsModule_ProvidePanelUrlFactory(module);
  }

  public static String providePanelUrl(BaseUrlsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePanelUrl());
  }
}
