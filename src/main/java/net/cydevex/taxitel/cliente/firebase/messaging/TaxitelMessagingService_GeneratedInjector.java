/*
 * Declares the entry point on the service component that fills a TaxitelMessagingService's
 * injected field; the base class casts its component to this interface and calls the method.
 */
package net.cydevex.taxitel.cliente.firebase.messaging;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TaxitelMessagingService.class
)
@InstallIn(ServiceComponent.class)
public interface TaxitelMessagingService_GeneratedInjector {
  void injectTaxitelMessagingService(TaxitelMessagingService taxitelMessagingService);
}
