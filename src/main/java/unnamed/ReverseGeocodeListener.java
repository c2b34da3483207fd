/*
 * Handles the result of a MapKit reverse geocoding search and completes a single-value emitter. An
 * error from the search is turned into an exception, which goes both to the emitter and to
 * CallbackRegistry. A response is followed from the first child of its collection to that object's
 * toponym metadata and formatted address, and then reshaped with afterDelimiter. Success needs
 * both the object's name and that address, and wraps them with the coordinates this listener was
 * created with.
 */
package unnamed;

import com.yandex.mapkit.BaseMetadata;
import com.yandex.mapkit.GeoObject;
import com.yandex.mapkit.GeoObjectCollection;
import com.yandex.mapkit.search.Address;
import com.yandex.mapkit.search.Response;
import com.yandex.mapkit.search.Session;
import com.yandex.mapkit.search.ToponymObjectMetadata;
import com.yandex.runtime.TypeDictionary;

import java.util.List;

import ru.prinelin.app.domain.usecase.map.OnSearchAddressByCoordinatesException;

public final class ReverseGeocodeListener implements Session.SearchListener {
    public final SingleEmitter callback;
    public final double latitude;
    public final double longitude;

    public ReverseGeocodeListener(double latitude, double longitude, SingleEmitter singleEmitter) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.callback = singleEmitter;
    }

    @Override
    public final void onSearchError(com.yandex.runtime.Error error) {
        // getClass throws at once when error is null, before any exception object is built.
        error.getClass();
        // Two separate exception instances are created, one delivered to the emitter and one
        // reported to CallbackRegistry.
        OnSearchAddressByCoordinatesException onSearchAddressByCoordinatesException = new OnSearchAddressByCoordinatesException(error);
        this.callback.onError(onSearchAddressByCoordinatesException);
        OnSearchAddressByCoordinatesException onSearchAddressByCoordinatesException2 = new OnSearchAddressByCoordinatesException(error);
        CallbackRegistry.INSTANCE.report(onSearchAddressByCoordinatesException2);
    }

    @Override
    public final void onSearchResponse(Response response) {
        response.getClass();
        List<GeoObjectCollection.Item> children = response.getCollection().getChildren();
        children.getClass();
        GeoObjectCollection.Item item = (GeoObjectCollection.Item) kotlin.collections.a.t0(children);
        // An empty collection yields a null item, which leaves obj null and leads to the error
        // branch below.
        GeoObject obj = item != null ? item.getObj() : null;
        TypeDictionary<BaseMetadata> metadataContainer;
        ToponymObjectMetadata toponymObjectMetadata;
        // A missing object or metadata container leaves the toponym metadata null instead of
        // throwing.
        if (obj != null && (metadataContainer = obj.getMetadataContainer()) != null) {
            toponymObjectMetadata = metadataContainer.getItem(ToponymObjectMetadata.class);
        } else {
            toponymObjectMetadata = null;
        }
        Address address;
        String formattedAddress;
        String shortAddress;
        if (toponymObjectMetadata != null && (address = toponymObjectMetadata.getAddress()) != null
                && (formattedAddress = address.getFormattedAddress()) != null) {
            // The formatted address goes to afterDelimiter with ", " as the delimiter and the full
            // address as the third argument.
            shortAddress = StringUtils2.afterDelimiter(formattedAddress, ", ", formattedAddress);
        } else {
            shortAddress = null;
        }
        String name = obj != null ? obj.getName() : null;
        // Both parts are required; if either is missing, the emitter gets an exception with a null
        // message.
        if (name == null || shortAddress == null) {
            this.callback.onError(new OnSearchAddressByCoordinatesException((String) null));
        } else {
            // Latitude and longitude are the values the search was started with, not values read
            // from the response.
            this.callback.onSuccess(new GeocodedAddress(name, shortAddress, this.latitude, this.longitude));
        }
    }
}
