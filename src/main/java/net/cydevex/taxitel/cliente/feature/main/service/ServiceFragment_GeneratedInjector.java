/*
 * Declares the entry point, installed in the fragment component, through which the dependency
 * graph fills the injected fields of ServiceFragment.
 */
package net.cydevex.taxitel.cliente.feature.main.service;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ServiceFragment.class
)
@InstallIn(FragmentComponent.class)
public interface ServiceFragment_GeneratedInjector {
  void injectServiceFragment(ServiceFragment serviceFragment);
}
