/*
 * Drives a map screen where the user picks a delivery address, a pickup store or an in-store mode,
 * keeping all screen data in a ChooseDeliveryOptionState that handlers replace through copy and
 * updateState. The map view calls the MapView3 overrides, and the presenter answers by pushing
 * command objects such as CenterMapAtPointCmd, ShowStoresCmd or UnitKind values into viewCommands.
 * Repository calls are built as Rx chains, subscribed at once and registered with addDisposable,
 * and their results come back through PresenterRef and FunctionAdapter3 callbacks. Most handlers
 * branch on isOfflineFlow. Points the user settles on are also pushed as latitude/longitude pairs
 * into selectedLocationRelay, which onAttach3 subscribes to in the regular flow. onAttach3 starts
 * the loaders, onMapLoaded and onStop2 render map objects and restore a saved address, and
 * saveDeliveryAddress or applyDeliverySlot commits the choice.
 */
package ru.prinelin.app.presentation.screen.address.choose;

import android.content.Context;

import com.solteza.appSelector.appState.TC;
import com.yandex.mapkit.geometry.BoundingBox;
import com.yandex.mapkit.geometry.BoundingBoxHelper;
import com.yandex.mapkit.map.Cluster;
import com.yandex.mapkit.map.MapObject;
import com.yandex.mapkit.map.PlacemarkMapObject;

import io.reactivex.internal.observers.CallbackCompletableObserver;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.internal.observers.LambdaObserver;
import io.reactivex.internal.operators.observable.m;
import io.reactivex.internal.operators.single.d;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.EmptyList;

import retrofit2.HttpException;

import ru.prinelin.app.domain.model.FeatureKeys;
import ru.prinelin.app.domain.model.SwitcherDeliveryType;
import ru.prinelin.app.domain.repo.impl.AuthApiRepo;
import ru.prinelin.app.domain.usecase.SwitchInStoreShopUseCase;
import ru.prinelin.app.presentation.analytics.core.OpenSource;

import unnamed.Address3;
import unnamed.Address8;
import unnamed.AddressChooseLambda;
import unnamed.AnalyticsEvent8;
import unnamed.AnalyticsTracker9;
import unnamed.AppNavigator;
import unnamed.BaseRouter;
import unnamed.BaseStore;
import unnamed.BaseSurfaceSpec;
import unnamed.CacheRepository;
import unnamed.CallToCmd;
import unnamed.CancellableSlot;
import unnamed.CenterMapAtPointCmd;
import unnamed.CenterMapByBoundsCmd;
import unnamed.ChangeActiveMarkerIconCmd2;
import unnamed.ChooseDeliveryOptionState;
import unnamed.ChooseMapTask2;
import unnamed.CompletableEventHandler;
import unnamed.CompletableTask;
import unnamed.ComposeTextStyleKey;
import unnamed.ConfigModel;
import unnamed.ConsumerWrapper;
import unnamed.CoroutineLauncher3;
import unnamed.DataCache;
import unnamed.DefinitionFactory7;
import unnamed.DeliveryAvailable;
import unnamed.DeliveryButtonState;
import unnamed.DeliveryButtonStates;
import unnamed.DeliveryInfo3;
import unnamed.DeliveryOption;
import unnamed.DeliveryRepository;
import unnamed.DispatchObservable;
import unnamed.EmptyBase2;
import unnamed.ErrorThrower;
import unnamed.EventSink7;
import unnamed.FeatureFlags;
import unnamed.FeatureRepository;
import unnamed.ForwardingObservable;
import unnamed.FunctionAdapter3;
import unnamed.GeoPoint;
import unnamed.GeoSource;
import unnamed.HttpErrorParser;
import unnamed.InlineHelpers;
import unnamed.IntervalModeResultHandler;
import unnamed.ItemModel;
import unnamed.LambdaDispatcher6;
import unnamed.LazySerializer;
import unnamed.ListFactory;
import unnamed.LocalPreferences;
import unnamed.MapModeData;
import unnamed.MapView3;
import unnamed.NetworkStatus2;
import unnamed.NullDataProvider;
import unnamed.Objects2;
import unnamed.ObservableStream;
import unnamed.ObservableSubscribeWrapper;
import unnamed.OfflineShopDto;
import unnamed.PermissionRequester;
import unnamed.PickupBase;
import unnamed.PresenterRef;
import unnamed.PresenterSettings;
import unnamed.ProductCardCache;
import unnamed.ReportVisitAction;
import unnamed.ResourceHolder;
import unnamed.ResourceProvider3;
import unnamed.ResultConsumer;
import unnamed.ResultHandlerFunction;
import unnamed.RxAssembly;
import unnamed.RxDefaults;
import unnamed.RxErrorConsumer;
import unnamed.SchedulerProvider;
import unnamed.ScreenState3;
import unnamed.ScreenViewTracker;
import unnamed.SearchSessionHolder;
import unnamed.ShortStoreInfo;
import unnamed.ShowDeliveryAreaViewCmd;
import unnamed.ShowErrorMessageCmd;
import unnamed.ShowStoresCmd;
import unnamed.SnackBarCmd;
import unnamed.Store;
import unnamed.StoreScreenBase;
import unnamed.StringChecks;
import unnamed.StringParam;
import unnamed.SwitcherOption;
import unnamed.TaggedHolder;
import unnamed.TypedActionWrapper;
import unnamed.TypedSingleton;
import unnamed.UiUtils;
import unnamed.UnitKind;
import unnamed.ValueHolderD;
import unnamed.WhenBranchErrors;
import unnamed.WorkScheduler;
import unnamed.WrappedProvider;

/**
 * Every getState() read below is cast to ChooseDeliveryOptionState, so createState has to keep
 * returning that type.
 */
public final class ChooseDeliveryOptionPresenter extends ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderablePresenter implements MapView3 {
    /**
     * Set when requestLocationPermission finds isGranted false. onStop2 consumes it once: it
     * clears the flag and centers on GeoPoint.DEFAULT_POINT at zoom 10.
     */
    public boolean pendingLocationRequest;
    /**
     * Id of an address chosen from a list, sent with the point by saveDeliveryAddress. moveCamera
     * and restoreSavedAddress reset it to null, so an old id does not travel with a new point.
     */
    public String selectedAddressId;
    /**
     * Filled by the first locationSingle call and returned unchanged by later calls.
     * currentLocationSingle reaches it only when the state has no userLocation.
     */
    public io.reactivex.internal.operators.single.a cachedLocationSingle;
    public final Context context;
    public final OpenSource openSource;
    public final MapMode mapMode;
    public final boolean catalogEnabled;
    public final AppNavigator router;
    public final NetworkStatus2 permissionChecker;
    public final TaggedHolder deliveryGateway;
    public final DeliveryRepository addressApi;
    public final GeoSource storeRepository;
    public final PresenterSettings settings;
    public final ResourceProvider3 analyticsTracker;
    public final AnalyticsTracker9 analyticsSender;
    public final DataCache storage;
    public final PermissionRequester permissionRequester;
    public final ScreenState3 cartRepository;
    public final AuthApiRepo repository;
    public final FeatureRepository featureToggles;
    public final SearchSessionHolder mapSelection;
    public final ru.prinelin.app.domain.antifraud.AntiFraudUseCase antiFraudChecker;
    public final ScreenViewTracker analyticsLogger;
    public final SwitchInStoreShopUseCase deliveryUseCase;
    public final ProductCardCache featureGate;
    public final FeatureFlags geoService;
    public final ru.prinelin.app.core.tcShared.AppModeProviderImpl sharedState;
    public final CancellableSlot errorHandler;
    public final Long favoriteIds;
    /**
     * Receives (latitude, longitude) pairs from showLoading, showAddressMarker, moveCamera,
     * removeMapObject and the regular branch of restoreSavedAddress. onAttach3 subscribes to it
     * only in the regular flow.
     */
    public final com.jakewharton.rxrelay2.a selectedLocationRelay;
    /**
     * Read through getPreferences. It supplies the LocalPreferences holding the
     * interval_mode_selected flag.
     */
    public final LazySerializer preferencesLazy;
    /**
     * Read through isOfflineFlow. It holds the Boolean that chooses between the offline and
     * regular flows.
     */
    public final LazySerializer offlineModeLazy;

