// Stand-in for the Google Maps SDK (not served on Maven Central): told when a fragment's map is ready.
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
