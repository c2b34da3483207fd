/*
 * A one-argument callback bound to a ReturnsFormPresenter, where actionId picks how the incoming
 * value acts on the store. The cases subscribe to store.resources once permission is granted,
 * build a search call from a coordinate pair, or copy an address, a GeoPoint, a store list or a
 * Store into the state. Case 0 routes its stream into a new handler with actionId 3, so those
 * items take the GeoPoint path. Case 1 returns the reactive chain it builds; all other cases
 * return UnitValue.instance.
 */
package unnamed;

import io.reactivex.internal.observers.LambdaObserver;

import java.util.List;
import java.util.Set;

import kotlin.Pair;

public final class StoreEffectsHandler implements OneArgFunction {

    public final byte actionId;
    public final ReturnsFormPresenter store;

    public StoreEffectsHandler(ReturnsFormPresenter store, byte actionId) {
        this.actionId = actionId;
        this.store = store;
    }

    @Override
    public final Object invoke(Object value) {
        byte code = this.actionId;
        UnitValue unit = UnitValue.instance;

        ReturnsFormPresenter store = this.store;

        switch (code) {
            case 0:
                // Without permission nothing is subscribed. Items go to a handler with actionId 3
                // and errors to LambdaDispatcher12 kind 14, and the observer is passed to
                // store.addDisposable so the store keeps hold of it.
                if (((PermissionStatus) value).granted) {
                    ObservableStream observableBuilder = ((NetworkStatus2) store.resources).observe();

                    observableBuilder.getClass();

                    ObservableStream observableOnIo = CartDisplayUtilsKt.observableOnIo(new TypedActionWrapper(observableBuilder, (byte) 3));

                    StoreEffectsHandler locationHandler = new StoreEffectsHandler(store, (byte) 3);

                    DispatchingCallback2 onNext = new DispatchingCallback2(locationHandler, (byte) 16);

                    DispatchingCallback2 onError = new DispatchingCallback2(new LambdaDispatcher12((byte) 14), (byte) 17);
                    LambdaObserver observer = new LambdaObserver<>(onNext, onError, AppUiUtils2.ScreenFactory);

                    observableOnIo.subscribe(observer);
                    store.addDisposable(observer);
                }
                return unit;

            case 1: {
                Pair pair = (Pair) value;

                pair.getClass();

                Number a1 = (Number) pair.getFirst();
                double a1n = a1.doubleValue();

                Number a2 = (Number) pair.getSecond();
                double a2n = a2.doubleValue();

                // The pair's order is swapped when passed on: for a pair (a, b) the request gets
                // b, then a.
                SearchRequest searchRequest = new SearchRequest((SearchSessionHolder) store.pendingRequest, a2n, a1n);

                // The request is wrapped, its success mapped through LambdaDispatcher12 kind 16
                // and its error through kind 17. The chain is returned without being subscribed
                // here.
                io.reactivex.internal.operators.single.b a3 = new io.reactivex.internal.operators.single.b(searchRequest, (byte) 0);
                DispatchingCallback2 successMapper = new DispatchingCallback2(new LambdaDispatcher12((byte) 16), (byte) 20);

                ObservableSubscribeWrapper fActionMethod1 = new ObservableSubscribeWrapper(a3, successMapper, (byte) 1);

                DispatchingCallback2 errorMapper = new DispatchingCallback2(new LambdaDispatcher12((byte) 17), (byte) 21);

                return new io.reactivex.internal.operators.single.d(fActionMethod1, errorMapper, (byte) 1);
            }

            case 2: {
                Outcome2 result2  = (Outcome2) value;

                AddressResult addr = (AddressResult) result2.valueOrNull();

                // An outcome whose valueOrNull gives null leaves the state untouched.
                if (addr != null) {
                    SelectStoreState replace = SelectStoreState.copy(
                            (SelectStoreState) store.getState(),
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            addr.address,
                            447
                    );

                    store.updateState(replace);
                }

                return unit;
            }

            case 3: {
                GeoPoint geo = (GeoPoint) value;

                // The state takes the GeoPoint first; then its latitude and longitude go as a pair
                // to mapAddressRelay, and Kind05 goes to viewCommands.
                store.updateState(SelectStoreState.copy((SelectStoreState) store.getState(), null, geo, null, null, null, null, null, 509));

                com.jakewharton.rxrelay2.a mapAddressRelay = (com.jakewharton.rxrelay2.a) store.mapAddressRelay;

                geo.getClass();

                Double Lat = geo.latitude;
                Double Lon = geo.longitude;

                Pair coordPair = new Pair<>(Lat, Lon);

                mapAddressRelay.accept(coordPair);

                store.viewCommands.accept(UnitKind.Kind05);

                return unit;
            }

            case 4: {
                List storeList = (List) value;
                SelectStoreState state = (SelectStoreState) store.getState();
                // s1 turns the current stores into a Set, so duplicates collapse; d0 is applied
                // with the incoming list, and o1 of the set becomes the new stores value.
                Iterable stores = (Iterable) ((SelectStoreState) store.getState()).stores;
                Set merged = kotlin.collections.a.s1(stores);
                kotlin.collections.a.d0(merged, storeList);

                store.updateState(
                        SelectStoreState.copy(
                                state,
                                null,
                                null,
                                kotlin.collections.a.o1(merged),
                                null,
                                null,
                                null,
                                null,
                                507
                        )
                );

                // The state is read again after the update, so focusNearestStore runs only when
                // the map is already loaded.
                if (((SelectStoreState) store.getState()).mapIsLoaded) {
                    store.focusNearestStore();
                }
                return unit;
            }

            case 5: {
                Store storeObj = (Store) value;
                // Case 5 and the default do the same thing: the Store goes in as the fifth copy
                // argument.
                store.updateState(SelectStoreState.copy((SelectStoreState) store.getState(), null, null, null, null, storeObj, null, null, 495));

                return unit;
            }

            default: {
                Store storeObj2 = (Store) value;
                store.updateState(SelectStoreState.copy((SelectStoreState) store.getState(), null, null, null, null, storeObj2, null, null, 495));

                return unit;
            }
        }
    }
}
