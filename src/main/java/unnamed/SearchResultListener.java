/*
 * Bridges a Yandex MapKit search session to a continuation: an error resumes it with a failure
 * wrapping OnSearchAddressException, and a response resumes it with the addresses built from the
 * result collection. Items with no geo object, or that ReverseGeocoder.toAddress maps to null, are
 * dropped. An exception while building the list becomes the same failure type.
 */
package unnamed;

import com.solteza.mapkit.mapObjects.OnSearchAddressException;
import com.yandex.mapkit.GeoObject;
import com.yandex.mapkit.GeoObjectCollection;
import com.yandex.mapkit.search.Response;
import com.yandex.mapkit.search.Session;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import kotlin.Result;

public final class SearchResultListener implements Session.SearchListener {
    public final AuthFlowController continuation;

    /**
     * The geocoder argument is not stored; only the continuation is kept.
     */
    public SearchResultListener(ReverseGeocoder geocoder, AuthFlowController continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onSearchError(com.yandex.runtime.Error error) {
        error.getClass();
        // The error's toString text is the only detail carried into the exception.
        OnSearchAddressException onSearchAddressException = new OnSearchAddressException(new Exception(error.toString()));
        Result.Failure failure = new Result.Failure(onSearchAddressException);
        continuation.resumeWith(failure);
    }

    @Override
    public final void onSearchResponse(Response response) {
        response.getClass();
        AuthFlowController continuation = this.continuation;

        try {
            List<GeoObjectCollection.Item> children = response.getCollection().getChildren();
            children.getClass();
            ArrayList addresses = new ArrayList();

            for (GeoObjectCollection.Item item : children) {
                GeoObject geoObject = item.getObj();
                Address address;
                if (geoObject != null) {
                    address = ReverseGeocoder.toAddress(geoObject);
                } else {
                    address = null;
                }

                if (address != null) {
                    addresses.add(address);
                }
            }

            // Keep only the first address for each id.
            HashSet seen = new HashSet();
            ArrayList unique = new ArrayList();

            for (Object element : addresses) {
                // HashSet.add returns false for a repeated id, so addresses with ids A, B, A keep
                // the first A and B, in their original order.
                if (seen.add(((Address) element).id)) {
                    unique.add(element);
                }
            }

            continuation.resumeWith(unique);
        } catch (Exception e) {
            // Any failure while reading or converting the response resumes the continuation with a
            // failure instead of escaping to the search session.
            OnSearchAddressException onSearchAddressException = new OnSearchAddressException(e);
            Result.Failure failure = new Result.Failure(onSearchAddressException);
            continuation.resumeWith(failure);
        }

    }
}
