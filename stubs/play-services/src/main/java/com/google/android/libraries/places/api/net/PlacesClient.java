// Stand-in for the Google Places SDK (not served on Maven Central): searches the places file bundled with this
// module (places.tsv: id, name, address, latitude, longitude, country) by name or address, accents and case ignored.
package com.google.android.libraries.places.api.net;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.Place;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Answers searches and place lookups offline from the bundled places.tsv, which is read once into
 * a static map, and returns tasks that are already complete; the Places SDK's PlacesClient is
 * instead an interface obtained from Places.createClient that queries the network.
 */
public final class PlacesClient {
    private static final int MAX_PREDICTIONS = 5;
    private static Map<String, String[]> places;

    public PlacesClient() {
    }

    private static synchronized Map<String, String[]> places() {
        if (places == null) {
            Map<String, String[]> read = new LinkedHashMap<>();
            try (BufferedReader in = new BufferedReader(new InputStreamReader(
                    PlacesClient.class.getResourceAsStream("/com/google/android/libraries/places/places.tsv"),
                    StandardCharsets.UTF_8))) {
                for (String line; (line = in.readLine()) != null; ) {
                    if (!line.isBlank() && !line.startsWith("#")) {
                        String[] row = line.split("\t");
                        read.put(row[0], row);
                    }
                }
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            places = read;
        }
        return places;
    }

    private static String fold(String text) {
        return Normalizer.normalize(text, Normalizer.Form.NFD).replaceAll("\\p{M}", "").toLowerCase(Locale.ROOT);
    }

    private static LatLng latLng(String[] row) {
        return new LatLng(Double.parseDouble(row[3]), Double.parseDouble(row[4]));
    }

    /** Places whose name or address holds the query; those inside the location bias come first. */
    public Task<FindAutocompletePredictionsResponse> findAutocompletePredictions(FindAutocompletePredictionsRequest request) {
        // Unlike the SDK, this ignores the request's session token.
        String query = fold(request.query.trim());
        List<AutocompletePrediction> inside = new ArrayList<>();
        List<AutocompletePrediction> outside = new ArrayList<>();
        if (!query.isEmpty()) {
            for (String[] row : places().values()) {
                if (request.country != null && !request.country.equalsIgnoreCase(row[5])) {
                    continue;
                }
                // NFD folding drops only combining marks, so offsets in the folded name are those of the name.
                int start = fold(row[1]).indexOf(query);
                if (start < 0 && !fold(row[2]).contains(query)) {
                    continue;
                }
                AutocompletePrediction prediction =
                        new AutocompletePrediction(row[0], row[1], row[2], start, start < 0 ? -1 : start + query.length());
                if (request.locationBias == null || request.locationBias.contains(latLng(row))) {
                    inside.add(prediction);
                } else {
                    outside.add(prediction);
                }
            }
        }
        inside.addAll(outside);
        return Tasks.forResult(new FindAutocompletePredictionsResponse(
                new ArrayList<>(inside.subList(0, Math.min(MAX_PREDICTIONS, inside.size())))));
    }

    public Task<FetchPlaceResponse> fetchPlace(FetchPlaceRequest request) {
        String[] row = places().get(request.placeId);
        if (row == null) {
            return Tasks.forException(new ApiException(new Status(CommonStatusCodes.ERROR, "Place not found: " + request.placeId)));
        }
        List<Place.Field> fields = request.placeFields;
        // Builds a Place from ID, NAME and LAT_LNG alone; any other requested field, which the SDK
        // would fill, is ignored.
        return Tasks.forResult(new FetchPlaceResponse(new Place(
                fields.contains(Place.Field.ID) ? row[0] : null,
                fields.contains(Place.Field.NAME) ? row[1] : null,
                fields.contains(Place.Field.LAT_LNG) ? latLng(row) : null)));
    }
}
