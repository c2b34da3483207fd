/*
 * Drives the homepage sheet in one of two HomepageMode values, keeping at most one session per
 * mode in sessions. ensureSession creates a session lazily through sessionFactory, each in its own
 * child scope. updateState reads the current mode's content, and in store mode may take it from
 * the delivery session, then publishes a TcxHomepageUiState into state. Sheet callbacks are
 * forwarded to the sessions, and open, close and content-shown HomepageEvent values go into
 * events, read through eventFlow. resetSessions tears everything down and bumps version and
 * generation, and setResumed(true) rebuilds the delivery session and the current-mode session.
 */
package com.solteza.phygitalhomepage;

import com.solteza.appSelector.appState.TC;
import com.solteza.dc.presentation.DcViewModelWrapper;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.d;
import kotlinx.coroutines.flow.k;
import kotlinx.coroutines.flow.p;

import unnamed.CarouselFlow;
import unnamed.ClosableViewModel;
import unnamed.CommonUtils2;
import unnamed.ContentLoaded;
import unnamed.ContentShown;
import unnamed.CoroutineKeyHolder;
import unnamed.CoroutineLauncher3;
import unnamed.CoroutineScope3;
import unnamed.DcComponentModel;
import unnamed.DcScreenParams;
import unnamed.DeliveryInfo3;
import unnamed.EmptyContent;
import unnamed.ExtrasProvider;
import unnamed.Flagged;
import unnamed.FlowHolder4;
import unnamed.FlowReadOnly;
import unnamed.FlowWithJob;
import unnamed.HomepageEvent;
import unnamed.MiscUtils3;
import unnamed.NetworkFlowProvider;
import unnamed.NoRetryPolicy;
import unnamed.PreferenceStore2;
import unnamed.PresenterFactory;
import unnamed.ProfitDetailsScreenModel;
import unnamed.RequestHolder;
import unnamed.ScopeJob;
import unnamed.Scopes;
import unnamed.ServiceDefinition;
import unnamed.SessionScope;
import unnamed.SheetCallbacks2;
import unnamed.SheetClosed;
import unnamed.SheetOpened;
import unnamed.SourceScreen;
import unnamed.StateHolder17;
import unnamed.StoreScreenBase;
import unnamed.TcxHomepageUiState;
import unnamed.UntypedDecoder;
import unnamed.ViewModelStoreHolder6;
import unnamed.WhenBranches;

public final class TcxHomepageViewModel extends ClosableViewModel implements SheetCallbacks2 {
    /**
     * Set by updateState when store mode shows the delivery section holding the mode selection
     * header; while true, onShow and onHide are not forwarded.
     */
    public boolean hasOverride;
    /**
     * Whether the previous updateState published non-empty content; used so ContentShown fires on
     * a transition to shown or on a mode change, not on every update.
     */
    public boolean lastChanged;
    public HomepageMode mode;
    public final DcScreenParams parentTree;
    /**
     * Read and cleared by setResumed(true); it replays onExpandedChange(true) only when the
     * current mode already had a session before that resume.
     */
    public boolean pendingReset;
    public final p state;
    public final FlowWithJob stateFlow;
    public boolean resumed;
    public final ServiceDefinition gates;
    public final PreferenceStore2 appState;
    public final ExtrasProvider extras;
    public final NetworkFlowProvider modeSelector;
    public final PresenterFactory sessionFactory;
    public final CoroutineScope3 dispatcher;
    /**
     * Root screen params, with the source screen chosen by the brand header gate; treeFor returns
     * it unchanged or derives the store tree from it.
     */
    public DcScreenParams baseTree;
    public final kotlinx.coroutines.channels.a events;
    public final CarouselFlow eventFlow;
    /**
     * Id of the TCX store entry: null when that entry is not a StoreScreenBase, and "" when it is
     * one but its id is null.
     */
    public String userId;
    public boolean phygitalEnabled;
    /**
     * Insertion-ordered map from HomepageMode to its RequestHolder; ensureSession uses the
     * presence of a key to avoid creating a duplicate session.
     */
    public final LinkedHashMap sessions;
    public final LinkedHashMap pendingJobs;
    /**
     * Makes the last argument to sessionFactory.create true only for the first session built for
     * the mode current at that moment; resetSessions does not clear it, so rebuilt sessions get
     * false.
     */
    public boolean sessionCreated;
    /**
     * Bumped when the sheet collapses, on every reset and before each ContentShown event, which
     * carries the new value.
     */
    public long version;
    public ViewModelStoreHolder6 sessionHolder;

