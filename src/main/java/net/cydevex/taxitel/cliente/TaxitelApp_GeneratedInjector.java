/*
 * Entry point on the singleton component; Hilt_TaxitelApp casts its component to this type and
 * calls injectTaxitelApp once, during onCreate, to fill the @Inject fields.
 */
package net.cydevex.taxitel.cliente;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TaxitelApp.class
)
@GeneratedEntryPoint
@InstallIn(SingletonComponent.class)
public interface TaxitelApp_GeneratedInjector {
  void injectTaxitelApp(TaxitelApp taxitelApp);
}
