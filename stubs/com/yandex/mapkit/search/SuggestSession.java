// Stand-in for Yandex MapKit's suggest session (not served): the suggestions for a typed text, from the
// places of the search manager's data file whose address holds the text, the nearest to the window's middle
// first (the window is a hint, as in the SDK); each a building ("house"), shown by its name and searched by
// its address. Without the data file the listener gets a network error.
package com.yandex.mapkit.search;

import com.yandex.mapkit.geometry.BoundingBox;
import com.yandex.mapkit.geometry.Point;
import com.yandex.runtime.Error;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONObject;

public final class SuggestSession {
    SuggestSession() {
    }

    public void suggest(String text, BoundingBox window, SuggestOptions options, SuggestListener listener) {
        JSONArray places = SearchManager.places();
        if (places == null) {
            listener.onError(new SearchManager.NetworkError());
            return;
        }
        Point middle = new Point(
            (window.getSouthWest().getLatitude() + window.getNorthEast().getLatitude()) / 2,
            (window.getSouthWest().getLongitude() + window.getNorthEast().getLongitude()) / 2);
        List<SuggestItem> items = new ArrayList<>();
        for (JSONObject place : SearchManager.matching(places, text, middle)) {
            items.add(new SuggestItem(place.optString("name"), place.optString("address"), Collections.singletonList("house")));
        }
        listener.onResponse(items);
    }

    /** The stand-in answers at once: nothing is left to reset. */
    public void reset() {
    }

    public interface SuggestListener {
        void onResponse(List<SuggestItem> suggest);

        void onError(Error error);
    }
}