    public TcxHomepageViewModel(DcScreenParams parentTree, ServiceDefinition gates, PreferenceStore2 appState, ExtrasProvider extras, NetworkFlowProvider modeSelector, PresenterFactory sessionFactory, CoroutineScope3 dispatcher) {
        super(dispatcher);
        // getClass on a null argument throws NullPointerException, so these calls reject a null
        // parentTree or dispatcher before any field is stored.
        parentTree.getClass();
        dispatcher.getClass();
        this.parentTree = parentTree;
        this.gates = gates;
        this.appState = appState;
        this.extras = extras;
        this.modeSelector = modeSelector;
        this.sessionFactory = sessionFactory;
        this.dispatcher = dispatcher;
        // createRootTree reads gates and parentTree, so it must run after both are assigned.
        this.baseTree = createRootTree();
        // Both gates must be on; for example, header on and phygital homepage off gives false, and
        // resolveMode then always returns Delivery.
        this.phygitalEnabled = gates.isNewBrandHeaderEnabled() && gates.isPhygitalHomepageEnabled();
        this.sessions = new LinkedHashMap<>();
        this.pendingJobs = new LinkedHashMap<>();
        // Only a StoreScreenBase stored under TC.TCX in the current app state counts as store
        // info; any other value, or none, leaves storeInfo null.
        Object tcxState = ((Map) appState.state().getValue()).get(TC.TCX);
        DeliveryInfo3 storeInfo;
        if (tcxState instanceof StoreScreenBase) {
            storeInfo = (StoreScreenBase) tcxState;
        } else {
            storeInfo = null;
        }
        String id;
        if (storeInfo != null) {
            id = storeInfo.getId();
            if (id == null) {
                id = "";
            }
        } else {
            id = null;
        }
        this.userId = id;
        // resolveMode reads phygitalEnabled and appState, so it has to follow the assignments
        // above.
        HomepageMode initialMode = resolveMode();
        this.mode = initialMode;
        DcScreenParams tree = treeFor(initialMode);
        boolean enabled = this.phygitalEnabled;
        EmptyContent empty = EmptyContent.INSTANCE;
        // Initial UI state: the resolved mode, its tree, EmptyContent, the phygital flag,
        // generation 0 and no override.
        this.state = UntypedDecoder.stateFlowOf(new TcxHomepageUiState(initialMode, tree, empty, enabled, 0, false));
        this.stateFlow = k.b(this.state);
        // onOpen, onClose and updateState send their HomepageEvent values into this channel;
        // eventFlow wraps a read-only view of it together with this view model.
        this.events = CommonUtils2.createChannel(-2, null, null, 6);
        FlowReadOnly eventSource = d.q(this.events);
        this.eventFlow = new CarouselFlow(eventSource, this, (byte) 4);
        this.sessionHolder = new ViewModelStoreHolder6();
        // The first three coroutines are launched with CoroutineStart.UNDISPATCHED, while the
        // fourth passes no start value.
        CoroutineStart start = CoroutineStart.UNDISPATCHED;
        CoroutineLauncher3.launch(dispatcher, null, start, new TcxHomepageViewModel$1(this, null), 1);
        CoroutineLauncher3.launch(dispatcher, null, start, new TcxHomepageViewModel$2(this, null), 1);
        CoroutineLauncher3.launch(dispatcher, null, start, new TcxHomepageViewModel$3(this, null), 1);
        CoroutineLauncher3.launch(dispatcher, null, null, new TcxHomepageViewModel$4(this, null), 3);
    }

    @Override
    public final void onOpen() {
        HomepageEvent event = new HomepageEvent(SheetOpened.INSTANCE, null);
        this.events.d(event);
    }

    @Override
    public final void onExpandedChange(boolean expanded) {
        if (!expanded) {
            this.version++;
        }
        RequestHolder requestHolder = (RequestHolder) this.sessions.get(HomepageMode.Delivery);
        if (requestHolder != null) {
            SheetCallbacks2 request = requestHolder.request;
            if (request != null) {
                request.onExpandedChange(expanded);
            }
        }
        if (this.mode == HomepageMode.Store) {
            RequestHolder requestHolder2 = (RequestHolder) this.sessions.get(HomepageMode.Store);
            if (requestHolder2 != null) {
                SheetCallbacks2 request = requestHolder2.request;
                if (request != null) {
                    request.onExpandedChange(expanded);
                }
            }
        }
        updateState();
    }

