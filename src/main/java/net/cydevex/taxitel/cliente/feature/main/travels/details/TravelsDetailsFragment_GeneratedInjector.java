/*
 * Fragment-component entry point. Hilt_TravelsDetailsFragment.inject() casts the component to it
 * and calls injectTravelsDetailsFragment.
 */
package net.cydevex.taxitel.cliente.feature.main.travels.details;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TravelsDetailsFragment.class
)
@InstallIn(FragmentComponent.class)
public interface TravelsDetailsFragment_GeneratedInjector {
  void injectTravelsDetailsFragment(TravelsDetailsFragment travelsDetailsFragment);
}
