// Stand-in for Yandex MapKit's search manager (not served): the search and its suggestions are Yandex's
// geocoder, a server that this machine can't reach. They are answered from the places of geocoder.json beside
// this file (read from the working directory, as the backend stand-in reads its data): a point's search gives
// the nearest place within 300 m, a text's search the places whose address holds the text, the nearest to the
// geometry's point first; the suggest session likewise (see SuggestSession). Without that file each search
// reports a network error, as the SDK does offline.
package com.yandex.mapkit.search;

import com.yandex.mapkit.GeoObject;
import com.yandex.mapkit.GeoObjectCollection;
import com.yandex.mapkit.geometry.Geometry;
import com.yandex.mapkit.geometry.Point;
import com.yandex.runtime.Error;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class SearchManager {
    private static final File PLACES = new File("stubs/com/yandex/mapkit/search/geocoder.json");
    private static final double REACH_METRES = 300;

    SearchManager() {
    }

    public SuggestSession createSuggestSession() {
        return new SuggestSession();
    }

    /** The places of the data file; null when it can't be read. */
    static JSONArray places() {
        try {
            return new JSONObject(new String(Files.readAllBytes(PLACES.toPath()), StandardCharsets.UTF_8)).getJSONArray("places");
        } catch (IOException | JSONException e) {
            return null;
        }
    }

    /** The places whose address holds the text (case aside), the nearest to the point first. */
    static List<JSONObject> matching(JSONArray places, String text, Point near) {
        List<JSONObject> found = new ArrayList<>();
        String query = text.trim().toLowerCase(Locale.ROOT);
        for (int i = 0; i < places.length(); i++) {
            JSONObject place = places.optJSONObject(i);
            if (!query.isEmpty() && place.optString("address").toLowerCase(Locale.ROOT).contains(query)) {
                found.add(place);
            }
        }
        if (near != null) {
            found.sort(Comparator.comparingDouble(place -> distance(near, place.optDouble("lat"), place.optDouble("lng"))));
        }
        return found;
    }

    public Session submit(String text, Geometry geometry, SearchOptions options, Session.SearchListener listener) {
        JSONArray places = places();
        if (places == null) {
            listener.onSearchError(new NetworkError());
            return new Session();
        }
        List<GeoObjectCollection.Item> found = new ArrayList<>();
        for (JSONObject place : matching(places, text, geometry.getPoint())) {
            found.add(new GeoObjectCollection.Item(geoObject(place)));
        }
        listener.onSearchResponse(new Response(new GeoObjectCollection(found)));
        return new Session();
    }

    private static GeoObject geoObject(JSONObject place) {
        GeoObject object = new GeoObject(place.optString("name"),
            Collections.singletonList(Geometry.fromPoint(new Point(place.optDouble("lat"), place.optDouble("lng")))));
        object.getMetadataContainer().put(ToponymObjectMetadata.class, new ToponymObjectMetadata(new Address(place.optString("address"))));
        return object;
    }

    public Session submit(Point point, Integer zoom, SearchOptions options, Session.SearchListener listener) {
        Session session = new Session();
        JSONArray places = places();
        if (places == null) {
            listener.onSearchError(new NetworkError());
            return session;
        }
        List<GeoObjectCollection.Item> found = new ArrayList<>();
        JSONObject nearest = null;
        double nearestDistance = REACH_METRES;
        for (int i = 0; i < places.length(); i++) {
            JSONObject place = places.optJSONObject(i);
            double distance = distance(point, place.optDouble("lat"), place.optDouble("lng"));
            if (distance <= nearestDistance) {
                nearest = place;
                nearestDistance = distance;
            }
        }
        if (nearest != null) {
            found.add(new GeoObjectCollection.Item(geoObject(nearest)));
        }
        listener.onSearchResponse(new Response(new GeoObjectCollection(found)));
        return session;
    }

    /** Metres between the point and a place, on a sphere. */
    static double distance(Point point, double lat, double lng) {
        double dLat = Math.toRadians(lat - point.getLatitude());
        double dLng = Math.toRadians(lng - point.getLongitude());
        double a = Math.pow(Math.sin(dLat / 2), 2)
            + Math.cos(Math.toRadians(point.getLatitude())) * Math.cos(Math.toRadians(lat)) * Math.pow(Math.sin(dLng / 2), 2);
        return 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a)) * 6_371_000.0;
    }

    static final class NetworkError implements Error {
        @Override
        public boolean isValid() {
            return true;
        }

        @Override
        public String toString() {
            return "NetworkError: the search server is not reachable";
        }
    }
}
