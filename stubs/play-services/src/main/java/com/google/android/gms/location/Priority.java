// Stand-in for the fused location provider (not served on Maven Central): the accuracy a request asks for.
package com.google.android.gms.location;

public final class Priority {
    /** Served by Android's GPS provider in this stand-in; any other priority by the network provider. */
    public static final int PRIORITY_HIGH_ACCURACY = 100;

    private Priority() {
    }
}
