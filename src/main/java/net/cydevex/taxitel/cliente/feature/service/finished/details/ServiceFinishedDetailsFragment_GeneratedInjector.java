/*
 * Entry point in the fragment component through which Hilt_ServiceFinishedDetailsFragment.inject
 * fills ServiceFinishedDetailsFragment's fields.
 */
package net.cydevex.taxitel.cliente.feature.service.finished.details;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ServiceFinishedDetailsFragment.class
)
@InstallIn(FragmentComponent.class)
public interface ServiceFinishedDetailsFragment_GeneratedInjector {
  void injectServiceFinishedDetailsFragment(ServiceFinishedDetailsFragment serviceFinishedDetailsFragment);
}
