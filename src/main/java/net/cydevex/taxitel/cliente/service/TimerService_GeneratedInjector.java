/*
 * Declares the entry point on the service component through which the timer service's base class
 * fills a TimerService's injected field.
 */
package net.cydevex.taxitel.cliente.service;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TimerService.class
)
@InstallIn(ServiceComponent.class)
public interface TimerService_GeneratedInjector {
  void injectTimerService(TimerService timerService);
}
