/*
 * Declares the entry point on the service component through which the main service's base class
 * fills a MainService's injected fields.
 */
package net.cydevex.taxitel.cliente.service;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MainService.class
)
@InstallIn(ServiceComponent.class)
public interface MainService_GeneratedInjector {
  void injectMainService(MainService mainService);
}
