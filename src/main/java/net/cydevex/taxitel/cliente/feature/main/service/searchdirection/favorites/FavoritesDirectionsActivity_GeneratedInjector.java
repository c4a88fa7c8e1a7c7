/*
 * Interface the activity component exposes, which Hilt_FavoritesDirectionsActivity casts its
 * component to, calling its one method once to fill the activity's injected fields.
 */
package net.cydevex.taxitel.cliente.feature.main.service.searchdirection.favorites;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FavoritesDirectionsActivity.class
)
@InstallIn(ActivityComponent.class)
public interface FavoritesDirectionsActivity_GeneratedInjector {
  void injectFavoritesDirectionsActivity(FavoritesDirectionsActivity favoritesDirectionsActivity);
}
