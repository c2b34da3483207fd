/*
 * Repository that loads feature entries through the api mapper and reads them back through a cache
 * data source. The three load methods share one shape: a Single from the api is wrapped in a step
 * built from a save handler, then in a step built from a map handler over this repository. They
 * differ only in how the request keys are built and in what the save handler captures. getFeatures
 * returns the DAO's load result. fetchFeatures and observeFeatures convert the given enum
 * constants to their key strings and query the cache source.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import ru.prinelin.app.data.cache.datasource.QualifiersCacheDataSource;
import ru.prinelin.app.domain.model.FeatureKeys;

public final class FeatureKeysRepository implements FeatureRepository {
    public final FeatureRouteMapper api;
    public final QualifiersCacheDataSource localDataSource;
    public final FeatureDataMapper dataMapper;

    public FeatureKeysRepository(FeatureRouteMapper api, QualifiersCacheDataSource localDataSource, FeatureDataMapper dataMapper) {
        this.api = api;
        this.localDataSource = localDataSource;
        this.dataMapper = dataMapper;
    }

    @Override
    public final CompletableOp getFeatures() {
        return this.localDataSource.dao.load();
    }

    @Override
    public final io.reactivex.internal.operators.single.d loadFeatures(List list) {
        // The save step wraps the loaded Single first and the map step wraps that, so mapping sees
        // the output of the save step. The save handler captures the requested list.
        MappedSingle loaded = this.api.loadFeatures(list);
        ActionHandler3 saveHandler = new ActionHandler3(this, list, (byte) 1);
        FunctionAdapter saveFunction = new FunctionAdapter(saveHandler, (byte) 4);
        io.reactivex.internal.operators.single.d saved = new io.reactivex.internal.operators.single.d(loaded, saveFunction, (byte) 0);
        ActionLambda9 mapHandler = new ActionLambda9(this, (byte) 22);
        FunctionAdapter mapFunction = new FunctionAdapter(mapHandler, (byte) 2);
        return new io.reactivex.internal.operators.single.d(saved, mapFunction, (byte) 0);
    }

    @Override
    public final io.reactivex.internal.operators.single.d loadByPage(int mask) {
        // Only the companion is touched here; the entries list is then read directly as a static
        // field.
        FeatureKeys.Companion.getClass();
        EnumList entries = FeatureKeys.entries;
        ArrayList list = new ArrayList<>();
        // keep only the keys whose group bits intersect the requested mask
        for (Object key : (ReadOnlyList) entries) {
            // A key is kept when its groupMask shares a bit with mask and the AND is positive. For
            // example, groupMask 6 with mask 2 gives 2, so the key is kept. A mask of 0 keeps
            // nothing, so an empty list is sent.
            if ((((FeatureKeys) key).groupMask & mask) > 0) {
                list.add(key);
            }
        }

        MappedSingle loaded = this.api.loadFeatures(list);
        // Unlike loadFeatures and loadByKeys, the save handler here captures the mask rather than
        // the key list.
        SwitchedFunction saveHandler = new SwitchedFunction(this, mask, (byte) 23);
        FunctionAdapter saveFunction = new FunctionAdapter(saveHandler, (byte) 3);
        io.reactivex.internal.operators.single.d saved = new io.reactivex.internal.operators.single.d(loaded, saveFunction, (byte) 0);
        ActionLambda9 mapHandler = new ActionLambda9(this, (byte) 22);
        FunctionAdapter mapFunction = new FunctionAdapter(mapHandler, (byte) 2);
        return new io.reactivex.internal.operators.single.d(saved, mapFunction, (byte) 0);
    }

    @Override
    public final io.reactivex.internal.operators.single.d loadByKeys(List list) {
        FeatureRouteMapper api = this.api;
        Iterable keys = (Iterable) list;
        // The list is pre-sized from the input collection, with 10 passed as the fallback
        // capacity.
        ArrayList keyNames = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(keys, 10));
        for (FeatureKeys featureKey : (Iterable<FeatureKeys>) keys) {
            keyNames.add(featureKey.key);
        }

        FeatureKeysDto request = new FeatureKeysDto(keyNames);
        // This path bypasses api.loadFeatures. It sends a DTO of key strings to the api's service
        // and maps the reply through a handler built over the api.
        MappedSingle loaded = RxMappers.mapSingle(api.service.fetchByKeys(request), new ActionLambda9(api, (byte) 21));
        ActionHandler3 saveHandler = new ActionHandler3(this, list, (byte) 1);
        FunctionAdapter saveFunction = new FunctionAdapter(saveHandler, (byte) 4);
        io.reactivex.internal.operators.single.d saved = new io.reactivex.internal.operators.single.d(loaded, saveFunction, (byte) 0);
        ActionLambda9 mapHandler = new ActionLambda9(this, (byte) 22);
        FunctionAdapter mapFunction = new FunctionAdapter(mapHandler, (byte) 2);
        return new io.reactivex.internal.operators.single.d(saved, mapFunction, (byte) 0);
    }

    @Override
    public final Serializable fetchFeatures(FeatureKeys[] featureKeys, SuspendContinuation continuation) {
        FeatureKeys.Companion.getClass();
        // Key strings keep the array order; an empty array yields an empty list.
        ArrayList list = new ArrayList<>(featureKeys.length);
        for (FeatureKeys featureKey : featureKeys) {
            list.add(featureKey.key);
        }
        // The continuation and key list are handed straight to the cache data source, and its
        // result is returned as is.
        return this.localDataSource.getCachedQualifiers(continuation, list);
    }

    @Override
    public final MappedSingle observeFeatures(FeatureKeys... featureKeys) {
        FeatureKeys.Companion.getClass();
        ArrayList list = new ArrayList<>(featureKeys.length);
        for (FeatureKeys featureKey : featureKeys) {
            list.add(featureKey.key);
        }
        QualifiersCacheDataSource dataSource = this.localDataSource;
        // The Single comes from the DAO's observeByKeys and then passes through a mapping step
        // before it is returned.
        io.reactivex.internal.operators.single.b source = dataSource.dao.observeByKeys(list);
        SwitchFunction mapper = new SwitchFunction((byte) 12);
        FunctionAdapter mapFunction = new FunctionAdapter(mapper, (byte) 5);
        return new MappedSingle(source, mapFunction, (byte) 1);
    }
}