    public ChooseDeliveryOptionPresenter(Context context,
            OpenSource openSource,
            MapMode mapMode,
            boolean catalogEnabled,
            AppNavigator router,
            NetworkStatus2 permissionChecker,
            TaggedHolder deliveryGateway,
            DeliveryRepository addressApi,
            GeoSource storeRepository,
            PresenterSettings settings,
            ResourceProvider3 analyticsTracker,
            AnalyticsTracker9 analyticsSender,
            DataCache storage,
            PermissionRequester permissionRequester,
            ScreenState3 cartRepository,
            AuthApiRepo repository,
            FeatureRepository featureToggles,
            SearchSessionHolder mapSelection,
            ru.prinelin.app.domain.antifraud.AntiFraudUseCase antiFraudChecker,
            ScreenViewTracker analyticsLogger,
            SwitchInStoreShopUseCase deliveryUseCase,
            ProductCardCache featureGate,
            FeatureFlags geoService,
            ru.prinelin.app.core.tcShared.AppModeProviderImpl sharedState,
            CancellableSlot errorHandler,
            Long favoriteIds) {
        super();

        this.context = context;
        this.openSource = openSource;
        this.mapMode = mapMode;
        this.catalogEnabled = catalogEnabled;
        this.router = router;
        this.permissionChecker = permissionChecker;
        this.deliveryGateway = deliveryGateway;
        this.addressApi = addressApi;
        this.storeRepository = storeRepository;
        this.settings = settings;
        this.analyticsTracker = analyticsTracker;
        this.analyticsSender = analyticsSender;
        this.storage = storage;
        this.permissionRequester = permissionRequester;
        this.cartRepository = cartRepository;
        this.repository = repository;
        this.featureToggles = featureToggles;
        this.mapSelection = mapSelection;
        this.antiFraudChecker = antiFraudChecker;
        this.analyticsLogger = analyticsLogger;
        this.deliveryUseCase = deliveryUseCase;
        this.featureGate = featureGate;
        this.geoService = geoService;
        this.sharedState = sharedState;
        this.errorHandler = errorHandler;
        this.favoriteIds = favoriteIds;

        // The relay is created here rather than injected, so each presenter instance has its own.
        // The two lazy holders are made after every field is assigned and are given this.
        this.selectedLocationRelay = new com.jakewharton.rxrelay2.a();
        this.preferencesLazy = kotlin.a.a(new AddressChooseLambda(this, (byte)0));
        this.offlineModeLazy = kotlin.a.a(new AddressChooseLambda(this, (byte)1));
    }

    @Override
    public final void clearSelection() {
        // Only a command goes to the view; the state is left untouched.
        UnitKind command = UnitKind.CLEAR_SELECTION;
        this.viewCommands.accept(command);
    }

    public final void saveDeliveryAddress() {
        // Without a selected point there is nothing to save, so the method falls through to
        // router.onDismiss and closes the screen.
        GeoPoint point = ((ChooseDeliveryOptionState)this.getState()).selectedPoint;

        if (point != null) {
            LocalPreferences prefs = this.getPreferences();
            // The old interval_mode_selected value is read before the preference is reset to
            // false. That captured value is then handed to the IntervalModeResultHandler below, so
            // the error callback still has what was cleared.
            boolean savedVal = prefs.getPrefs().getBoolean("interval_mode_selected", false);
            LocalPreferences prefs2 = this.getPreferences();
            prefs2.putBoolean("interval_mode_selected", false);

            String addressId = this.selectedAddressId;
            SwitcherOption option = SwitcherDeliveryType.DEFAULT;
            TaggedHolder dataHolder = this.deliveryGateway;
            DeliveryRepository primary = (DeliveryRepository) dataHolder.primary;

            // andThen subscribes to CacheRepository's getQueue only after setAddress completes. A
            // failure in setAddress therefore skips getQueue and goes straight to the error path.
            io.reactivex.internal.operators.completable.a doneResult = RxAssembly.onCompletable(
                    primary.setAddress(addressId, point).andThen(((CacheRepository)dataHolder.secondary).getQueue()));

            PresenterRef ref7 = new PresenterRef(this, (byte)21);
            ConsumerWrapper loadErr = new ConsumerWrapper(ref7, (byte)5);

            ComposeTextStyleKey noop = RxDefaults.EMPTY_CONSUMER;
            TypedSingleton complete = RxDefaults.EMPTY_ACTION;
            // Attaches the loadErr consumer to the chain, with RxDefaults no-op values in the
            // remaining slots.
            CompletableTask eventHandler = new CompletableEventHandler(doneResult, loadErr, noop, complete);

            ChooseMapTask2 fbHandler = new ChooseMapTask2(this, (byte)2);
            IntervalModeResultHandler saveObserver = new IntervalModeResultHandler(this, savedVal, (byte)2);
            ConsumerWrapper finalConsumer = new ConsumerWrapper(saveObserver, (byte)6);

            // CallbackCompletableObserver takes the error consumer first and the completion action
            // second. So fbHandler runs only after both completables succeed, and finalConsumer
            // runs on any failure.
            CallbackCompletableObserver observer = new CallbackCompletableObserver(finalConsumer, fbHandler);
            eventHandler.subscribe(observer);
            // Registered through addDisposable alongside the presenter's other subscriptions.
            this.addDisposable(observer);
            return;
        }
        this.router.onDismiss();
    }

    @Override
    public final void showLoading() {
        // With location available and a known userLocation, the map recenters at the current
        // mode's zoom and the pair is pushed. If userLocation is still null, nothing happens.
        // Without location, the permission flow starts with isClick true.
        if (((ChooseDeliveryOptionState)this.getState()).locationAvailable) {
            GeoPoint previous = ((ChooseDeliveryOptionState)this.getState()).userLocation;
            if (previous != null) {
                this.centerOn(previous, true, this.zoomForMode(null));
                Double lat = previous.latitude;
                Double lng = previous.longitude;
                Pair key = new Pair<>(lat, lng);
                this.selectedLocationRelay.accept(key);
            }
            return;
        }
        this.requestLocationPermission(true);
    }

    public final BaseStore currentLocationSingle() {
        // A known location is returned at once. Otherwise the cached permission chain from
        // locationSingle is reused, wrapped with a result consumer.
        GeoPoint current = ((ChooseDeliveryOptionState)this.getState()).userLocation;
        if (current != null) {
            return BaseStore.just(current);
        }
        BaseStore locationSingle = this.locationSingle();
        ResultHandlerFunction handler = new ResultHandlerFunction((byte)11);
        ResultConsumer resultConsumer = new ResultConsumer(handler, (byte)29);
        return new ObservableSubscribeWrapper(locationSingle, resultConsumer, (byte)1);
    }

    // Permission request result is cached so that the location is resolved once.
    public final BaseStore locationSingle() {
        io.reactivex.internal.operators.single.a cached = this.cachedLocationSingle;
        if (cached != null) {
            return cached;
        }
        // Coarse and fine location are requested together in one call.
        String[] perms = new String[]{"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"};
        ObservableStream flowable = this.permissionRequester.request(perms);
        WorkScheduler scheduler = SchedulerProvider.io();
        m mObservable = new m(flowable, scheduler, (byte)0);
        WrappedProvider hist = new WrappedProvider(mObservable);
        PresenterRef ref2 = new PresenterRef(this, (byte)23);
        ConsumerWrapper err = new ConsumerWrapper(ref2, (byte)9);
        d mappedSingle = new d(hist, err, (byte)0);
        ResultHandlerFunction soInfo = new ResultHandlerFunction((byte)14);
        ConsumerWrapper errorCb = new ConsumerWrapper(soInfo, (byte)10);
        ObservableSubscribeWrapper mappedSingle2 = new ObservableSubscribeWrapper(mappedSingle, errorCb, (byte)1);
        io.reactivex.internal.operators.single.a cached2 = new io.reactivex.internal.operators.single.a(mappedSingle2);
        // Stored before returning, so a second call gets the same instance instead of prompting
        // again, even while the first request is pending.
        this.cachedLocationSingle = cached2;
        return cached2;
    }

