/*
 * Interface the fragment component exposes for one job: Hilt_DirectionAutocompleteFragment casts
 * its component to this type and calls its one method a single time to fill the fragment's
 * injected fields.
 */
package net.cydevex.taxitel.cliente.feature.main.service.searchdirection.autocomplete;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DirectionAutocompleteFragment.class
)
@InstallIn(FragmentComponent.class)
public interface DirectionAutocompleteFragment_GeneratedInjector {
  void injectDirectionAutocompleteFragment(DirectionAutocompleteFragment directionAutocompleteFragment);
}
