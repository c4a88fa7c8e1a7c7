// Stand-in for the Google Maps SDK (not served on Maven Central): keeps markers, style, gesture settings and the camera; draws nothing.
package com.google.android.gms.maps;

import android.os.Handler;
import android.os.Looper;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;
import java.util.ArrayList;
import java.util.List;

public final class GoogleMap {
    private final UiSettings uiSettings = new UiSettings();
    private final List<Marker> markers = new ArrayList<>();
    private final List<Polyline> polylines = new ArrayList<>();
    private MapStyleOptions style;
    private LatLng cameraTarget;
    private float cameraZoom;
    private OnCameraIdleListener onCameraIdleListener;

    /** Told when the camera has stopped after a move. */
    public interface OnCameraIdleListener {
        void onCameraIdle();
    }

    GoogleMap() {
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public Marker addMarker(MarkerOptions options) {
        Marker[] marker = new Marker[1];
        // Marker.remove() drops the marker from this list through the callback. A removed polyline
        // only sets its flag and stays listed, while the SDK takes both off the map.
        marker[0] = new Marker(options, () -> markers.remove(marker[0]));
        markers.add(marker[0]);
        return marker[0];
    }

    /** Returns whether the style was applied: false for a style with no JSON. */
    public boolean setMapStyle(MapStyleOptions style) {
        if (style != null && style.getJson() == null) {
            return false;
        }
        this.style = style;
        return true;
    }

    public Polyline addPolyline(PolylineOptions options) {
        Polyline polyline = new Polyline(options);
        polylines.add(polyline);
        return polyline;
    }

    /** Moves the camera at once; the idle listener hears of it on the main thread, as with the real SDK. */
    public void moveCamera(CameraUpdate update) {
        cameraTarget = update.target;
        if (!Float.isNaN(update.zoom)) {
            cameraZoom = update.zoom;
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            if (onCameraIdleListener != null) {
                onCameraIdleListener.onCameraIdle();
            }
        });
    }

    /** Moves at once: there is no animation to run here. */
    public void animateCamera(CameraUpdate update) {
        moveCamera(update);
    }

    /** Where the camera was last moved: a null target before any move. */
    public CameraPosition getCameraPosition() {
        return new CameraPosition(cameraTarget, cameraZoom);
    }

    /** Nothing is drawn, so the padding changes nothing here. */
    public void setPadding(int left, int top, int right, int bottom) {
    }

    public void setOnCameraIdleListener(OnCameraIdleListener listener) {
        this.onCameraIdleListener = listener;
    }
}