    @Override
    public final void showAddressMarker(Address3 addressData) {
        // getClass on a null argument throws NullPointerException, so a missing address fails here
        // before any field changes.
        addressData.getClass();

        GeoPoint point = addressData.point;
        String id = addressData.id;
        // Stored before branching, so both the offline and regular paths commit this id with the
        // point later.
        this.selectedAddressId = id;

        // In the offline flow the address goes through selectAddressOnMap, which shows a loading
        // button and queries findAddressAt. The regular flow places the point directly.
        if (this.isOfflineFlow()) {
            this.selectAddressOnMap(addressData.addressLine, point, id);
            return;
        }

        // Uses the same copy arguments as the regular branch of restoreSavedAddress, which also
        // sets an address line and a point.
        ChooseDeliveryOptionState newState = ChooseDeliveryOptionState.copy((ChooseDeliveryOptionState)this.getState(), null, null, null, addressData.addressLine, null, null, false, false, false, addressData.point, null, null, null, null, false,
                null, null, null, null, false, null, false, null, null, null, false, -16417, 3);
        this.updateState(newState);

        // Zoom follows the current mode through zoomForMode; for example, a mode whose ordinal is
        // 1 gives 12.
        this.centerOn(point, true, this.zoomForMode(null));
        Double lat = point.latitude;
        Double lng = point.longitude;
        Pair pair = new Pair<>(lat, lng);
        this.selectedLocationRelay.accept(pair);
    }

    @Override
    public final void showPoint(Store store) {
        // Stores both the store id and the full Store. hideLoading and applyDeliverySlot later
        // read selectedStore, and resetSelection issues a copy with the same trailing arguments
        // but no store.
        ChooseDeliveryOptionState newState = ChooseDeliveryOptionState.copy((ChooseDeliveryOptionState)this.getState(), null, null, null, null, null, null, false, false, false, null, null, null, null, null, false,
                store.id, store, null, null, true, null, false, null, null, null, false, -24117249, 3);
        this.updateState(newState);
    }

    @Override
    public final void setMode(MapMode newMode) {
        boolean offlineFlow = this.isOfflineFlow();
        AnalyticsTracker9 tracker = this.analyticsSender;
        if (offlineFlow) {
            // The offline flow reruns the update even for an unchanged mode when that mode is
            // PICKUP, CATALOG or OFFLINE_STORE. For example, choosing PICKUP while already in
            // PICKUP still recenters and tracks again, whereas choosing any other mode again does
            // nothing.
            if (newMode != ((ChooseDeliveryOptionState)this.getState()).mapMode
                    || ListFactory.listOfArray(new MapMode[]{MapMode.PICKUP, MapMode.CATALOG, MapMode.OFFLINE_STORE}).contains(newMode)) {
                // Recentering uses the new mode's zoom, not the current one, because the state
                // still holds the old mode at this point.
                GeoPoint center = ((ChooseDeliveryOptionState)this.getState()).selectedPoint;
                if (center != null) {
                    this.centerOn(center, true, this.zoomForMode(newMode));
                }

                // True exactly for the three store-based modes, so this flag follows the mode just
                // chosen.
                boolean showDeliveryButton = ListFactory.listOfArray(new MapMode[]{MapMode.PICKUP, MapMode.CATALOG, MapMode.OFFLINE_STORE}).contains(newMode);

                ChooseDeliveryOptionState newState = ChooseDeliveryOptionState.copy((ChooseDeliveryOptionState)this.getState(), null, null, null, null, null, newMode, false, false, false, null, null, null, null, null, false,
                        null, null, null, null, false, null, false, null, null, null, showDeliveryButton, -129, 1);
                this.updateState(newState);

                OpenSource src = OpenSource.Kmp;
                // mapMode is read back from the state after updateState, so the tracked value is
                // newMode.
                tracker.trackMapMode(((ChooseDeliveryOptionState)this.getState()).mapMode);

                // When stores are visible and there are no search results, the offline flow
                // recenters on stores. This branch never calls emitMapObjects, unlike the regular
                // branch.
                if (((ChooseDeliveryOptionState)this.getState()).storesVisible && ((ChooseDeliveryOptionState)this.getState()).searchStores.isEmpty()) {
                    this.centerOnStores(null);
                    return;
                }
            }
        } else if (newMode != ((ChooseDeliveryOptionState)this.getState()).mapMode) {
            GeoPoint center = ((ChooseDeliveryOptionState)this.getState()).selectedPoint;
            if (center != null) {
                this.centerOn(center, true, this.zoomForMode(newMode));
            }

            ChooseDeliveryOptionState updated = ChooseDeliveryOptionState.copy((ChooseDeliveryOptionState)this.getState(), null, null, null, null, null, newMode, false, false, false, null, null, null, null, null,
                    false, null, null, null, null, false, null, false, null, null, null, false, -129, 3);
            this.updateState(updated);

            OpenSource src = OpenSource.Kmp;
            tracker.trackMapMode(((ChooseDeliveryOptionState)this.getState()).mapMode);
            // Map objects are redrawn for the new mode; emitMapObjects decides which collection
            // each mode shows.
            this.emitMapObjects();
        }
    }

    @Override
    public final void onClusterTapped(Cluster cluster) {
        // This empty box is what gets sent only if the cluster has no placemarks.
        BoundingBox bounds = new BoundingBox();
        List<PlacemarkMapObject> placemarks = cluster.getPlacemarks();
        placemarks.getClass();

        int idx = 0;
        for (Object obj : placemarks) {
            int pos = idx + 1;
            // Guards the running index against int overflow before it is used.
            if (idx < 0) {
                ListFactory.throwIndexOverflow();
                throw null;
            }
            PlacemarkMapObject marker = (PlacemarkMapObject)obj;
            // The first placemark seeds the box and each later one is merged into it. For example,
            // three markers give the smallest box covering all three.
            if (idx == 0) {
                bounds = BoundingBoxHelper.getBounds(marker.getGeometry());
                bounds.getClass();
            } else {
                bounds = BoundingBoxHelper.getBounds(bounds, BoundingBoxHelper.getBounds(marker.getGeometry()));
                bounds.getClass();
            }
            idx = pos;
        }

        // Frames the whole cluster in the camera, then clears the store selection through
        // resetSelection.
        CenterMapByBoundsCmd cmd = new CenterMapByBoundsCmd(bounds);
        this.viewCommands.accept(cmd);
        this.resetSelection();
    }

    @Override
    public final void moveToUserLocation() {
        DeliveryButtonState buttonState = ((ChooseDeliveryOptionState)this.getState()).buttonState;
        // Acts on the delivery button state. IDLE and LOADING do nothing. DeliveryAvailable
        // commits the address, after a confirmation if confirmRequired is TRUE.
        // NullDataProvider.instance looks up the nearest point. Any other value throws.
        if (!buttonState.equals(DeliveryButtonStates.IDLE)) {
            if (buttonState instanceof DeliveryAvailable) {
                // Only a value equal to Boolean.TRUE routes to the confirmation command; anything
                // else saves at once.
                if (Objects2.safeEquals(((ChooseDeliveryOptionState)this.getState()).confirmRequired, Boolean.TRUE)) {
                    UnitKind cmd = UnitKind.SHOW_CONFIRMATION;
                    this.viewCommands.accept(cmd);
                    return;
                }
                this.saveDeliveryAddress();
                return;
            }
            if (buttonState.equals(NullDataProvider.instance)) {
                GeoPoint center = ((ChooseDeliveryOptionState)this.getState()).selectedPoint;
                if (center != null) {
                    double lat = center.latitude;
                    double lng = center.longitude;
                    // Looks up the point nearest to the selected center. Without a selected center
                    // this branch does nothing.
                    ObservableSubscribeWrapper nearest = ((DeliveryRepository) this.deliveryGateway.primary).findNearestPoint(lat, lng);

                    PresenterRef ref1 = new PresenterRef(this, (byte)0);
                    FunctionAdapter3 adapter1 = new FunctionAdapter3(ref1, (byte)0);
                    io.reactivex.internal.operators.completable.a completable = RxAssembly.onCompletable(
                            new io.reactivex.internal.operators.single.e(nearest, adapter1));

                    PresenterRef ref2 = new PresenterRef(this, (byte)1);
                    FunctionAdapter3 adapter2 = new FunctionAdapter3(ref2, (byte)1);

                    ComposeTextStyleKey destObs = RxDefaults.EMPTY_CONSUMER;
                    TypedSingleton listener = RxDefaults.EMPTY_ACTION;
                    CompletableTask diEvent = new CompletableEventHandler(completable, adapter2, destObs, listener);

                    ChooseMapTask2 callback = new ChooseMapTask2(this, (byte)0);

                    PresenterRef ref5 = new PresenterRef(this, (byte)2);
                    FunctionAdapter3 adapter5 = new FunctionAdapter3(ref5, (byte)2);

                    // Following CallbackCompletableObserver's argument order, adapter5 handles
                    // errors and callback runs on completion.
                    CallbackCompletableObserver diObserver = new CallbackCompletableObserver(adapter5, callback);
                    diEvent.subscribe(diObserver);
                    this.addDisposable(diObserver);
                    return;
                }
            } else if (!buttonState.equals(DeliveryButtonStates.LOADING)) {
                WhenBranchErrors.throwNoWhenBranchMatched();
            }
        }
    }

