/*
 * Drives the in-store screen built from server-described widgets. Address, authorization and load
 * state live in three mutable flows that are merged into uiState, and user taps are routed to the
 * navigator. The constructor does all wiring at once: it starts observing authorization and
 * address, subscribes to app mode changes, starts the first widget load, sends a screen-open event
 * and records a screen view. Widget results come from dcRepository.observeScreen into the
 * loadDcWidgets handlers. refresh puts the state back to Idle before loading again.
 */
package com.solteza.instore.feature;

import com.solteza.dc.model.DcDataSource;
import com.solteza.dc.model.DcScreenType;
import com.solteza.instore.feature.domain.SendOpenInStoreEventUseCase;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;

import kotlinx.coroutines.flow.k;
import kotlinx.coroutines.flow.p;

import unnamed.AnalyticsEvent;
import unnamed.AnalyticsTracker;
import unnamed.AppModeState;
import unnamed.BaseAnalyticsParams;
import unnamed.BooleanStateEmitter;
import unnamed.ClosableViewModel;
import unnamed.CoroutineLauncher3;
import unnamed.CoroutineScope3;
import unnamed.DataFlow;
import unnamed.DcRepository;
import unnamed.DcScreenParams;
import unnamed.FlowCatch;
import unnamed.FlowCombiners;
import unnamed.FlowOperator;
import unnamed.FlowWrappers;
import unnamed.HolderFlow;
import unnamed.InStoreAddress;
import unnamed.InStoreBduiActions;
import unnamed.InStoreBduiInitialState;
import unnamed.InStoreNavigator;
import unnamed.LaunchedJob;
import unnamed.PreferenceStore2;
import unnamed.RemoteDataSource5;
import unnamed.ScreenIdentifier;
import unnamed.ScreenViewTracker;
import unnamed.SharingStarts;
import unnamed.StateFlows;
import unnamed.StringParam;
import unnamed.TaggedFlow;
import unnamed.ViewModelScopes;

public final class InStoreBduiViewModel extends ClosableViewModel implements InStoreBduiActions {
    public final RemoteDataSource5 authorization;
    public final DcRepository dcRepository;
    public final InStoreNavigator navigator;
    public final BooleanStateEmitter session;

    /**
     * Store address; starts as an InStoreAddress whose three parts are all null.
     */
    public final p addressState;
    public final SendOpenInStoreEventUseCase addressRepository;
    public final ScreenViewTracker analytics;
    public final PreferenceStore2 appMode;

    public final CoroutineScope3 scope;

    /**
     * Widget load state; starts at Idle, and refresh sets it back to Idle.
     */
    public final p state;
    /**
     * Starts as true, before any authorization data has been observed.
     */
    public final p isAuthorized;
    /**
     * Most recent widget subscription; each loadDcWidgets call replaces it, so only the newest job
     * is kept here.
     */
    public LaunchedJob loadJob;
    public final HolderFlow uiState;

    /**
     * The fields and the three state flows are set up before anything else, because the combined
     * uiState and the coroutines launched below read them.
     */
    public InStoreBduiViewModel(RemoteDataSource5 authorization2, InStoreNavigator navigator2, BooleanStateEmitter session2, SendOpenInStoreEventUseCase addressRepository2, DcRepository dcRepository2, PreferenceStore2 appMode2, ScreenViewTracker analytics2, CoroutineScope3 scope2) {
        super(scope2);
        this.authorization = authorization2;
        this.navigator = navigator2;
        this.session = session2;
        this.addressRepository = addressRepository2;
        this.dcRepository = dcRepository2;
        this.appMode = appMode2;
        this.analytics = analytics2;
        this.scope = scope2;
        p c = StateFlows.mutableStateFlow(new InStoreAddress(null, null, null));
        this.addressState = c;
        p c2 = StateFlows.mutableStateFlow(Boolean.TRUE);
        this.isAuthorized = c2;
        p c3 = StateFlows.mutableStateFlow(Idle.INSTANCE);
        this.state = c3;
        InStoreBduiViewModel$state$1 r12 = new InStoreBduiViewModel$state$1(4, null);
        // uiState is built from the address, authorization and load state flows through the state
        // lambda, with InStoreBduiInitialState.INSTANCE supplied for it in scope.
        this.uiState = k.e(FlowCombiners.combine3(c, c2, c3, r12), scope2, SharingStarts.DEFAULT, InStoreBduiInitialState.INSTANCE);
        // Authorization and address are observed in the passed scope, while the screen-open event
        // further down is launched in the view model scope.
        CoroutineLauncher3.launch(scope2, null, null, new InStoreBduiViewModel$observeAuthorizationAndAddress$1(this, null), 3);
        AppModeState appModeState = appMode2.state();
        // Each app mode value from appMode.state() goes to the observeAppMode handler.
        DataFlow appModeFlow = FlowWrappers.ensureWrapped(new TaggedFlow(appModeState, (byte) 3));
        InStoreBduiViewModel$observeAppMode$2 onAppMode = new InStoreBduiViewModel$observeAppMode$2(this, null);
        kotlinx.coroutines.flow.d.p(new FlowOperator(appModeFlow, onAppMode, (byte) 4), scope2);
        // The first widget load runs during construction, so callers never have to start it.
        loadDcWidgets();
        CoroutineLauncher3.launch(ViewModelScopes.getViewModelScope(this), null, null, new InStoreBduiViewModel$sendScreenOpenEventToRtm$1(this, null), 3);
        // The screen view is recorded once per view model instance.
        analytics2.trackScreenView();
    }

