// Stand-in for the device's geocoder backend, which answers nothing under Robolectric: a shadow of
// android.location.Geocoder, registered for every run in robolectric.properties, answering from the panel
// stand-in's geocoding (the taxitel.geocoding.url setting), or with answer when a test sets one. A lookup
// that gets no answer reports onError, as the device's geocoder does.
package com.google.android.gms.location;

import android.location.Address;
import android.location.Geocoder;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Locale;
import org.json.JSONException;
import org.json.JSONObject;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(Geocoder.class)
public class StandInGeocoder {
    /** The address line every lookup answers with, when a test sets one. */
    public static String answer = null;

    @Implementation
    protected void getFromLocation(double latitude, double longitude, int maxResults, Geocoder.GeocodeListener listener) {
        String line = answer;
        if (line == null) {
            try (InputStream in = new URL(System.getProperty("taxitel.geocoding.url") + "geocode/json?latlng=" + latitude + ","
                    + longitude).openStream()) {
                line = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8))
                        .getJSONArray("results").getJSONObject(0).getString("formatted_address");
            } catch (IOException | JSONException e) {
                listener.onError(e.getMessage());
                return;
            }
        }
        Address address = new Address(Locale.ROOT);
        address.setAddressLine(0, line);
        int comma = line.lastIndexOf(", ");
        // The stub always returns one address, whatever maxResults is. It takes the locality from
        // the text after the last ", " and fixes the country, whereas the device geocoder fills
        // each field from its backend.
        address.setLocality(comma < 0 ? line : line.substring(comma + 2));
        address.setCountryName("Perú");
        listener.onGeocode(Collections.singletonList(address));
    }
}
