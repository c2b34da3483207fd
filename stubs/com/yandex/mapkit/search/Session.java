// Stand-in for Yandex MapKit's search session (not served): one submitted search and its listener.
package com.yandex.mapkit.search;

import com.yandex.runtime.Error;

public final class Session {
    /** The stand-in answers at once: nothing is left to cancel. */
    public void cancel() {
    }

    public interface SearchListener {
        void onSearchResponse(Response response);

        void onSearchError(Error error);
    }
}
