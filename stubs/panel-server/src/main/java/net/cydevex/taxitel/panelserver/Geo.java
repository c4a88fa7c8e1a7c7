// Stand-in for the panel backend / realtime server: geometry behind its routing, prices and addresses.
package net.cydevex.taxitel.panelserver;

import java.util.ArrayList;
import java.util.List;

/** Distances, bearings, street-grid routes and grid addresses computed from coordinates. */
public final class Geo {
    /** Assumed city speed for travel times, in metres per second (25 km/h). */
    public static final double SPEED_MPS = 25_000.0 / 3600.0;
    private static final double EARTH_M = 6_371_000.0;

    private Geo() { }

    /** Great-circle distance in metres. */
    public static double meters(double lat1, double lng1, double lat2, double lng2) {
        double p1 = Math.toRadians(lat1), p2 = Math.toRadians(lat2);
        double dp = p2 - p1, dl = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dp / 2) * Math.sin(dp / 2) + Math.cos(p1) * Math.cos(p2) * Math.sin(dl / 2) * Math.sin(dl / 2);
        return 2 * EARTH_M * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    /** Initial bearing from the first point to the second, 0..360 degrees clockwise from north. */
    public static double bearing(double lat1, double lng1, double lat2, double lng2) {
        double p1 = Math.toRadians(lat1), p2 = Math.toRadians(lat2), dl = Math.toRadians(lng2 - lng1);
        double y = Math.sin(dl) * Math.cos(p2);
        double x = Math.cos(p1) * Math.sin(p2) - Math.sin(p1) * Math.cos(p2) * Math.cos(dl);
        return (Math.toDegrees(Math.atan2(y, x)) + 360) % 360;
    }

    /**
     * A street-grid route: along the origin's latitude to the destination's longitude, then along
     * that longitude, with a point at least every 300 m. Returns [lat,lng] points, first = origin.
     */
    public static List<double[]> route(double lat1, double lng1, double lat2, double lng2) {
        List<double[]> pts = new ArrayList<>();
        pts.add(new double[]{lat1, lng1});
        leg(pts, lat1, lng1, lat1, lng2);
        leg(pts, lat1, lng2, lat2, lng2);
        return pts;
    }

    private static void leg(List<double[]> pts, double lat1, double lng1, double lat2, double lng2) {
        int steps = (int) Math.ceil(meters(lat1, lng1, lat2, lng2) / 300.0);
        for (int i = 1; i <= steps; i++) {
            double f = (double) i / steps;
            pts.add(new double[]{lat1 + (lat2 - lat1) * f, lng1 + (lng2 - lng1) * f});
        }
    }

    /** Length of a point list in metres. */
    public static double length(List<double[]> pts) {
        double m = 0;
        for (int i = 1; i < pts.size(); i++) {
            m += meters(pts.get(i - 1)[0], pts.get(i - 1)[1], pts.get(i)[0], pts.get(i)[1]);
        }
        return m;
    }

    /** Street name of the grid cell: one "Calle" per 0.002 degrees of longitude. */
    public static String street(double lat, double lng) {
        return "Calle " + (1 + (int) Math.floor(Math.abs(lng) / 0.002) % 200);
    }

    /** House number: ten per 0.0001 degrees of latitude within the 0.01 degree block. */
    public static int number(double lat, double lng) {
        return 100 + 10 * ((int) Math.floor(Math.abs(lat) / 0.0001) % 100);
    }

    public static double round(double v, int decimals) {
        double f = Math.pow(10, decimals);
        return Math.round(v * f) / f;
    }
}
