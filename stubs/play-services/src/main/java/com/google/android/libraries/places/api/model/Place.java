// Stand-in for the Google Places SDK (not served on Maven Central): a fetched place, holding only the fields asked for.
package com.google.android.libraries.places.api.model;

import androidx.annotation.Nullable;
import com.google.android.gms.maps.model.LatLng;

public final class Place {
    public enum Field { ID, NAME, LAT_LNG }

    private final String id;
    private final String name;
    private final LatLng latLng;

    public Place(@Nullable String id, @Nullable String name, @Nullable LatLng latLng) {
        this.id = id;
        this.name = name;
        this.latLng = latLng;
    }

    @Nullable
    public String getId() {
        return id;
    }

    @Nullable
    public String getName() {
        return name;
    }

    @Nullable
    public LatLng getLatLng() {
        return latLng;
    }
}