    @Override
    public final void onHide() {
        if (this.hasOverride) {
            return;
        }
        RequestHolder requestHolder = (RequestHolder) this.sessions.get(this.mode);
        if (requestHolder != null) {
            SheetCallbacks2 request = requestHolder.request;
            if (request != null) {
                request.onHide();
            }
        }
    }

    public final DcScreenParams createRootTree() {
        // The brand header gate picks "tcx-homepage-marked" over "tcx-homepage" as the root source
        // screen.
        SourceScreen sourceScreen = new SourceScreen(this.gates.isNewBrandHeaderEnabled() ? "tcx-homepage-marked" : "tcx-homepage");
        return DcScreenParams.withSourceScreen(this.parentTree, sourceScreen);
    }

    /**
     * Does nothing if the mode already has a session. Otherwise it builds the mode's tree, asks
     * sessionFactory for a session in a new child scope, stores it with that scope and starts two
     * coroutines in the scope, so cancelling the scope stops them.
     */
    public final void ensureSession(HomepageMode mode) {
        Map sessions = this.sessions;
        if (sessions.containsKey(mode)) {
            return;
        }
        CoroutineScope3 dispatcher = this.dispatcher;
        CoroutineContext coroutineContext = dispatcher.getCoroutineContext();
        ScopeJob parentJob = (ScopeJob) dispatcher.getCoroutineContext().get(CoroutineKeyHolder.KEY);
        // Each session runs in its own scope, a child of the view model's job.
        SessionScope serviceScope = Scopes.create(coroutineContext.plus(new NoRetryPolicy(parentJob)));
        DcScreenParams params = treeFor(mode);
        // True only when this is the current mode and no current-mode session was created before.
        boolean z = mode == this.mode && !this.sessionCreated;
        DcViewModelWrapper session = this.sessionFactory.create(params, serviceScope, z);
        if (mode == this.mode) {
            this.sessionCreated = true;
        }
        sessions.put(mode, new RequestHolder(session, serviceScope));
        CoroutineLauncher3.launch(serviceScope, null, null, new TcxHomepageViewModel$ensureSession$1(session, this, null), 3);
        CoroutineLauncher3.launch(serviceScope, null, null, new TcxHomepageViewModel$ensureSession$2(session, mode, this, null), 3);
    }

    /**
     * Order matters: version is bumped, sessions are detached and stopped, stores are cleared, a
     * fresh sessionHolder is made, the mode is re-resolved and the generation is raised before
     * sessions are rebuilt and state is republished.
     */
    public final void resetSessions() {
        this.version++;
        LinkedHashMap sessions = this.sessions;
        // The values are copied to a list so the map can be cleared before each session is
        // refreshed and its scope cancelled.
        List listO1 = kotlin.collections.a.o1((Iterable) sessions.values());
        sessions.clear();
        for (RequestHolder requestHolder : (List<RequestHolder>) listO1) {
            requestHolder.request.refresh();
            Scopes.cancel(requestHolder.params, null);
        }
        LinkedHashMap pendingJobs = this.pendingJobs;
        for (ViewModelStoreHolder6 viewModelStoreHolder6 : (Collection<ViewModelStoreHolder6>) pendingJobs.values()) {
            viewModelStoreHolder6.store.clear();
        }
        pendingJobs.clear();
        this.sessionHolder.store.clear();
        this.sessionHolder = new ViewModelStoreHolder6();
        this.mode = resolveMode();
        p stateFlow2state = this.state;
        // Copies the current UI state with a generation one higher; for example, generation 2
        // becomes 3.
        TcxHomepageUiState tcxHomepageUiStateA = TcxHomepageUiState.copy((TcxHomepageUiState) stateFlow2state.getValue(), null, null, null, false, ((TcxHomepageUiState) stateFlow2state.getValue()).generation + 1, false, 47);
        stateFlow2state.getClass();
        stateFlow2state.l(null, tcxHomepageUiStateA);
        // Sessions are rebuilt only if the view model is resumed; otherwise they stay empty until
        // the next setResumed(true), and updateState below publishes EmptyContent.
        setResumed(this.resumed);
        updateState();
    }