    @Override
    public final void moveCamera(double lat, double lng) {
        // A camera move means the point is no longer a chosen address, so the id is dropped before
        // the new point goes into the state.
        this.selectedAddressId = null;
        // GeoPoint is built with longitude first, the same order restoreSavedAddress uses, while
        // the pair pushed to the relay below stays latitude first.
        this.updateState(ChooseDeliveryOptionState.copy((ChooseDeliveryOptionState)this.getState(), null, null, null, null, null, null, false, false, false, new GeoPoint(lng, lat), null, null, null, null, false,
                null, null, null, null, false, null, false, null, null, null, false, -16385, 3));
        Double latt = lat;
        Double lngg = lng;
        Pair tuple = new Pair<>(latt, lngg);
        this.selectedLocationRelay.accept(tuple);
    }

    @Override
    public final void addPlacemark(PlacemarkMapObject placemark) {
        // Only records the placemark in the state; nothing is sent to the view here.
        ChooseDeliveryOptionState newState = ChooseDeliveryOptionState.copy((ChooseDeliveryOptionState)this.getState(), null, null, null, null, null, null, false, false, false, null, null, null, null, null, false,
                null, null, placemark, null, false, null, false, null, null, null, false, -4194305, 3);
        this.updateState(newState);
    }

    @Override
    public final EmptyBase2 createState() {
        MapMode requestedMode = this.mapMode;
        // UNKNOWN falls back to DELIVERY; every other requested mode is kept as the default.
        MapMode effectiveMode = requestedMode == MapMode.UNKNOWN ? MapMode.DELIVERY : requestedMode;
        boolean catalogEnabled = this.catalogEnabled;
        MapMode resolvedMode;

        // In the offline flow the mode follows the app state, unless a store or catalog was requested.
        if (this.isOfflineFlow() && requestedMode != MapMode.OFFLINE_STORE) {
            resolvedMode = MapMode.CATALOG;
            // A requested CATALOG keeps its mode only when catalogEnabled is set. In every other
            // case the mode comes from the shared app state entry for TC.TCX.
            if (requestedMode != resolvedMode || !catalogEnabled) {
                // The entry's type picks the mode. StoreScreenBase keeps CATALOG, PickupBase gives
                // PICKUP, BaseSurfaceSpec gives DELIVERY, and any other type throws. A missing
                // entry falls back to effectiveMode. For example, a requested DELIVERY in the
                // offline flow with a PickupBase entry opens in PICKUP.
                DeliveryInfo3 deliveryInfo = (DeliveryInfo3) ((Map) this.sharedState.state.modesFlow.getValue()).get(TC.TCX);
                if (deliveryInfo == null) {
                    resolvedMode = null;
                } else if (!(deliveryInfo instanceof StoreScreenBase)) {
                    if (deliveryInfo instanceof PickupBase) {
                        resolvedMode = MapMode.PICKUP;
                    } else {
                        if (!(deliveryInfo instanceof BaseSurfaceSpec)) {
                            WhenBranchErrors.throwNoWhenBranchMatched();
                            return null;
                        }
                        resolvedMode = MapMode.DELIVERY;
                    }
                }
                if (resolvedMode == null) {
                    resolvedMode = effectiveMode;
                }
            } else {
                resolvedMode = effectiveMode;
            }
        } else {
            resolvedMode = effectiveMode;
        }

        // The offline flow always starts with this flag true; otherwise it is the inverse of
        // featureGate.isEnabled().
        boolean deliverySelected = this.isOfflineFlow() || !this.featureGate.isEnabled();

        boolean offlineFlag = this.isOfflineFlow();

        // True only in the offline flow, and only when OFFLINE_STORE was requested or CATALOG was
        // requested with catalogEnabled. These are the cases where the resolved mode does not
        // consult the shared state.
        boolean showStoreMode = this.isOfflineFlow() && (requestedMode == MapMode.OFFLINE_STORE || (requestedMode == MapMode.CATALOG && catalogEnabled));

        // The button starts as DeliveryAvailable(false), and the collection arguments all share
        // the EmptyList instance.
        DeliveryAvailable buttonState = new DeliveryAvailable(false);
        EmptyList emptyList = EmptyList.a;
        ChooseDeliveryOptionState newState = new ChooseDeliveryOptionState(null,
                null,
                null,
                false,
                false,
                null,
                emptyList,
                resolvedMode,
                true,
                false,
                true,
                false,
                false,
                false,
                null,
                emptyList,
                buttonState,
                null,
                null,
                false,
                null,
                null,
                null,
                emptyList,
                false,
                null,
                false,
                deliverySelected,
                offlineFlag,
                "",
                emptyList,
                emptyList,
                showStoreMode
        );
        return newState;
    }

    @Override
    public final void hideLoading() {
        // In OFFLINE_STORE mode the selected store is handed to a coroutine in scope, together
        // with the configured shop id. The id is null when either the config or its shop is
        // missing. Without a selected store, nothing launches.
        if (((ChooseDeliveryOptionState)this.getState()).mapMode == MapMode.OFFLINE_STORE) {
            ConfigModel config = this.cartRepository.getConfig();
            OfflineShopDto shop;
            Long storeId;
            if (config != null && (shop = config.shop) != null) {
                storeId = shop.id;
            } else {
                storeId = null;
            }

            Store chosen = ((ChooseDeliveryOptionState)this.getState()).selectedStore;
            if (chosen != null) {
                ChooseDeliveryOptionPresenter$goToImInStore$1$1 task = new ChooseDeliveryOptionPresenter$goToImInStore$1$1(this, chosen, storeId, null);
                CoroutineLauncher3.launch(this.scope, null, null, task, 3);
            }
            return;
        }
        // In other modes the confirmation is shown when confirmRequired is TRUE; otherwise the
        // selected store is committed through applyDeliverySlot.
        if (Objects2.safeEquals(((ChooseDeliveryOptionState)this.getState()).confirmRequired, Boolean.TRUE)) {
            UnitKind cmd = UnitKind.SHOW_CONFIRMATION;
            this.viewCommands.accept(cmd);
            return;
        }
        this.applyDeliverySlot();
    }

    @Override
    public final void onBackPressed() {
        this.router.onDismiss();
    }

    @Override
    public final void zoomIn() {
        String customKey = ((ChooseDeliveryOptionState)this.getState()).displayAddress;
        // Prefers displayAddress and falls back to addressText when StringChecks.isBlank reports
        // displayAddress blank.
        String target = StringChecks.isBlank(customKey) ? ((ChooseDeliveryOptionState)this.getState()).addressText : customKey;
        this.router.openMessage(target);
    }

