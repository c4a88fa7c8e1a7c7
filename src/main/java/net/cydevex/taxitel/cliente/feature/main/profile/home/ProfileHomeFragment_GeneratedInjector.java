/*
 * Declares, in the fragment-level Hilt component, the method that Hilt_ProfileHomeFragment.inject
 * calls to fill ProfileHomeFragment's injected members.
 */
package net.cydevex.taxitel.cliente.feature.main.profile.home;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ProfileHomeFragment.class
)
@InstallIn(FragmentComponent.class)
public interface ProfileHomeFragment_GeneratedInjector {
  void injectProfileHomeFragment(ProfileHomeFragment profileHomeFragment);
}