    public final DcScreenParams treeFor(HomepageMode mode) {
        // Ordinal 0 returns baseTree unchanged, ordinal 1 adds the "tcx-homepage-store" source
        // screen to it, and any other ordinal is unreachable.
        int ordinal = mode.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                return DcScreenParams.withSourceScreen(this.baseTree, new SourceScreen("tcx-homepage-store"));
            }
            WhenBranches.unreachable();
            return null;
        }
        return this.baseTree;
    }

    public final void updateState() {
        HomepageMode currentMode = this.mode;
        LinkedHashMap sessions = this.sessions;
        RequestHolder current = (RequestHolder) sessions.get(currentMode);
        EmptyContent empty = EmptyContent.INSTANCE;
        StateHolder17 session;
        FlowHolder4 sessionState;
        Flagged content;
        // Falls back to EmptyContent when the current mode has no holder, no request, no state or
        // a null state value.
        if (current == null || (session = current.request) == null || (sessionState = session.getState()) == null
                || (content = (Flagged) ((FlowWithJob) sessionState).state.getValue()) == null) {
            content = empty;
        }
        Flagged merged;
        // In store mode without loaded content of its own, show only the delivery section
        // that holds the mode selection header.
        if (this.mode == HomepageMode.Store && !(content instanceof ContentLoaded)) {
            RequestHolder delivery = (RequestHolder) sessions.get(HomepageMode.Delivery);
            StateHolder17 deliverySession;
            FlowHolder4 deliveryState;
            Flagged deliveryContent;
            if (delivery != null && (deliverySession = delivery.request) != null && (deliveryState = deliverySession.getState()) != null) {
                deliveryContent = (Flagged) ((FlowWithJob) deliveryState).state.getValue();
            } else {
                deliveryContent = null;
            }
            ContentLoaded loaded;
            if (deliveryContent instanceof ContentLoaded) {
                loaded = (ContentLoaded) deliveryContent;
            } else {
                loaded = null;
            }
            // Walks the delivery sections in map order to find the first one with a component
            // whose id is "modeSelectionHeader", either itself or as a direct child; deeper
            // descendants are not checked, and empty sections and empty child lists are skipped.
            if (loaded != null) {
                ProfitDetailsScreenModel model = loaded.content;
                model.getClass();
                Map sections = model.sections;
                Iterator iterator = ((Iterable) sections.entrySet()).iterator();
                Object found;
                sectionLoop: while (true) {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                    Iterable components = (Iterable) (List) ((Map.Entry) found).getValue();
                    if (components instanceof Collection && ((Collection) components).isEmpty()) {
                        continue;
                    }
                    componentLoop: for (DcComponentModel component : (Iterable<DcComponentModel>) components) {
                        if (!MiscUtils3.areEqual(component.id, "modeSelectionHeader")) {
                            Iterable children = (Iterable) component.children;
                            if (children instanceof Collection && ((Collection) children).isEmpty()) {
                                continue;
                            }
                            Iterator childIterator = children.iterator();
                            do {
                                if (!childIterator.hasNext()) {
                                    continue componentLoop;
                                }
                            } while (!MiscUtils3.areEqual(((DcComponentModel) childIterator.next()).id, "modeSelectionHeader"));
                        }
                        // Reached when the component itself matches, or when the child loop above
                        // stopped on a matching child.
                        break sectionLoop;
                    }
                }
                Map.Entry entry = (Map.Entry) found;
                String key;
                ProfitDetailsScreenModel filtered;
                // Keeps only the found section; for example, sections banner, top (holding the
                // header) and list become just top, which then replaces the content inside a copy
                // of the delivery content.
                if (entry != null && (key = (String) entry.getKey()) != null) {
                    LinkedHashMap map = new LinkedHashMap<>();
                    for (Map.Entry sectionEntry : (Set<Map.Entry>) sections.entrySet()) {
                        if (MiscUtils3.areEqual((String) sectionEntry.getKey(), key)) {
                            map.put(sectionEntry.getKey(), sectionEntry.getValue());
                        }
                    }
                    filtered = ProfitDetailsScreenModel.copy(model, null, map, 29);
                } else {
                    filtered = null;
                }
                if (filtered != null) {
                    merged = ContentLoaded.copy(loaded, filtered, false, 0L, 6);
                } else {
                    merged = null;
                }
            } else {
                merged = null;
            }
        } else {
            merged = null;
        }
        boolean z = false;
        // True exactly when the store view is showing the filtered delivery section.
        this.hasOverride = merged != null;
        if (merged == null) {
            if (this.mode == HomepageMode.Store) {
                RequestHolder delivery = (RequestHolder) sessions.get(HomepageMode.Delivery);
                StateHolder17 deliverySession;
                FlowHolder4 deliveryState;
                Flagged deliveryContent;
                if (delivery != null && (deliverySession = delivery.request) != null && (deliveryState = deliverySession.getState()) != null) {
                    deliveryContent = (Flagged) ((FlowWithJob) deliveryState).state.getValue();
                } else {
                    deliveryContent = null;
                }
                // With both sessions loaded, the store content is shown but counts as refreshing
                // if either one is; for example, store idle and delivery refreshing gives true.
                if (content instanceof ContentLoaded && deliveryContent instanceof ContentLoaded) {
                    ContentLoaded loaded = (ContentLoaded) content;
                    merged = ContentLoaded.copy(loaded, null, loaded.isRefreshing || ((ContentLoaded) deliveryContent).isRefreshing, 0L, 5);
                } else {
                    merged = content;
                }
            } else {
                merged = content;
            }
        }
        p stateFlow2state = this.state;
        TcxHomepageUiState previous = (TcxHomepageUiState) stateFlow2state.getValue();
        HomepageMode newMode = this.mode;
        // Publishes the current mode with its tree, the chosen content, the phygital flag and the
        // override flag.
        TcxHomepageUiState uiState = TcxHomepageUiState.copy(previous, newMode, treeFor(newMode), merged, this.phygitalEnabled, 0, this.hasOverride, 16);
        stateFlow2state.getClass();
        stateFlow2state.l(null, uiState);
        // Shown means both the mode's own content and the published content differ from
        // EmptyContent.
        if (!content.equals(empty) && !merged.equals(empty)) {
            z = true;
        }
        // Fires ContentShown when content becomes shown or when the mode changed while shown; for
        // example, version 5 on the first load becomes 6 and the event carries 6.
        if (z && (!this.lastChanged || previous.mode != this.mode)) {
            Long eventVersion = this.version += 1L;
            ContentShown shown = ContentShown.INSTANCE;
            HomepageEvent event = new HomepageEvent(shown, eventVersion);
            this.events.d(event);
        }
        this.lastChanged = z;
    }

    public final HomepageMode resolveMode() {
        // Store mode needs the phygital flag and a StoreScreenBase under TC.TCX; a missing or
        // different entry gives Delivery.
        if (this.phygitalEnabled && ((Map) this.appState.state().getValue()).get(TC.TCX) instanceof StoreScreenBase) {
            return HomepageMode.Store;
        }
        return HomepageMode.Delivery;
    }

    /**
     * false only records the flag. true rebuilds missing sessions, delivery first, then the
     * current mode (a no-op when that is also Delivery), replays an expand if a reset was pending,
     * and republishes.
     */
    public final void setResumed(boolean z) {
        this.resumed = z;
        if (z) {
            // Computed before ensureSession runs, so a session created by this call does not
            // trigger the replayed expand.
            boolean z2 = this.pendingReset && this.sessions.containsKey(this.mode);
            this.pendingReset = false;
            ensureSession(HomepageMode.Delivery);
            ensureSession(this.mode);
            if (z2) {
                onExpandedChange(true);
            }
            updateState();
        }
    }

    @Override
    public final void onShow() {
        if (this.hasOverride) {
            return;
        }
        RequestHolder requestHolder = (RequestHolder) this.sessions.get(this.mode);
        if (requestHolder != null) {
            SheetCallbacks2 request = requestHolder.request;
            if (request != null) {
                request.onShow();
            }
        }
    }

    @Override
    public final void onCleared() {
        for (RequestHolder requestHolder : (Collection<RequestHolder>) this.sessions.values()) {
            requestHolder.request.refresh();
            Scopes.cancel(requestHolder.params, null);
        }
        for (ViewModelStoreHolder6 viewModelStoreHolder6 : (Collection<ViewModelStoreHolder6>) this.pendingJobs.values()) {
            viewModelStoreHolder6.store.clear();
        }
        this.sessionHolder.store.clear();
    }

    @Override
    public final void onClose() {
        // Sessions are refreshed but their scopes are not cancelled, so they stay usable when the
        // sheet opens again.
        for (RequestHolder requestHolder : (Collection<RequestHolder>) this.sessions.values()) {
            requestHolder.request.refresh();
        }
        HomepageEvent event = new HomepageEvent(SheetClosed.INSTANCE, null);
        this.events.d(event);
    }
}