    @Override
    public final void onAttach3() {
        DataCache storage = this.storage;
        // A one-time mode handed over through the cache is copied into the state and then removed,
        // so attaching again does not reapply it.
        MapModeData mapModeArg = (MapModeData) storage.getData("initital_map_mode");
        if (mapModeArg != null) {
            this.updateState(ChooseDeliveryOptionState.copy((ChooseDeliveryOptionState) this.getState(), null, null, null, null, null, null, false, false, false, null, null, null, null, null,
                    false, null, null, null, null, false, mapModeArg.mapMode, false, null, null, null, false, -33554433, 3));
            storage.clearData("initital_map_mode");
        }

        // Everything below runs only when deliver_time is absent from the cache. When it is
        // present, control goes to ErrorThrower.fail instead.
        if (storage.getData("deliver_time") == null) {
            OpenSource offlineSource = OpenSource.OfflineStore;
            OpenSource source = this.openSource;
            // Opening from OpenSource.OfflineStore sends a view event built from six string
            // parameters. Any other source goes through trackOpen with that source.
            if (source == offlineSource) {
                EventSink7 tracker = this.analyticsLogger.tracker;
                StringParam objectParam = new StringParam("map");
                StringParam spaceParam = new StringParam("phygital");
                StringParam subjectParam = new StringParam("system");
                StringParam sectionParam = new StringParam("at_shop");
                StringParam screenParam = new StringParam("map_shop_address");
                StringParam modeParam = new StringParam("at_shop");

                Map params = kotlin.collections.c.R0(new Pair[]{
                        new Pair<>("object", objectParam),
                        new Pair<>("space", spaceParam),
                        new Pair<>("subject", subjectParam),
                        new Pair<>("section_name", sectionParam),
                        new Pair<>("screen_name", screenParam),
                        new Pair<>("mode", modeParam)
                });
                AnalyticsEvent8 event = new AnalyticsEvent8("view", params);
                tracker.send(event);
            } else {
                this.analyticsSender.trackOpen(source);
            }

            // The offline flow starts the four loaders, subscribes to the cached permission chain,
            // and recenters on stores if they are already visible. It skips the relay pipeline and
            // the primary/secondary store load that the regular flow sets up.
            if (this.isOfflineFlow()) {
                this.loadFeatureFlags();
                this.loadPickupPoints();
                this.loadOfflineStores();
                this.loadDeliveryOptions();
                BaseStore locationSingle = this.locationSingle();
                PresenterRef presenterRef = new PresenterRef(this, (byte)14);
                FunctionAdapter3 fa1 = new FunctionAdapter3(presenterRef, (byte)23);
                ResultHandlerFunction hf1 = new ResultHandlerFunction((byte)8);
                FunctionAdapter3 fa2 = new FunctionAdapter3(hf1, (byte)24);
                ConsumerSingleObserver observer = new ConsumerSingleObserver<>(fa1, fa2);
                locationSingle.subscribe(observer);
                this.addDisposable(observer);
                if (((ChooseDeliveryOptionState) this.getState()).storesVisible) {
                    this.centerOnStores(null);
                }
                return;
            }

            // Passes isClick as false here, while showLoading passes true into the same method.
            this.requestLocationPermission(false);
            com.jakewharton.rxrelay2.a relay = this.selectedLocationRelay;
            relay.getClass();
            // Pairs pushed into selectedLocationRelay flow through this chain. The result goes to
            // the observer built below, which the presenter keeps via addDisposable.
            DispatchObservable dispatchObservable = new TypedActionWrapper(relay, (byte)1).asDispatch();
            PresenterRef presenterRef2 = new PresenterRef(this, (byte)16);
            FunctionAdapter3 fa3 = new FunctionAdapter3(presenterRef2, (byte)26);
            ComposeTextStyleKey actionRef = RxDefaults.EMPTY_CONSUMER;
            TypedSingleton observerRef = RxDefaults.EMPTY_ACTION;
            ReportVisitAction diObs = new ReportVisitAction(dispatchObservable, fa3, actionRef, observerRef);
            PresenterRef presenterRef3 = new PresenterRef(this, (byte)17);
            FunctionAdapter3 fa4 = new FunctionAdapter3(presenterRef3, (byte)27);
            ObservableStream mixed = new io.reactivex.internal.operators.mixed.a(diObs, fa4);
            PresenterRef presenterRef4 = new PresenterRef(this, (byte)18);
            FunctionAdapter3 fa5 = new FunctionAdapter3(presenterRef4, (byte)28);
            ResultHandlerFunction hf2 = new ResultHandlerFunction((byte)10);
            ResultConsumer resultConsumer = new ResultConsumer(hf2, (byte)28);
            LambdaObserver lambdaObserver = new LambdaObserver<>(fa5, resultConsumer, observerRef);
            mixed.subscribe(lambdaObserver);
            this.addDisposable(lambdaObserver);
            // The loaders start after the relay subscription exists, in the same order as in the
            // offline flow.
            this.loadFeatureFlags();
            this.loadPickupPoints();
            this.loadOfflineStores();
            this.loadDeliveryOptions();
            GeoSource geoSource = this.storeRepository;

            ObservableSubscribeWrapper currentOrCached = geoSource.loadPrimary();
            EmptyList emptyList = EmptyList.a;
            ForwardingObservable mergedSingle1 = new ForwardingObservable(currentOrCached, null, emptyList, (byte)1);

            ObservableSubscribeWrapper allOrCachedList = geoSource.loadSecondary();
            ForwardingObservable mergedSingle2 = new ForwardingObservable(allOrCachedList, null, emptyList, (byte)1);

            DefinitionFactory7 df = new DefinitionFactory7((byte)8);
            // BaseStore.zip joins the primary and secondary loads with the DefinitionFactory7
            // function before the combined result reaches the success callback.
            BaseStore combined = RxAssembly.onSingle(BaseStore.zip(mergedSingle1, mergedSingle2, new FunctionAdapter3(df, (byte)10)));
            PresenterRef presenterRef5 = new PresenterRef(this, (byte)10);
            FunctionAdapter3 fa7 = new FunctionAdapter3(presenterRef5, (byte)19);
            ResultHandlerFunction hf3 = new ResultHandlerFunction((byte)9);
            FunctionAdapter3 fa8 = new FunctionAdapter3(hf3, (byte)29);
            ConsumerSingleObserver consumerSingleObserver = new ConsumerSingleObserver<>(fa7, fa8);
            combined.subscribe(consumerSingleObserver);
            this.addDisposable(consumerSingleObserver);
            return;
        }

        ErrorThrower.fail();
    }

    @Override
    public final void onStop2() {
        // The offline flow only restores a saved address here. Location tracking, the
        // pending-request fallback and the redraw are skipped.
        if (this.isOfflineFlow()) {
            this.restoreSavedAddress();
            return;
        }

        // When not yet subscribed and following location, this copy passes true in the slot the
        // else branch leaves false, and subscribeLocationUpdates starts. The check on
        // locationSubscribed guards against a second subscription.
        if (!((ChooseDeliveryOptionState)this.getState()).locationSubscribed && ((ChooseDeliveryOptionState)this.getState()).followLocation) {
            this.updateState(ChooseDeliveryOptionState.copy((ChooseDeliveryOptionState)this.getState(), null, null, null, null, null, null, false, false, true, null, null, null, null, null, false,
                    null, null, null, null, false, null, false, null, null, null, false, -12289, 3));
            this.subscribeLocationUpdates();
        } else {
            this.updateState(ChooseDeliveryOptionState.copy((ChooseDeliveryOptionState)this.getState(), null, null, null, null, null, null, false, false, false, null, null, null, null, null, false,
                    null, null, null, null, false, null, false, null, null, null, false, -4097, 3));
        }

        // A permission request that could not run earlier falls back once to
        // GeoPoint.DEFAULT_POINT at zoom 10, without animation.
        if (this.pendingLocationRequest) {
            this.pendingLocationRequest = false;
            this.centerOn(GeoPoint.DEFAULT_POINT, false, 10.0F);
        }

        this.emitMapObjects();
    }

    @Override
    public final void zoomOut() {
        this.resetSelection();
    }

    public final void selectAddressOnMap(String address, GeoPoint point, String addressId) {
        this.selectedAddressId = addressId;
        // Sets the address, the point and DeliveryButtonStates.LOADING in one copy, so the loading
        // button is in the state before findAddressAt is subscribed.
        ChooseDeliveryOptionState newState = ChooseDeliveryOptionState.copy((ChooseDeliveryOptionState)this.getState(), null, null, null, address, null, null, false, false, false, point, null, DeliveryButtonStates.LOADING, null, null, false,
                null, null, null, null, false, null, false, null, null, null, false, -81953, 3);
        this.updateState(newState);

        double lng = point.longitude;
        double lat = point.latitude;
        // findAddressAt receives longitude first and latitude second.
        BaseStore observable = RxAssembly.onSingle(((DeliveryRepository) this.deliveryGateway.primary).findAddressAt(lng, lat));

        PresenterRef ref81 = new PresenterRef(this, (byte)7);
        FunctionAdapter3 fa81 = new FunctionAdapter3(ref81, (byte)12);

        PresenterRef ref82 = new PresenterRef(this, (byte)8);
        FunctionAdapter3 fa82 = new FunctionAdapter3(ref82, (byte)13);

        ConsumerSingleObserver singleObserver = new ConsumerSingleObserver<>(fa81, fa82);
        observable.subscribe(singleObserver);
        this.addDisposable(singleObserver);
    }

