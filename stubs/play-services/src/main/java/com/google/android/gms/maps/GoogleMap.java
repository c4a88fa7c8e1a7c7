// Stand-in for the Google Maps SDK (not served on Maven Central): keeps markers, style and gesture settings; draws nothing.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import java.util.ArrayList;
import java.util.List;

public final class GoogleMap {
    private final UiSettings uiSettings = new UiSettings();
    private final List<Marker> markers = new ArrayList<>();
    private MapStyleOptions style;

    GoogleMap() {
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options);
        markers.add(marker);
        return marker;
    }

    /** Returns whether the style was applied: false for a style with no JSON. */
    public boolean setMapStyle(MapStyleOptions style) {
        if (style != null && style.getJson() == null) {
            return false;
        }
        this.style = style;
        return true;
    }
}
