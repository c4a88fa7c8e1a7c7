// Stand-in for the Google Maps SDK (not served on Maven Central): a marker kept in memory; nothing is drawn.
package com.google.android.gms.maps.model;

public final class Marker {
    private LatLng position;
    private float rotation;
    private float anchorU = 0.5f;
    private float anchorV = 1f;

    private Runnable onRemove;

    public Marker(MarkerOptions options) {
        position = options.position;
        rotation = options.rotation;
        anchorU = options.anchorU;
        anchorV = options.anchorV;
    }

    /** onRemove is run by remove(), so the map holding the marker can drop it. */
    public Marker(MarkerOptions options, Runnable onRemove) {
        this(options);
        this.onRemove = onRemove;
    }

    public void remove() {
        if (onRemove != null) {
            onRemove.run();
        }
    }

    public LatLng getPosition() {
        return position;
    }

    public void setPosition(LatLng position) {
        this.position = position;
    }

    public float getRotation() {
        return rotation;
    }

    public void setRotation(float rotation) {
        this.rotation = rotation;
    }

    public void setAnchor(float anchorU, float anchorV) {
        this.anchorU = anchorU;
        this.anchorV = anchorV;
    }
}
