/*
 * Backs the barcode scanner screen's permission handling and connectivity tracking. The
 * constructor creates several state flows: camera permission starts GRANTED, online status starts
 * false, and two local flows feed a combined UI state together with the permission state.
 * Permission callbacks write GRANTED or DENIED into permissionState, which that combination reads,
 * while settings and permission requests go straight to the navigator and permissions checker. A
 * separate pipeline pairs connectivity values and is collected in the view model scope with this
 * view model attached.
 */
package com.solteza.shoplist.feature.scanner;

import com.solteza.shoplist.feature.domain.AddProductUseCase;
import com.solteza.shoplist.feature.domain.ChangeProductAmountUseCase;
import com.solteza.shoplist.feature.domain.CreateNewShoppingListUseCase;
import com.solteza.shoplist.feature.domain.DeleteProductUseCase;
import com.solteza.shoplist.feature.domain.SearchProductByBarCodeUseCase;
import com.solteza.shoplist.feature.scanner.model.CameraPermissionState;

import kotlin.Pair;
import kotlin.time.DurationUnit;

import kotlinx.coroutines.flow.k;
import kotlinx.coroutines.flow.o;
import kotlinx.coroutines.flow.p;

import unnamed.AnalyticsUtils;
import unnamed.AppSession;
import unnamed.AppUtils13;
import unnamed.BaseMarker9;
import unnamed.CarouselContentState;
import unnamed.ClosableViewModel;
import unnamed.CoroutineScope3;
import unnamed.DurationConversions;
import unnamed.DurationDefaults;
import unnamed.DurationHolder;
import unnamed.FlowCollectorWrapper;
import unnamed.FlowSource;
import unnamed.ListenerHost;
import unnamed.MappedFlow3;
import unnamed.NetworkFlowProvider;
import unnamed.ProductPriceMapper;
import unnamed.ScannerActions;
import unnamed.ScannerEventBus;
import unnamed.ScannerNavigator;
import unnamed.ScannerPermissionListener;
import unnamed.ScannerUiState;
import unnamed.SettingsOpener;
import unnamed.ShoppingListRepository;
import unnamed.UntypedDecoder;

public final class ShoppingListScannerViewModel extends ClosableViewModel implements ScannerPermissionListener,
        ScannerActions {

    public final ShoppingListRepository repository;
    public final ScannerNavigator navigator;
    public final ProductPriceMapper scanSettings;
    public final ScannerEventBus scannerEvents;
    public final SettingsOpener permissionsChecker;
    public final ListenerHost analytics;
    public final NetworkFlowProvider connectivity;
    public final p permissionState;
    public final p scanResult;
    public final p isOnline;

    // The computed durations are not stored.
    static {
        DurationHolder companion = DurationDefaults.companion;
        DurationUnit unit = DurationUnit.SECONDS;
        // toDuration turns the whole-second counts 2, 6 and 3 into kotlin Duration values.
        DurationConversions.toDuration(2, unit);
        DurationConversions.toDuration(6, unit);
        DurationConversions.toDuration(3, unit);
    }

    public ShoppingListScannerViewModel(AddProductUseCase addProductToShoppingListUseCase,
                                        ChangeProductAmountUseCase changeProductAmountUseCase,
                                        DeleteProductUseCase deleteProductUseCase,
                                        SearchProductByBarCodeUseCase searchProductUseCase,
                                        ShoppingListRepository repository, ScannerNavigator navigator,
                                        ProductPriceMapper settings, AppSession userSettings,
                                        ScannerEventBus scannerEvents, BaseMarker9 sessionRepository,
                                        SettingsOpener permissionsChecker,
                                        CreateNewShoppingListUseCase createNewShoppingUseCase,
                                        ListenerHost analytics, NetworkFlowProvider connectivity,
                                        CoroutineScope3 scope) {
        super(scope);
        this.repository = repository;
        this.navigator = navigator;
        this.scanSettings = settings;
        this.scannerEvents = scannerEvents;
        this.permissionsChecker = permissionsChecker;
        this.analytics = analytics;
        this.connectivity = connectivity;
        Boolean initialFlag = Boolean.FALSE;
        p isFirstLaunchState = UntypedDecoder.toStateFlow(initialFlag);
        p isCartVisibleState = UntypedDecoder.toStateFlow(null);
        // Assumed GRANTED at start; onPermissionDenied is what moves it to DENIED.
        this.permissionState = UntypedDecoder.toStateFlow(CameraPermissionState.GRANTED);
        this.scanResult = UntypedDecoder.toStateFlow(null);
        this.isOnline = UntypedDecoder.toStateFlow(initialFlag);

        // The UI state is derived from the cart-visibility, first-launch and permission flows
        // through the uiState lambda, which receives this view model; it runs in the view model
        // scope under a sharing policy built from 5000L and Long.MAX_VALUE and starts from
        // ScannerUiState.initial.
        k.e(AnalyticsUtils.combine(isCartVisibleState,
                isFirstLaunchState, this.permissionState, new ShoppingListScannerViewModel$uiState$1(this, null)),

                AppUtils13.getViewModelScope(this), new o(5000L, Long.MAX_VALUE), ScannerUiState.initial);

        // The connectivity provider is invoked once here, and its flow is wrapped before it is
        // paired.
        FlowSource connectivityFlow = CarouselContentState.ensureWrapped(connectivity.invoke());
        Pair pair = new Pair<>(null, null);
        ShoppingListScannerViewModel$observeInternetConnection$1 transform =
                new ShoppingListScannerViewModel$observeInternetConnection$1(3, null);
        // The pair of two nulls is the starting value handed to MappedFlow3 together with the
        // connectivity flow and the three-argument transform.
        MappedFlow3 connectionPairs = new MappedFlow3(pair, connectivityFlow, transform, (byte) 2);
        // Collected in the view model scope, so connectivity tracking stops when that scope is
        // cancelled; the wrapper holds this view model as its target.
        kotlinx.coroutines.flow.d.p(new FlowCollectorWrapper(connectionPairs, this, (byte) 25),
                AppUtils13.getViewModelScope(this));

    }

    @Override
    public final void onPermissionGranted() {
        CameraPermissionState permissionState = CameraPermissionState.GRANTED;
        // Writing a new value lets the combined UI state recompute, because permissionState is one
        // of its sources.
        this.permissionState.l(null, permissionState);
    }

    @Override
    public final void onSettingsClick() {
        // Delegates straight to the navigator; no state flow changes here.
        this.navigator.openSettings();
    }

    @Override
    public final void onPermissionDenied() {
        CameraPermissionState permissionState = CameraPermissionState.DENIED;
        // DENIED replaces whatever value was stored, including a previous GRANTED.
        this.permissionState.l(null, permissionState);
    }

    @Override
    public final void onPermissionRequest() {
        // Only opens the permissions checker; permissionState stays unchanged here.
        this.permissionsChecker.open();
    }
}
