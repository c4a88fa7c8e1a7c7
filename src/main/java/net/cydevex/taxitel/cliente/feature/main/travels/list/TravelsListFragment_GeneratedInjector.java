/*
 * Fragment-component entry point. Hilt_TravelsListFragment.inject() casts the component to it and
 * calls injectTravelsListFragment on the fragment.
 */
package net.cydevex.taxitel.cliente.feature.main.travels.list;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TravelsListFragment.class
)
@InstallIn(FragmentComponent.class)
public interface TravelsListFragment_GeneratedInjector {
  void injectTravelsListFragment(TravelsListFragment travelsListFragment);
}
