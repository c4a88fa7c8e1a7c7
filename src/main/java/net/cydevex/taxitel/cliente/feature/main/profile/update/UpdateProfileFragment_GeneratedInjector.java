/*
 * Declares, in the fragment-level Hilt component, the method that
 * Hilt_UpdateProfileFragment.inject calls to fill UpdateProfileFragment's injected members.
 */
package net.cydevex.taxitel.cliente.feature.main.profile.update;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = UpdateProfileFragment.class
)
@InstallIn(FragmentComponent.class)
public interface UpdateProfileFragment_GeneratedInjector {
  void injectUpdateProfileFragment(UpdateProfileFragment updateProfileFragment);
}