    public final void centerOn(GeoPoint point, boolean animate, float zoom) {
        // Forwards the zoom and the animation flag unchanged; removeMapObject builds the same
        // command type with no zoom and true as the last flag.
        CenterMapAtPointCmd cmd = new CenterMapAtPointCmd(point, zoom, animate, false);
        this.viewCommands.accept(cmd);
    }

    @Override
    public final void showCurrentLocation() {
        // Opens the message with addressText only, unlike zoomIn, which prefers displayAddress.
        String base = ((ChooseDeliveryOptionState)this.getState()).addressText;
        this.router.openMessage(base);
    }

    @Override
    public final void removeMapObject(MapObject obj) {
        // Only map objects whose user data is a Pair with a Long first element count as store
        // markers; anything else returns early.
        Object userData = obj.getUserData();
        Pair pair;
        if (userData instanceof Pair) {
            pair = (Pair)userData;
        } else {
            pair = null;
        }

        Object first = pair != null ? pair.a : null;
        Long storeIdLong;
        if (first instanceof Long) {
            storeIdLong = (Long)first;
        } else {
            storeIdLong = null;
        }

        if (storeIdLong == null) {
            return;
        }
        long targetStoreId = storeIdLong;
        Iterator iterator = ((Iterable)((ChooseDeliveryOptionState)this.getState()).stores).iterator();

        Object found;
        // A linear search by id. An empty list or no match leaves found null, and the method then
        // does nothing further.
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
        } while (((ShortStoreInfo)found).id != targetStoreId);

