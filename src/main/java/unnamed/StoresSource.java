/*
 * Store lookups served by StoresApi. Each method makes one API call, wraps the resulting stream
 * with ObservableUtils, and maps the elements through a StoreMapperLambda variant chosen by its
 * byte tag. findById, getCurrent and findNear wrap the mapper in FunctionAdapterLambda inside an
 * ObservableSubscribeWrapper. getAll hands its mapper straight to wrapMapped.
 */
package unnamed;

import ru.prinelin.app.data.network.api.OrderDirections;
import ru.prinelin.app.data.network.api.StoresApi;

public final class StoresSource implements GeoSource {
    public final StoresApiHolder storesProvider;

    public StoresSource(final StoresApiHolder storesProvider) {
        this.storesProvider = storesProvider;
        // Throws NullPointerException for a null holder. The field is already assigned when the
        // check runs.
        storesProvider.getClass();
    }

    @Override
    public final ObservableSubscribeWrapper findById(final long id) {
        return (new ObservableSubscribeWrapper(ObservableUtils.wrap(this.storesProvider.storesApi.getStore(id)), new FunctionAdapterLambda(new StoreMapperLambda((byte) 5), (byte) 21), (byte) 1));
    }

    @Override
    public final ObservableSubscribeWrapper getCurrent() {
        return (new ObservableSubscribeWrapper(ObservableUtils.wrap(this.storesProvider.storesApi.getCurrent()), new FunctionAdapterLambda(new StoreMapperLambda((byte) 4), (byte) 20), (byte) 1));
    }

    @Override
    public final ObservableSubscribeWrapper getAll() {
        // Unlike the other lookups, this one uses ObservableUtils.wrapMapped with the mapper
        // directly, without a FunctionAdapterLambda.
        return ObservableUtils.wrapMapped(this.storesProvider.storesApi.getAll(), new StoreMapperLambda((byte) 2));
    }

    @Override
    public final ObservableSubscribeWrapper findNear(final double latitude, final double longitude) {
        StoresApi storesApi = this.storesProvider.storesApi;
        OrderDirections direction = OrderDirections.ASC;
        // Only latitude and longitude vary. All other getNear arguments are fixed constants.
        return (new ObservableSubscribeWrapper(ObservableUtils.wrap(storesApi.getNear(1L, 100L, "id", "asc", 10000L, latitude, longitude)), new FunctionAdapterLambda(new StoreMapperLambda((byte) 3), (byte) 19), (byte) 1));
    }
}
