/*
 * Entry point in the fragment component that Hilt_ServiceFinishedCommentsFragment.inject casts its
 * component to in order to fill ServiceFinishedCommentsFragment's fields.
 */
package net.cydevex.taxitel.cliente.feature.service.finished.comments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ServiceFinishedCommentsFragment.class
)
@InstallIn(FragmentComponent.class)
public interface ServiceFinishedCommentsFragment_GeneratedInjector {
  void injectServiceFinishedCommentsFragment(ServiceFinishedCommentsFragment serviceFinishedCommentsFragment);
}