        ShortStoreInfo clickedStore = (ShortStoreInfo) found;
        if (clickedStore != null) {
            GeoPoint selectedCenter = clickedStore.location;
            Double lat = selectedCenter.latitude;
            Double lng = selectedCenter.longitude;
            Pair laLo = new Pair<>(lat, lng);
            this.selectedLocationRelay.accept(laLo);
            Store targetStoreInOption = ((ChooseDeliveryOptionState)this.getState()).selectedStore;
            com.jakewharton.rxrelay2.a relay = this.viewCommands;
            // The marker icon swap is skipped when the tapped store is already the selected one.
            if (targetStoreInOption == null || targetStoreId != targetStoreInOption.id) {
                relay.accept(new ChangeActiveMarkerIconCmd2(((ChooseDeliveryOptionState)this.getState()).activeMarker, obj));
            }

            // Centers with animation and no explicit zoom, then loads the full store by its id.
            relay.accept(new CenterMapAtPointCmd(selectedCenter, null, true, true));
            BaseStore normalizedSingle = RxAssembly.onSingle(this.storeRepository.loadStore(clickedStore.id));
            LambdaDispatcher6 dispatcher = new LambdaDispatcher6(this, clickedStore, obj, (byte)5);
            FunctionAdapter3 fa1 = new FunctionAdapter3(dispatcher, (byte)5);

            PresenterRef sub = new PresenterRef(this, (byte)3);
            FunctionAdapter3 fa2 = new FunctionAdapter3(sub, (byte)6);

            ResultHandlerFunction bundle = new ResultHandlerFunction((byte)3);
            FunctionAdapter3 fa3 = new FunctionAdapter3(bundle, (byte)7);

            ConsumerSingleObserver singleObserver = new ConsumerSingleObserver<>(fa2, fa3);
            // Subscribes through a ResourceHolder that also carries the LambdaDispatcher6 callback
            // with the store and the map object. A NullPointerException passes through as is; any
            // other Throwable is wrapped in a new NullPointerException with the original as its
            // cause.
            try {
                normalizedSingle.subscribe(new ResourceHolder(singleObserver, fa1, (byte)13));
            } catch (NullPointerException npe) {
                throw npe;
            } catch (Throwable t) {
                throw InlineHelpers.newNpeWithCause(t, "subscribeActual failed", t);
            }

            this.addDisposable(singleObserver);
        }
    }

    public final void resetSelection() {
        // The active marker icon is reset only in PICKUP and CATALOG; other modes skip the
        // command.
        if (((ChooseDeliveryOptionState)this.getState()).mapMode == MapMode.PICKUP || ((ChooseDeliveryOptionState)this.getState()).mapMode == MapMode.CATALOG) {
            ChangeActiveMarkerIconCmd2 cmd = new ChangeActiveMarkerIconCmd2(((ChooseDeliveryOptionState)this.getState()).activeMarker, null);
            this.viewCommands.accept(cmd);
        }

        // Uses the same trailing arguments as showPoint, but without a store.
        ChooseDeliveryOptionState updated = ChooseDeliveryOptionState.copy((ChooseDeliveryOptionState)this.getState(), null, null, null, null, null, null, false, false, false, null, null, null, null, null, false,
                null, null, null, null, false, null, false, null, null, null, false, -24117249, 3);
        this.updateState(updated);
    }

    @Override
    public final void showTitle(String title) {
        // A null title throws here through getClass.
        title.getClass();

        // Stores the title together with the searchStores entries that UiUtils.filterByQuery keeps
        // for it.
        ChooseDeliveryOptionState newState = ChooseDeliveryOptionState.copy((ChooseDeliveryOptionState)this.getState(), null, null, null, null, null, null, false, false, false, null, null, null, null, null, false,
                null, null, null, null, false, null, false, title, null, UiUtils.filterByQuery(title, ((ChooseDeliveryOptionState)this.getState()).searchStores), false, -1073741825, 2);
        this.updateState(newState);
    }

    public final LocalPreferences getPreferences() {
        return (LocalPreferences) this.preferencesLazy.getValue();
    }

    // Zoom level depends on the MapMode ordinal.
    public final float zoomForMode(MapMode overrideMode) {
        // A null argument uses the mode in the state. Ordinals 0 and 5 give 16, ordinals 1 and 2
        // give 12, and all others give 10; for example, ordinal 3 returns 10.
        int ordinal = (overrideMode == null ? ((ChooseDeliveryOptionState)this.getState()).mapMode : overrideMode).ordinal();
        if (ordinal != 0) {
            if (ordinal == 1 || ordinal == 2) {
                return 12.0F;
            }
            if (ordinal != 5) {
                return 10.0F;
            }
        }
        return 16.0F;
    }

    public final void navigateBack() {
        OpenSource detailsSource = OpenSource.CheckoutAddressDetails;
        BaseRouter router = this.router;
        OpenSource source = this.openSource;
        // Goes back to checkout only when opened from Checkout or CheckoutAddressDetails; every
        // other source just dismisses.
        if (source != detailsSource && source != OpenSource.Checkout) {
            router.onDismiss();
            return;
        }
        router.backToCheckout();
    }

    @Override
    public final void setSearchQuery(String phone) {
        // The argument is prefixed with tel: and sent as a CallToCmd, so phone 123 gives tel:123.
        // String.concat throws NullPointerException on a null argument.
        CallToCmd cmd = new CallToCmd("tel:".concat(phone));
        this.viewCommands.accept(cmd);
    }

    public final boolean isOfflineFlow() {
        // Unboxes the Boolean held by offlineModeLazy. createState, onAttach3, onStop2, setMode
        // and several other methods branch on it repeatedly.
        return ((Boolean) this.offlineModeLazy.getValue()).booleanValue();
    }

    @Override
    public final void onMapLoaded() {
        // Redraws only on the first load, and only when objects have not been rendered yet.
        if (!((ChooseDeliveryOptionState)this.getState()).mapLoaded && !((ChooseDeliveryOptionState)this.getState()).objectsRendered) {
            this.emitMapObjects();
        }

        // On the first load while following location, the camera jumps to the known user location
        // without animation.
        if (!((ChooseDeliveryOptionState)this.getState()).mapLoaded && ((ChooseDeliveryOptionState)this.getState()).followLocation) {
            GeoPoint snapshotPoint = ((ChooseDeliveryOptionState)this.getState()).userLocation;
            if (snapshotPoint != null) {
                this.centerOn(snapshotPoint, false, this.zoomForMode(null));
            }
        }

        // The state is updated after both checks have read mapLoaded; the saved address is
        // restored afterwards.
        this.updateState(ChooseDeliveryOptionState.copy((ChooseDeliveryOptionState)this.getState(), null, null, null, null, null, null, false, false, false, null, null, null, null, null, false,
                null, null, null, null, false, null, false, null, null, null, false, -17, 3));
        this.restoreSavedAddress();
    }

    public final void centerOnStores(GeoPoint target) {
        // This copy, passing true, runs before any location lookup starts.
        ChooseDeliveryOptionState updated = ChooseDeliveryOptionState.copy((ChooseDeliveryOptionState)this.getState(), null, null, null, null, null, null, true, false, false, null, null, null, null, null, false,
                null, null, null, null, false, null, false, null, null, null, false, -257, 3);
        this.updateState(updated);

        BaseStore locationTask;
        // A given target is used directly. Otherwise the delivery option in the state, or one from
        // observeDeliveryOption, is mapped to a center through establishedDeliveryCenter.
        if (target != null) {
            locationTask = BaseStore.just(target);
        } else {
            DeliveryOption deliveryOption = ((ChooseDeliveryOptionState)this.getState()).deliveryOption;
            BaseStore optionResolved;
            if (deliveryOption != null) {
                optionResolved = BaseStore.just(deliveryOption);
            } else {
                DispatchObservable stream = ((DeliveryRepository) this.deliveryGateway.primary).observeDeliveryOption();
                optionResolved = new WrappedProvider(stream);
            }

            // A reference to establishedDeliveryCenter, whose descriptor takes a DeliveryOption
            // and returns a Single.
            ChooseDeliveryOptionPresenter$fallbackStoresCenter$1 centerReference = new ChooseDeliveryOptionPresenter$fallbackStoresCenter$1(
                    1,
                    this,
                    ChooseDeliveryOptionPresenter.class,
                    "establishedDeliveryCenter",
                    "establishedDeliveryCenter(Lru/prinelin/app/domain/model/DeliveryOption;)Lio/reactivex/Single;",
                    0
            );
            FallbackStoresMapper contextAdapter = new FallbackStoresMapper(centerReference);
            d mapObs = new d(optionResolved, contextAdapter, (byte)0);
            PresenterRef presenterRef = new PresenterRef(this, (byte)15);
            FunctionAdapter3 fa = new FunctionAdapter3(presenterRef, (byte)25);
            locationTask = new d(mapObs, fa, (byte)1);
        }

        PresenterRef ref = new PresenterRef(this, (byte)4);
        FunctionAdapter3 fa7 = new FunctionAdapter3(ref, (byte)8);
        // Whatever the source, the location passes through one more presenter function before
        // reaching the success and error callbacks.
        BaseStore async = RxAssembly.onSingle(new d(locationTask, fa7, (byte)0));

        PresenterRef ref2 = new PresenterRef(this, (byte)5);
        FunctionAdapter3 fa8 = new FunctionAdapter3(ref2, (byte)9);

        PresenterRef ref3 = new PresenterRef(this, (byte)6);
        FunctionAdapter3 fa9 = new FunctionAdapter3(ref3, (byte)11);

        ConsumerSingleObserver patternMatch = new ConsumerSingleObserver<>(fa8, fa9);
        async.subscribe(patternMatch);
        this.addDisposable(patternMatch);
    }

    public final void loadDeliveryOptions() {
        // A one-shot load of the options from the primary repository; errors go to a separate
        // handler.
        BaseStore opts = RxAssembly.onSingle(((DeliveryRepository) this.deliveryGateway.primary).loadOptions());

        PresenterRef ref24 = new PresenterRef(this, (byte)11);
        FunctionAdapter3 fa24 = new FunctionAdapter3(ref24, (byte)16);

        ResultHandlerFunction hf = new ResultHandlerFunction((byte)5);
        FunctionAdapter3 fa25 = new FunctionAdapter3(hf, (byte)17);

        ConsumerSingleObserver diObs = new ConsumerSingleObserver<>(fa24, fa25);
        opts.subscribe(diObs);
        this.addDisposable(diObs);
    }

    public final void loadOfflineStores() {
        // Reads observeDeliveryOption, the same stream centerOnStores falls back to when the state
        // has no delivery option.
        DispatchObservable storesObs = ((DeliveryRepository) this.deliveryGateway.primary).observeDeliveryOption();
        BaseStore resolvedStores = RxAssembly.onSingle(new WrappedProvider(storesObs));
        PresenterRef ref22 = new PresenterRef(this, (byte)9);
        FunctionAdapter3 fa22 = new FunctionAdapter3(ref22, (byte)14);
        ResultHandlerFunction hf21 = new ResultHandlerFunction((byte)4);
        FunctionAdapter3 fa21 = new FunctionAdapter3(hf21, (byte)15);
        ConsumerSingleObserver contextRef = new ConsumerSingleObserver<>(fa22, fa21);
        resolvedStores.subscribe(contextRef);
        this.addDisposable(contextRef);
    }

    public final void subscribeLocationUpdates() {
        // Each value from observeLocation reaches the presenter consumer, and errors go to
        // CoordinatesErrorHandler.
        ObservableStream permissionStream = this.permissionChecker.observeLocation();
        permissionStream.getClass();
        ObservableStream coordWrapper = RxAssembly.onObservable(new TypedActionWrapper(permissionStream, (byte)3));

        PresenterRef ref5 = new PresenterRef(this, (byte)20);
        ConsumerWrapper cw2 = new ConsumerWrapper(ref5, (byte)7);

        CoordinatesErrorHandler handler = new CoordinatesErrorHandler(this);
        ConsumerWrapper cw3 = new ConsumerWrapper(handler, (byte)17);

        TypedSingleton l3 = RxDefaults.EMPTY_ACTION;
        LambdaObserver handlerObserver = new LambdaObserver<>(cw2, cw3, l3);
        coordWrapper.subscribe(handlerObserver);
        this.addDisposable(handlerObserver);
    }

    public final void loadPickupPoints() {
        // Pickup points come from addressApi rather than from deliveryGateway, and the result goes
        // to a presenter callback.
        ObservableStream observable = RxAssembly.onObservable(this.addressApi.observePickupPoints());
        PresenterRef presenterRef = new PresenterRef(this, (byte)12);
        FunctionAdapter3 fa5 = new FunctionAdapter3(presenterRef, (byte)18);
        ResultHandlerFunction hf5 = new ResultHandlerFunction((byte)6);
        ResultConsumer resultConsumer2 = new ResultConsumer(hf5, (byte)27);
        TypedSingleton hf6 = RxDefaults.EMPTY_ACTION;
        LambdaObserver lambdaObserver2 = new LambdaObserver<>(fa5, resultConsumer2, hf6);
        observable.subscribe(lambdaObserver2);
        this.addDisposable(lambdaObserver2);
    }

    public final void showError(Throwable error) {
        // In the offline flow the message parsed from an HttpException is shown; for any other
        // error, or a response the parser cannot read, the command carries null. The regular flow
        // shows a snackbar instead.
        boolean offlineFlow = this.isOfflineFlow();
        com.jakewharton.rxrelay2.a relay = this.viewCommands;
        String body = null;
        if (offlineFlow) {
            HttpException httpError;
            if (error instanceof HttpException) {
                httpError = (HttpException)error;
            } else {
                httpError = null;
            }

            if (httpError != null) {
                ValueHolderD parsed = HttpErrorParser.parse(httpError);
                if (parsed != null) {
                    body = parsed.message;
                }
            }

            relay.accept(new ShowErrorMessageCmd(body));
            return;
        }

        relay.accept(new SnackBarCmd(null, 3));
    }

    public final void requestLocationPermission(boolean isClick) {
        // When isGranted is true, both permissions are requested and each result goes to
        // IntervalModeResultHandler along with isClick. Otherwise only pendingLocationRequest is
        // set, for onStop2 to handle.
        if (this.permissionChecker.isGranted()) {
            String[] perms = new String[]{"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"};
            ObservableStream observable = this.permissionRequester.request(perms);
            IntervalModeResultHandler resultHandler = new IntervalModeResultHandler(this, isClick, (byte)0);
            FunctionAdapter3 fa1 = new FunctionAdapter3(resultHandler, (byte)20);
            // Errors here go to the RxDefaults error consumer, not to a presenter callback as in
            // most other subscriptions.
            RxErrorConsumer hf1 = RxDefaults.ERROR_CONSUMER;
            TypedSingleton hf2 = RxDefaults.EMPTY_ACTION;
            LambdaObserver permissionObserver = new LambdaObserver<>(fa1, hf1, hf2);
            observable.subscribe(permissionObserver);
            this.addDisposable(permissionObserver);
            return;
        }
        this.pendingLocationRequest = true;
    }

    public final void loadFeatureFlags() {
        // Only FAST_DELIVERY_SELECT is requested, and the result goes to a presenter callback.
        FeatureKeys[] featureKeys = new FeatureKeys[]{FeatureKeys.FAST_DELIVERY_SELECT};
        BaseStore async = RxAssembly.onSingle(this.featureToggles.observeFeatures(featureKeys));
        PresenterRef ref10 = new PresenterRef(this, (byte)13);
        FunctionAdapter3 fa10 = new FunctionAdapter3(ref10, (byte)21);
        ResultHandlerFunction hf11 = new ResultHandlerFunction((byte)7);
        FunctionAdapter3 fa11 = new FunctionAdapter3(hf11, (byte)22);
        ConsumerSingleObserver consumer3 = new ConsumerSingleObserver<>(fa10, fa11);
        async.subscribe(consumer3);
        this.addDisposable(consumer3);
    }

    public final void restoreSavedAddress() {
        DataCache cache = this.storage;
        // The saved address is used once: the key is cleared at the end whether or not a value was
        // found.
        ItemModel saved = (ItemModel)cache.getData("SAVED_USER_ADDRESS");

        if (saved != null) {
            Address8 addr = saved.address;
            Double lat = addr.latitude;
            // A null coordinate throws here through getClass, before any state changes.
            lat.getClass();
            double latVal = lat;

            Double lng = addr.longitude;
            lng.getClass();
            double lngVal = lng;

            GeoPoint restored = new GeoPoint(lngVal, latVal);
            this.selectedAddressId = null;

            if (this.isOfflineFlow()) {
                String label = addr.addressLine;
                // A missing address line is passed on as an empty string.
                this.selectAddressOnMap(label == null ? "" : label, restored, null);

                // When stores are visible, they are recentered around the restored point instead
                // of around the delivery option.
                if (((ChooseDeliveryOptionState)this.getState()).storesVisible) {
                    this.centerOnStores(restored);
                }
            } else {
                ChooseDeliveryOptionState updated = ChooseDeliveryOptionState.copy((ChooseDeliveryOptionState)this.getState(), null, null, null, addr.addressLine, null, null, false, false, false, restored, null, null, null, null, false,
                        null, null, null, null, false, null, false, null, null, null, false, -16417, 3);
                this.updateState(updated);
                // Centers with animation at the current mode's zoom.
                CenterMapAtPointCmd cmd = new CenterMapAtPointCmd(restored, this.zoomForMode(null), true, false);
                this.viewCommands.accept(cmd);
                Pair markerKey = new Pair<>(lat, lng);
                this.selectedLocationRelay.accept(markerKey);
            }
        }

        cache.clearData("SAVED_USER_ADDRESS");
    }

    public final void applyDeliverySlot() {
        // Unlike saveDeliveryAddress, a missing store does nothing at all rather than dismissing
        // the screen.
        Store targetStore = ((ChooseDeliveryOptionState)this.getState()).selectedStore;
        if (targetStore != null) {
            LocalPreferences prefs = this.getPreferences();
            // Same flag handling as saveDeliveryAddress. The old value is captured, the preference
            // is cleared, and the captured value is given to the error callback.
            boolean savedVal = prefs.getPrefs().getBoolean("interval_mode_selected", false);
            LocalPreferences prefs2 = this.getPreferences();
            prefs2.putBoolean("interval_mode_selected", false);

            long storeId = targetStore.id;
            TaggedHolder holder = this.deliveryGateway;
            DeliveryRepository primary = (DeliveryRepository)holder.primary;

            // getQueue starts only after setStore completes. The observer below runs callback on
            // completion and the IntervalModeResultHandler on error.
            io.reactivex.internal.operators.completable.a doneObs = RxAssembly.onCompletable(
                    primary.setStore(storeId).andThen(((CacheRepository)holder.secondary).getQueue()));

            PresenterRef ref52 = new PresenterRef(this, (byte)24);
            ConsumerWrapper errHandler = new ConsumerWrapper(ref52, (byte)11);

            ComposeTextStyleKey noop = RxDefaults.EMPTY_CONSUMER;
            TypedSingleton complete = RxDefaults.EMPTY_ACTION;
            CompletableTask completableObs = new CompletableEventHandler(doneObs, errHandler, noop, complete);

            ChooseMapTask2 callback = new ChooseMapTask2(this, (byte)3);
            IntervalModeResultHandler saveStateObs = new IntervalModeResultHandler(this, savedVal, (byte)3);
            ConsumerWrapper consumerWrapper = new ConsumerWrapper(saveStateObs, (byte)12);

            CallbackCompletableObserver observer = new CallbackCompletableObserver(consumerWrapper, callback);
            completableObs.subscribe(observer);
            this.addDisposable(observer);
        }
    }

    // Cases follow the MapMode ordinals.
    public final void emitMapObjects() {
        // The view's objects are always cleared first, so a mode with nothing to show, or an empty
        // list, leaves the map blank.
        UnitKind unit = UnitKind.CLEAR_MAP_OBJECTS;
        com.jakewharton.rxrelay2.a relay = this.viewCommands;
        relay.accept(unit);

        // Ordinals 0 and 5 draw delivery zones, ordinal 1 draws only stores with pickupAvailable,
        // and ordinals 2 and 4 draw all stores. Ordinals 3 and 6 draw nothing, and any other
        // ordinal throws.
        switch (((ChooseDeliveryOptionState)this.getState()).mapMode.ordinal()) {
            case 0:
                if (!((Collection)((ChooseDeliveryOptionState)this.getState()).deliveryZones).isEmpty()) {
                    relay.accept(new ShowDeliveryAreaViewCmd(((ChooseDeliveryOptionState)this.getState()).deliveryZones));
                }
                break;
            case 1:
                if (!((Collection)((ChooseDeliveryOptionState)this.getState()).stores).isEmpty()) {
                    Iterable stores = (Iterable)((ChooseDeliveryOptionState)this.getState()).stores;
                    ArrayList filtered = new ArrayList<>();

                    for (Object element : stores) {
                        // For example, three stores of which one lacks pickupAvailable produce a
                        // ShowStoresCmd with two entries.
                        if (((ShortStoreInfo)element).pickupAvailable) {
                            filtered.add(element);
                        }
                    }

                    relay.accept(new ShowStoresCmd(filtered));
                    return;
                }
                break;
            case 2:
                if (!((Collection)((ChooseDeliveryOptionState)this.getState()).stores).isEmpty()) {
                    relay.accept(new ShowStoresCmd(((ChooseDeliveryOptionState)this.getState()).stores));
                    return;
                }
                break;
            case 3:
            case 6:
                break;
            case 4:
                if (!((Collection)((ChooseDeliveryOptionState)this.getState()).stores).isEmpty()) {
                    relay.accept(new ShowStoresCmd(((ChooseDeliveryOptionState)this.getState()).stores));
                    return;
                }
                break;
            case 5:
                if (!((Collection)((ChooseDeliveryOptionState)this.getState()).deliveryZones).isEmpty()) {
                    relay.accept(new ShowDeliveryAreaViewCmd(((ChooseDeliveryOptionState)this.getState()).deliveryZones));
                    return;
                }
                break;
            default:
                WhenBranchErrors.throwNoWhenBranchMatched();
                return;
        }
    }
}
