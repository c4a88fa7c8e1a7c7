// Stand-in for the Google Maps SDK (not served on Maven Central): the map's gesture switches, kept in memory.
package com.google.android.gms.maps;

public final class UiSettings {
    private boolean scrollGesturesEnabled = true;

    public boolean isScrollGesturesEnabled() {
        return scrollGesturesEnabled;
    }

    /** Scroll is the only gesture this stand-in keeps; the others have no state to change here. */
    public void setAllGesturesEnabled(boolean enabled) {
        scrollGesturesEnabled = enabled;
    }
}
