// Stand-in for the fused location provider (not served on Maven Central): a device reading Android's LocationManager,
// which a Robolectric run sets (ShadowLocationManager.simulateLocation / setLastKnownLocation).
package com.google.android.gms.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.CancellationSignal;
import android.os.Looper;
import androidx.annotation.Nullable;
import com.google.android.gms.tasks.CancellationToken;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class FusedLocationProviderClient {
    private final Context context;
    private final LocationManager locationManager;
    private final Map<LocationCallback, LocationListener> listeners = new HashMap<>();

    FusedLocationProviderClient(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.locationManager = (LocationManager) this.context.getSystemService(Context.LOCATION_SERVICE);
    }

    private static String providerFor(int priority) {
        return priority == Priority.PRIORITY_HIGH_ACCURACY ? LocationManager.GPS_PROVIDER : LocationManager.NETWORK_PROVIDER;
    }

    /** A fresh fix from the provider serving this priority; the result is null when none comes. */
    public Task<Location> getCurrentLocation(int priority, @Nullable CancellationToken cancellationToken) {
        TaskCompletionSource<Location> source = new TaskCompletionSource<>();
        CancellationSignal signal = new CancellationSignal();
        if (cancellationToken != null) {
            cancellationToken.onCanceledRequested(signal::cancel);
        }
        try {
            locationManager.getCurrentLocation(providerFor(priority), signal, context.getMainExecutor(), source::trySetResult);
        } catch (RuntimeException e) {
            source.trySetException(e);
        }
        return source.getTask();
    }

    public Task<Void> requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
        removeLocationUpdates(callback);
        LocationListener listener = location -> callback.onLocationResult(new LocationResult(Collections.singletonList(location)));
        try {
            // Only the priority, interval and distance reach LocationManager here, from a single
            // Android provider; the fused provider's mixing of sources and the request's
            // granularity are not applied as in the real client.
            locationManager.requestLocationUpdates(providerFor(request.priority), request.intervalMillis,
                    request.minUpdateDistanceMeters, listener, looper);
        } catch (RuntimeException e) {
            return Tasks.forException(e);
        }
        listeners.put(callback, listener);
        return Tasks.forResult(null);
    }

    public Task<Void> removeLocationUpdates(LocationCallback callback) {
        LocationListener listener = listeners.remove(callback);
        if (listener != null) {
            locationManager.removeUpdates(listener);
        }
        return Tasks.forResult(null);
    }

    /** Locations are delivered one by one as the provider reports them, so nothing is held back to flush. */
    public Task<Void> flushLocations() {
        return Tasks.forResult(null);
    }
}
