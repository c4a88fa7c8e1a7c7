// Stand-in for the fused location provider (not served on Maven Central): receives the updates of a request.
package com.google.android.gms.location;

import androidx.annotation.NonNull;

public abstract class LocationCallback {
    public void onLocationResult(@NonNull LocationResult result) {
    }
}
