// Stand-in for Yandex MapKit's search manager (not served): the search is Yandex's geocoder, a server that
// this machine can't reach. A point's search is answered from the places of geocoder.json beside this file
// (read from the working directory, as the backend stand-in reads its data): the nearest place within
// 300 m, or nothing found; without that file each search reports a network error, as the SDK does offline.
package com.yandex.mapkit.search;

import com.yandex.mapkit.GeoObject;
import com.yandex.mapkit.GeoObjectCollection;
import com.yandex.mapkit.geometry.Point;
import com.yandex.runtime.Error;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class SearchManager {
    private static final File PLACES = new File("stubs/com/yandex/mapkit/search/geocoder.json");
    private static final double REACH_METRES = 300;

    SearchManager() {
    }

    public Session submit(Point point, Integer zoom, SearchOptions options, Session.SearchListener listener) {
        Session session = new Session();
        JSONArray places;
        try {
            places = new JSONObject(new String(Files.readAllBytes(PLACES.toPath()), StandardCharsets.UTF_8)).getJSONArray("places");
        } catch (IOException | JSONException e) {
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
            GeoObject object = new GeoObject(nearest.optString("name"));
            object.getMetadataContainer().put(ToponymObjectMetadata.class, new ToponymObjectMetadata(new Address(nearest.optString("address"))));
            found.add(new GeoObjectCollection.Item(object));
        }
        listener.onSearchResponse(new Response(new GeoObjectCollection(found)));
        return session;
    }

    /** Metres between the point and a place, on a sphere. */
    private static double distance(Point point, double lat, double lng) {
        double dLat = Math.toRadians(lat - point.getLatitude());
        double dLng = Math.toRadians(lng - point.getLongitude());
        double a = Math.pow(Math.sin(dLat / 2), 2)
            + Math.cos(Math.toRadians(point.getLatitude())) * Math.cos(Math.toRadians(lat)) * Math.pow(Math.sin(dLng / 2), 2);
        return 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a)) * 6_371_000.0;
    }

    private static final class NetworkError implements Error {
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
