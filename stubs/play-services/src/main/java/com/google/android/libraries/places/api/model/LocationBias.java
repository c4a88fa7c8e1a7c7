// Stand-in for the Google Places SDK (not served on Maven Central): an area whose places a search lists first.
package com.google.android.libraries.places.api.model;

import com.google.android.gms.maps.model.LatLng;

public interface LocationBias {
    boolean contains(LatLng point);
}
