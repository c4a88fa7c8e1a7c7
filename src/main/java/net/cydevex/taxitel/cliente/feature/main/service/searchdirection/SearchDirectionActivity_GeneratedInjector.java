/*
 * Declares the entry point, installed in the activity component, that the activity's base class
 * casts the component to when it injects SearchDirectionActivity.
 */
package net.cydevex.taxitel.cliente.feature.main.service.searchdirection;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SearchDirectionActivity.class
)
@InstallIn(ActivityComponent.class)
public interface SearchDirectionActivity_GeneratedInjector {
  void injectSearchDirectionActivity(SearchDirectionActivity searchDirectionActivity);
}
