// Stand-in for the fused location provider (not served on Maven Central): how fine the delivered locations are.
package com.google.android.gms.location;

public final class Granularity {
    public static final int GRANULARITY_FINE = 2;

    private Granularity() {
    }
}