    @Override
    public final void onBackClick() {
        this.navigator.back();
    }

    @Override
    public final void onScannerClick() {
        // Starts from a copy of the BaseAnalyticsParams map, so the put calls below leave the
        // shared defaults untouched, then adds or overrides five keys before sending a tap event.
        AnalyticsTracker tracker = this.analytics.tracker;
        BaseAnalyticsParams baseParams = BaseAnalyticsParams.INSTANCE;
        Map defaults = BaseAnalyticsParams.asMap();
        Map params = new LinkedHashMap<>(defaults);
        params.put("screen_name", new StringParam("at_shop_main"));
        params.put("section_name", new StringParam("at_shop_main"));
        params.put("object", new StringParam("button"));
        params.put("subject", new StringParam("user"));
        params.put("button_name", new StringParam("enter_scanner"));
        tracker.track(new AnalyticsEvent("tap", params));
        // Navigation happens only after the tap event has been handed to the tracker.
        this.navigator.openScanner();
    }

    @Override
    public final void onSearchClick() {
        AnalyticsTracker tracker = this.analytics.tracker;
        // Unlike onScannerClick, this event uses only these six pairs, with no base analytics
        // parameters, and it adds space=phygital.
        Pair[] pairs = new Pair[6];
        pairs[0] = new Pair<>("object", new StringParam("search_product"));
        pairs[1] = new Pair<>("subject", new StringParam("user"));
        pairs[2] = new Pair<>("space", new StringParam("phygital"));
        pairs[3] = new Pair<>("screen_name", new StringParam("at_shop_main"));
        pairs[4] = new Pair<>("section_name", new StringParam("at_shop_main"));
        pairs[5] = new Pair<>("button_name", new StringParam("search_toolbar"));
        Map params = kotlin.collections.c.R0(pairs);
        tracker.track(new AnalyticsEvent("tap", params));
        this.navigator.openSearch();
    }

    @Override
    public final void onMenuClick() {
        this.navigator.openMenu();
    }

    @Override
    public final void onAddressClick() {
        this.navigator.openAddress();
    }

    @Override
    public final void refresh() {
        p stateFlow;
        // Retries until the state is atomically switched back to Idle.
        do {
            stateFlow = this.state;
        } while (!stateFlow.b(stateFlow.getValue(), Idle.INSTANCE));
        // The reload follows the reset, so the widget handlers start from Idle.
        loadDcWidgets();
    }

    /**
     * Subscribes to the flat IM_IN_STORE_BDUI_SCREEN screen from the LEGO data source. Each
     * emission goes to the loadDcWidgets$1 handler and failures go to the loadDcWidgets$2 handler
     * through FlowCatch. The job is stored so the next call can deal with it first.
     */
    public final void loadDcWidgets() {
        // A job left by an earlier call is handled before the new subscription replaces it in
        // loadJob. On the first call loadJob is null and this step is skipped.
        kotlinx.coroutines.e job = this.loadJob;
        if (job != null) {
            job.r(null);
        }
        DcScreenParams params = new DcScreenParams(new ScreenIdentifier("IM_IN_STORE_BDUI_SCREEN"), DcScreenType.FLAT, kotlin.collections.c.M0(), DcDataSource.LEGO);
        DataFlow widgets = this.dcRepository.observeScreen(params, false);
        FlowOperator onWidgets = new FlowOperator(widgets, new InStoreBduiViewModel$loadDcWidgets$1(this, null), (byte) 4);
        CoroutineScope3 coroutineScope3 = this.scope;
        this.loadJob = kotlinx.coroutines.flow.d.p(new FlowCatch(onWidgets, new InStoreBduiViewModel$loadDcWidgets$2(this, null), (byte) 1), coroutineScope3);
    }
}
