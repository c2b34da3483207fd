// Stand-in for Yandex MapKit's search manager (not served): the search is Yandex's geocoder, a server that
// this machine can't reach, so each search reports a network error to its listener, as the SDK does offline.
package com.yandex.mapkit.search;

import com.yandex.mapkit.geometry.Point;
import com.yandex.runtime.Error;

public final class SearchManager {
    SearchManager() {
    }

    public Session submit(Point point, Integer zoom, SearchOptions options, Session.SearchListener listener) {
        Session session = new Session();
        listener.onSearchError(new NetworkError());
        return session;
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
