/*
 * Hilt_RegisterInformationFragment.inject() casts the fragment component to this entry point and
 * calls its one method, once per fragment, to fill injected members.
 */
package net.cydevex.taxitel.cliente.feature.auth.information;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RegisterInformationFragment.class
)
@InstallIn(FragmentComponent.class)
public interface RegisterInformationFragment_GeneratedInjector {
  void injectRegisterInformationFragment(RegisterInformationFragment registerInformationFragment);
}
