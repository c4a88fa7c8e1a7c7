// Stand-in for the Google Maps SDK (not served on Maven Central): a marker image, kept as a bitmap or a drawable id.
package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

public final class BitmapDescriptor {
    private final Bitmap bitmap;
    private final int resourceId;

    BitmapDescriptor(Bitmap bitmap, int resourceId) {
        this.bitmap = bitmap;
        this.resourceId = resourceId;
    }

    /** The image given to fromBitmap, or null for one given by resource id. */
    public Bitmap getBitmap() {
        return bitmap;
    }

    /** The drawable id given to fromResource, or 0 for one given as a bitmap. */
    public int getResourceId() {
        return resourceId;
    }
}
