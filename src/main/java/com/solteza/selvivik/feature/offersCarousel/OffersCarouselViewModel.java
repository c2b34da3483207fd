/*
 * Drives a personal-offers carousel screen. The constructor picks an offers source from the
 * configuration type and wraps it in a logging source when a logger is given. It then combines a
 * load trigger, the offers, a user-name flow and the carousel model into one UI state, seeded with
 * the source's initial state. Click, swipe and scroll callbacks read that state (or, in store
 * mode, the raw offers list) to find an item's position. They send analytics with parameters from
 * getActiveOffers and launch navigation or activation coroutines on the view-model scope.
 * fetchData does anything only while the auth state holds Boolean.TRUE.
 */
package com.solteza.selvivik.feature.offersCarousel;

import com.solteza.appSelector.appState.TC;
import com.solteza.ds.analytics.HorizontalDirection;
import com.solteza.selvivik.feature.analytics.SOURCE;
import com.solteza.selvivik.feature.components.scratchCard.SecretOfferController;
import com.solteza.selvivik.feature.countdown.OfferCountdown$observe$$inlined$flatMapLatest$1;
import com.solteza.selvivik.model.models.DisplayType;
import com.solteza.selvivik.model.models.OfferStatus;
import com.solteza.selvivik.model.models.OrderMethod;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.collections.builders.MapBuilder;
import kotlin.collections.c;

import kotlinx.coroutines.flow.d;
import kotlinx.coroutines.flow.j;
import kotlinx.coroutines.flow.k;
import kotlinx.coroutines.flow.o;
import kotlinx.coroutines.flow.p;

import unnamed.ActionIdle;
import unnamed.ActionNone;
import unnamed.ActionState;
import unnamed.AnalyticsEvent8;
import unnamed.AnalyticsUtils;
import unnamed.AppConfigResolver;
import unnamed.AppFilter2;
import unnamed.AppUtils13;
import unnamed.AppUtils15;
import unnamed.AppUtils16;
import unnamed.BooleanStateEmitter;
import unnamed.ButtonBinAction;
import unnamed.ButtonCartAction;
import unnamed.ButtonCartAction2;
import unnamed.CarouselConfig;
import unnamed.CarouselLoadTracker;
import unnamed.CartDelegate;
import unnamed.ClosableViewModel;
import unnamed.CombineTransform;
import unnamed.CommonUtils2;
import unnamed.CommonUtilsKt;
import unnamed.ComposeHelpers4;
import unnamed.ContentViewBinder;
import unnamed.CoroutineLauncher3;
import unnamed.CoroutineScope2;
import unnamed.CountdownState;
import unnamed.CountdownState2;
import unnamed.DataFlow;
import unnamed.DelegatingFlow;
import unnamed.DeliveryInfo3;
import unnamed.Dispatcher4;
import unnamed.DispatchingLambda3;
import unnamed.DynamicOffersConfiguration;
import unnamed.EmptyCarouselState;
import unnamed.ErrorCarouselState;
import unnamed.EventSink7;
import unnamed.FlowOperator;
import unnamed.FlowReadOnly;
import unnamed.FlowWithJob;
import unnamed.FlowWrapper;
import unnamed.HorizontalSwipeListener;
import unnamed.InlineHelpers;
import unnamed.ItemsHolder2;
import unnamed.LoadTrigger;
import unnamed.LoadingState7;
import unnamed.Logger10;
import unnamed.MappingFlow;
import unnamed.Marker58;
import unnamed.MiscUtils3;
import unnamed.NoWhenBranch;
import unnamed.OfferAnalyticsParams;
import unnamed.OfferClickContext;
import unnamed.OfferItem2;
import unnamed.OfferRepository;
import unnamed.OffersCarouselParameters;
import unnamed.OffersSource;
import unnamed.PersonalOfferModel;
import unnamed.SelviVikAnalytics;
import unnamed.SelviVikCarouselModel;
import unnamed.PreferenceStore2;
import unnamed.ResultCallback;
import unnamed.Scrollable;
import unnamed.SerializationUtils;
import unnamed.SessionSource;
import unnamed.StateHolder3;
import unnamed.StateMapper2;
import unnamed.StaticOffersConfiguration;
import unnamed.StringParam;
import unnamed.StringUtils2;
import unnamed.SuspendingStateProvider;
import unnamed.TcxAppFilter;
import unnamed.TransformingFlow2;
import unnamed.UntypedDecoder;

/**
 * Receives the carousel's swipe, scroll, click and card callbacks, and holds every flow the screen
 * observes, all created once in the constructor.
 */
public final class OffersCarouselViewModel extends ClosableViewModel implements HorizontalSwipeListener, Scrollable {
    // When set, positions and counts come from the offers list and analytics carry the store id.
    public boolean storeMode;
    public final SecretOfferController secretOfferController;
    public final OfferRepository offerRepository;
    public final ResultCallback resultCallback;
    public final BooleanStateEmitter authStateEmitter;
    public final SelviVikAnalytics analytics;
    public final AppConfigResolver appConfigResolver;
    public final CarouselConfig carouselConfig;
    public final AppFilter2 appFilter;
    public final TcxAppFilter tcxAppFilter;
    public final Logger10 logger;
    public final PreferenceStore2 preferenceStore;
    public final OffersCarouselParameters parameters;
    public final SessionSource sessionSource;
    public final FlowWithJob allowedState;
    /**
     * Starts as null; when set, its items are the first choice for analytics parameters and its
     * moreLink decides where the header and end card navigate.
     */
    public final p carouselModel;
    /**
     * Second choice in getActiveOffers, used only when it is non-empty.
     */
    public final p analyticsParams;
    /**
     * Last choice in getActiveOffers, returned even when empty; it is also one of the three inputs
     * to the view-analytics combination.
     */
    public final p fallbackAnalyticsParams;
    public final OffersSource offersSource;
    public final StateHolder3 offers;
    public final FlowWithJob countdownState;
    public final Marker58 initialState;
    public final FlowWithJob secretOfferState;
    /**
     * fetchData hands LoadTrigger.INSTANCE to this flow; it is an input to both the state and the
     * view-analytics combinations.
     */
    public final p loadTrigger;
    /**
     * UI state read synchronously by onScrolled, trackOfferEvent and onSecretOfferClick to map
     * offer ids and positions to items.
     */
    public final FlowWithJob state;
    public final kotlinx.coroutines.channels.a navigationChannel;
    public final FlowReadOnly navigationEvents;
    /**
     * onError resets this to ActionNone; action exposes it to observers.
     */
    public final p actionState;
    public final FlowWithJob action;
    public final CarouselLoadTracker loadTracker;

    public OffersCarouselViewModel(SecretOfferController secretOfferController, OfferRepository offerRepository,
            ResultCallback resultCallback, BooleanStateEmitter authStateEmitter, SelviVikAnalytics analytics,
            AppConfigResolver appConfigResolver, CarouselConfig carouselConfig, AppFilter2 appFilter,
            TcxAppFilter tcxAppFilter, Logger10 logger, PreferenceStore2 preferenceStore,
            OffersCarouselParameters parameters, SessionSource sessionSource, CountdownState2 countdownProvider,
            StateMapper2 stateMapper) {
        super();
        this.secretOfferController = secretOfferController;
        this.offerRepository = offerRepository;
        this.resultCallback = resultCallback;
        this.authStateEmitter = authStateEmitter;
        this.analytics = analytics;
        this.appConfigResolver = appConfigResolver;
        this.carouselConfig = carouselConfig;
        this.appFilter = appFilter;
        this.tcxAppFilter = tcxAppFilter;
        this.logger = logger;
        this.preferenceStore = preferenceStore;
        this.parameters = parameters;
        this.sessionSource = sessionSource;
        TC tc = parameters.tc;
        // The mapped flow gives later values, while isAllowed(tc) supplies the value allowedState
        // holds before the first emission.
        DataFlow allowedFlow = stateMapper.mapState(tc);
        CoroutineScope2 scope = AppUtils13.getViewModelScope(this);
        Boolean allowed = stateMapper.isAllowed(tc);
        Dispatcher4 started = CombineTransform.DEFAULT;
        allowedState = k.e(allowedFlow, scope, started, allowed);
        carouselModel = UntypedDecoder.stateFlowOf(null);
        analyticsParams = UntypedDecoder.stateFlowOf(c.M0());
        this.fallbackAnalyticsParams = UntypedDecoder.stateFlowOf(c.M0());
        // User name is one of the four inputs that produce state.
        OffersCarouselViewModel$userNameFlow$1 userNameBlock = new OffersCarouselViewModel$userNameFlow$1(this, null);
        DelegatingFlow userNameFlow = new DelegatingFlow(userNameBlock);
        AppUtils16 configuration = parameters.configuration;
        OffersSource source;
        // Dynamic configurations load through CartDelegate, whose flag is true when either app
        // filter is enabled for this tc; static ones load their payload through
        // SuspendingStateProvider.
        if (configuration instanceof DynamicOffersConfiguration) {
            source = new CartDelegate(offerRepository, tc, appFilter.isEnabled(tc) || tcxAppFilter.isEnabled(tc));
        } else {
            // Any configuration that is neither dynamic nor static goes to NoWhenBranch.raise.
            if (!(configuration instanceof StaticOffersConfiguration)) {
                NoWhenBranch.raise();
                throw null;
            }
            source = new SuspendingStateProvider(offerRepository, ((StaticOffersConfiguration) configuration).payload);
        }
        p fallbackParams;
        // fallbackParams is the same field in both branches; the branch only decides whether the
        // source is wrapped with the logger.
        if (logger != null) {
            fallbackParams = this.fallbackAnalyticsParams;
            source = new LoggingOffersSource(source, logger, new DispatchingLambda3(this, (byte) 7));
        } else {
            fallbackParams = this.fallbackAnalyticsParams;
        }
        // Every later use (offers, initialState, activation references) goes through this final
        // source, so the logging wrapper sees all of them.
        offersSource = source;
        offers = offersSource.offers();
        DataFlow countdownFlow;
        // The countdown stays fixed at INITIAL unless appFilter is enabled for tc, or tc is TCX
        // and tcxAppFilter is enabled. For example, TCX with appFilter off and tcxAppFilter on
        // gets the live countdown.
        if (!appFilter.isEnabled(tc) && (tc != TC.TCX || !tcxAppFilter.isEnabled(tc))) {
            CountdownState initialCountdown = CountdownState.INITIAL;
            countdownFlow = new FlowWrapper(initialCountdown, (byte) 11);
        } else {
            // The live countdown is derived from the offers flow and countdownProvider, so it
            // follows whatever offers the source currently emits.
            countdownFlow = AppUtils15.ensureWrapped(j.c(AppUtils15.ensureWrapped(new TransformingFlow2(offers, countdownProvider, (byte) 14)),
                    new OfferCountdown$observe$$inlined$flatMapLatest$1(null, countdownProvider)));
        }
        // Starts from CountdownState.INITIAL in both branches, so observers see the same first
        // value whether the countdown is live or fixed.
        countdownState = k.e(countdownFlow, AppUtils13.getViewModelScope(this), new o(0L, Long.MAX_VALUE), CountdownState.INITIAL);
        // Seed for state, so the UI has a value before the four combined inputs emit.
        initialState = offersSource.initialState();
        secretOfferState = secretOfferController.offerState;
        loadTrigger = UntypedDecoder.stateFlowOf(LoadTrigger.INSTANCE);
        // OffersCarouselViewModel$state$1 turns load trigger, offers, user name and carousel model
        // into each new UI state value.
        state = k.e(AnalyticsUtils.combine4(loadTrigger, offers, userNameFlow, carouselModel, new OffersCarouselViewModel$state$1(this, null)),
                AppUtils13.getViewModelScope(this), started, initialState);
        // Navigation requests go into this channel and leave only through the read-only
        // navigationEvents.
        navigationChannel = CommonUtils2.channel(0, null, null, 7);
        navigationEvents = d.q(navigationChannel);
        actionState = UntypedDecoder.stateFlowOf(ActionIdle.INSTANCE);
        action = k.b(actionState);
        // The tracker gets the same analytics object; fetchData clears its loading and error flags
        // before each load.
        CarouselLoadTracker tracker = new CarouselLoadTracker();
        tracker.analytics = analytics;
        loadTracker = tracker;
        // Auth observation runs in the view-model scope for the whole life of the view model,
        // independent of fetchData calls.
        FlowWithJob authState = authStateEmitter.authState;
        OffersCarouselViewModel$observeAuthState$1 authBlock = new OffersCarouselViewModel$observeAuthState$1(this, null);
        d.p(new FlowOperator(authState, authBlock, (byte) 4), AppUtils13.getViewModelScope(this));
        // View analytics are recomputed whenever the load trigger, the carousel model or the
        // fallback parameters change, and are handled by observeViewAnalytics$2.
        MappingFlow analyticsFlow = AnalyticsUtils.combine3(loadTrigger, carouselModel, fallbackParams,
                new OffersCarouselViewModel$observeViewAnalytics$1(4, null));
        OffersCarouselViewModel$observeViewAnalytics$2 analyticsBlock = new OffersCarouselViewModel$observeViewAnalytics$2(this,
                null);
        d.p(new FlowOperator(analyticsFlow, analyticsBlock, (byte) 4), AppUtils13.getViewModelScope(this));
    }

    // Keeps the first five offers and appends a "more" card when the list is longer.
    public static List limitWithMoreCard(List list) {
        // Lists of five or fewer items come back as the same instance. A list of seven yields the
        // first five plus one MORE card, six items in all.
        if (list.size() > 5) {
            Collection firstOffers = (Collection) kotlin.collections.a.h1((Iterable) list, 5);
            DisplayType type = DisplayType.MORE;
            String id;
            // The constant mask tests make id, title and period empty strings, status DEFAULT and
            // method NONE; both outcomes of the display-type test give MORE.
            if ((0x1efff & 1) != 0) {
                id = "";
            } else {
                id = null;
            }
            String title = (0x1efff & 2) != 0 ? "" : null;
            OfferStatus status = (0x1efff & 0x40) != 0 ? OfferStatus.DEFAULT : null;
            OrderMethod method = (0x1efff & 0x100) != 0 ? OrderMethod.NONE : null;
            DisplayType displayType = (0x1efff & 0x1000) != 0 ? DisplayType.MORE : type;
            String period = (0x1efff & 0x10000) != 0 ? "" : "10 \u0434\u043d\u0435\u0439";
            EmptyList empty = EmptyList.INSTANCE;
            // The MORE card carries no real offer data: the remaining fields are null, an empty
            // string or EmptyList.
            return kotlin.collections.a.O0(new OfferItem2(id, title, null, null, null, null, status, null, method, "", empty, null,
                    displayType, null, null, null, period), firstOffers);
        }
        return list;
    }

    /**
     * Counted as a button tap with the same event type as activate, copy and error; the card opens
     * through a ContentViewBinder built from the offer id.
     */
    @Override
    public final void onDetailsClick(String offerId) {
        trackOfferEvent(ButtonCartAction2.INSTANCE, offerId);
        AppConfigResolver appConfigResolver = this.appConfigResolver;
        if (appConfigResolver != null) {
            appConfigResolver.buildUrl(offerId);
        }
        ContentViewBinder destination = new ContentViewBinder(offerId);
        CoroutineLauncher3.launch(AppUtils13.getViewModelScope(this), null, null, new OffersCarouselViewModel$onDetailsClick$1(this, destination, null), 3);
    }

    @Override
    public final void onSwipe(HorizontalDirection direction) {
        // Sends the swipe direction with the parameters getActiveOffers picks at that moment.
        analytics.swipeCarousel(direction, getActiveOffers());
    }

    @Override
    public final void onScrolled(int position) {
        // Only an ItemsHolder2 state has items. Loading, empty and error states produce no event,
        // and any other state type goes to NoWhenBranch.raise.
        Marker58 value = (Marker58) state.flow.getValue();
        OfferItem2 item;
        if (value instanceof LoadingState7 || value instanceof EmptyCarouselState || value instanceof ErrorCarouselState) {
            item = null;
        } else {
            if (!(value instanceof ItemsHolder2)) {
                NoWhenBranch.raise();
                return;
            }
            item = (OfferItem2) kotlin.collections.a.u0(position, ((ItemsHolder2) value).getItems());
        }
        // A position with no item, for example one past the end of the list, ends the method
        // without analytics.
        if (item == null) {
            return;
        }
        // Ordinal 0 sends a card view event built inline below, 1 a view of the more card, 2 a
        // view of the advent card, and any other value goes to NoWhenBranch.raise.
        int ordinal = item.displayType.ordinal();
        SelviVikAnalytics analytics = this.analytics;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    SOURCE source = SOURCE.CAROUSEL;
                    analytics.viewAdventCarousel(getActiveOffers());
                    return;
                }
                NoWhenBranch.raise();
                return;
            }
            SOURCE source = SOURCE.CAROUSEL;
            analytics.viewMoreCarousel(getActiveOffers());
            return;
        }
        Map params = getActiveOffers();
        EventSink7 sink = (EventSink7) analytics.eventSink;
        // Widget parameters name the card and its gallery; the card's own fields and position are
        // merged in from OfferAnalyticsParams.
        Pair[] widgetPairs = new Pair[2];
        StringParam widgetName = new StringParam("personal_offer_card");
        widgetPairs[0] = new Pair<>("widget_name", widgetName);
        StringParam wrapperName = new StringParam("personal_offer_gallery");
        widgetPairs[1] = new Pair<>("wrapper_name", wrapperName);
        Map widgetParams = c.R0(widgetPairs);
        Integer index = position;
        LinkedHashMap cardParams = c.W0(widgetParams, new OfferAnalyticsParams(item, index).toMap());
        // Base parameters mark this as a system view of a widget on the main screen before the
        // card parameters are merged into them.
        Pair[] basePairs = new Pair[2];
        StringParam subject = new StringParam("system");
        basePairs[0] = new Pair<>("subject", subject);
        StringParam object = new StringParam("widget");
        basePairs[1] = new Pair<>("object", object);
        Map baseParams = c.U0(basePairs);
        baseParams.put("screen_name", new StringParam("main"));
        LinkedHashMap eventParams = c.W0(baseParams, cardParams);
        AnalyticsEvent8 event = new AnalyticsEvent8("view", eventParams);
        String message = InlineHelpers.withPrefix(event, "SelviVikAnalyticsEvents.viewOfferCarousel: ");
        // The event is printed to standard output and then tracked with the active offers
        // parameters as an extra map.
        System.out.println((Object) message);
        CommonUtilsKt.track(sink, event, params);
    }

    @Override
    public final void onCarouselShown() {
        analytics.swipeFullCarousel(getActiveOffers());
    }

    /**
     * Tries the carousel model's items first, used only when they convert to a non-empty map, then
     * analyticsParams if non-empty, and otherwise returns fallbackAnalyticsParams even when it is
     * empty.
     */
    public final Map getActiveOffers() {
        SelviVikCarouselModel model = (SelviVikCarouselModel) carouselModel.getValue();
        Object none = null;
        if (model != null) {
            Map map = SerializationUtils.toStringMapOrNull(model.items);
            if (map != null && !map.isEmpty()) {
                return map;
            }
        }
        Object value;
        Object current = value = analyticsParams.getValue();
        // An empty analyticsParams is treated like no value, so it falls through to the fallback.
        Map map = (Map) (!((Map) value).isEmpty() ? current : none);
        if (map == null) {
            return (Map) fallbackAnalyticsParams.getValue();
        }
        return map;
    }

    public final void fetchData() {
        // A null or false auth value makes the call a no-op: no trigger, no tracker reset, no
        // load.
        if (!MiscUtils3.areEqual(authStateEmitter.authState.flow.getValue(), Boolean.TRUE)) {
            return;
        }
        // Loading and error flags are cleared before the trigger and the fetch coroutine run, so
        // each load starts from a clean tracker.
        CarouselLoadTracker tracker = loadTracker;
        tracker.isLoading = false;
        tracker.isError = false;
        p trigger = this.loadTrigger;
        trigger.l(null, LoadTrigger.INSTANCE);
        CoroutineLauncher3.launch(AppUtils13.getViewModelScope(this), null, null, new OffersCarouselViewModel$fetchData$1(this, null), 3);
    }

    /**
     * Finds the offer by id in the current state; if the state has no items or no item matches,
     * nothing is tracked. The event type then selects which analytics call runs.
     */
    public final void trackOfferEvent(AnalyticsUtils eventType, String offerId) {
        FlowWithJob stateFlow = this.state;
        Marker58 value = (Marker58) stateFlow.flow.getValue();
        boolean loading = value instanceof LoadingState7;
        Integer foundIndex = null;
        OfferItem2 item;
        if (!loading && !(value instanceof EmptyCarouselState) && !(value instanceof ErrorCarouselState)) {
            if (!(value instanceof ItemsHolder2)) {
                NoWhenBranch.raise();
                return;
            }
            // Linear search stops at the first item whose id equals offerId, so with duplicate ids
            // the earliest one is used.
            Iterator iterator = ((Iterable) ((ItemsHolder2) value).getItems()).iterator();
            Object candidate;
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (!MiscUtils3.areEqual(((OfferItem2) candidate).id, offerId));
            item = (OfferItem2) candidate;
        } else {
            item = null;
        }
        if (item != null) {
            boolean storeMode = this.storeMode;
            int index = -1;
            int counter = 0;
            // In store mode the position counts only within the list that
            // ComposeHelpers4.offersOnly returns from the raw offers. That can differ from the
            // carousel position, and an id missing there stops tracking.
            if (storeMode) {
                List offerList = (List) offers.getValue();
                for (OfferItem2 offer : (ArrayList<OfferItem2>) ComposeHelpers4.offersOnly(offerList)) {
                    if (MiscUtils3.areEqual(offer.id, offerId)) {
                        index = counter;
                        break;
                    }
                    counter++;
                }
                Integer boxedIndex = index;
                if (index >= 0) {
                    foundIndex = boxedIndex;
                }
                // foundIndex stays null when the search ends at -1, which returns without an event
                // even though the item exists in the state.
                if (foundIndex == null) {
                    return;
                }
                index = foundIndex;
            } else {
                // Outside store mode the position is re-read from the state items. For items [a,
                // b, c] and offerId b, index is 1, and it stays -1 if the state changed so that no
                // item matches.
                Marker58 current = (Marker58) stateFlow.flow.getValue();
                if (!(current instanceof LoadingState7) && !(current instanceof EmptyCarouselState) && !(current instanceof ErrorCarouselState)) {
                    if (!(current instanceof ItemsHolder2)) {
                        NoWhenBranch.raise();
                        return;
                    }
                    for (OfferItem2 offer : (List<OfferItem2>) ((ItemsHolder2) current).getItems()) {
                        if (MiscUtils3.areEqual(offer.id, offerId)) {
                            index = counter;
                            break;
                        }
                        counter++;
                    }
                }
            }
            Map params;
            // Only store mode adds the store_id taken from the saved delivery info.
            if (this.storeMode) {
                params = withStoreId(getActiveOffers());
            } else {
                params = getActiveOffers();
            }
            // ButtonCartAction2 maps to tapButton, ButtonBinAction to tapOffer, and
            // ButtonCartAction to activationSuccessfully, which takes no position. Any other type
            // goes to NoWhenBranch.raise.
            boolean isButtonTap = eventType.equals(ButtonCartAction2.INSTANCE);
            SelviVikAnalytics analytics = this.analytics;
            if (isButtonTap) {
                analytics.tapButton(item, SOURCE.CAROUSEL, index, params);
                return;
            }
            if (eventType.equals(ButtonBinAction.INSTANCE)) {
                analytics.tapOffer(item, SOURCE.CAROUSEL, index, params);
                return;
            }
            if (eventType.equals(ButtonCartAction.INSTANCE)) {
                analytics.activationSuccessfully(item, SOURCE.CAROUSEL, params);
                return;
            }
            NoWhenBranch.raise();
            return;
        }
    }

    @Override
    public final void onActivateClick(String offerId) {
        // Tracking runs synchronously before the activation coroutine is launched, so it reads the
        // state as it was at the click.
        trackOfferEvent(ButtonCartAction2.INSTANCE, offerId);
        CoroutineLauncher3.launch(AppUtils13.getViewModelScope(this), null, null, new OffersCarouselViewModel$onActivateClick$1(null, this, offerId), 3);
    }

    @Override
    public final void onCopyClick(String offerId, String code) {
        trackOfferEvent(ButtonCartAction2.INSTANCE, offerId);
        // The coroutine receives the code; the offer id is used only for tracking.
        CoroutineLauncher3.launch(AppUtils13.getViewModelScope(this), null, null, new OffersCarouselViewModel$onCopyClick$1(null, this, code), 3);
    }

    public final void navigateOnMoreButtonClick() {
        SelviVikCarouselModel model = (SelviVikCarouselModel) carouselModel.getValue();
        String link;
        // A null model, a null link or a blank link all fall back to the generic offers
        // destination.
        if (model == null || (link = model.moreLink) == null || StringUtils2.isBlank(link)) {
            link = null;
        }
        if (link != null) {
            CoroutineLauncher3.launch(AppUtils13.getViewModelScope(this), null, null, new OffersCarouselViewModel$navigateOnMoreButtonClick$1(null, this, link), 3);
            return;
        }
        CoroutineLauncher3.launch(AppUtils13.getViewModelScope(this), null, null, new OffersCarouselViewModel$navigateToOffers$1(this, null), 3);
    }

    public final void onNavigationHandled() {
        // Handling runs in a coroutine, so it completes after this call returns.
        CoroutineLauncher3.launch(AppUtils13.getViewModelScope(this), null, null, new OffersCarouselViewModel$onNavigationHandled$1(this, null), 3);
    }

    public final void onScratchOfferRetry() {
        CoroutineScope2 scope = AppUtils13.getViewModelScope(this);
        // Wraps the source's activate as a function reference, so the scratch-card controller
        // retries through the same, possibly logging, source.
        OffersCarouselViewModel$onScratchOfferRetry$1 activate = new OffersCarouselViewModel$onScratchOfferRetry$1(2, offersSource,
                OffersSource.class, "activate", "activate(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                0);
        secretOfferController.retry(scope, activate);
    }

    public final void trackCarouselEvent(String element) {
        boolean storeMode = this.storeMode;
        SelviVikAnalytics analytics = this.analytics;
        Integer none = null;
        // In store mode the element name, the offer count and the params with store_id are sent.
        // The count is null when offersOnly returns nothing, so zero offers send null rather than
        // 0.
        if (storeMode) {
            SOURCE source = SOURCE.CAROUSEL;
            List offerList = (List) offers.getValue();
            int size = ComposeHelpers4.offersOnly(offerList).size();
            Integer boxedSize = size;
            analytics.tapMoreOffers(element, size > 0 ? boxedSize : none, withStoreId(getActiveOffers()));
            return;
        }
        // Outside store mode only the header gets its own tap event; the end card and every other
        // element fall to tapMoreOffers with a null element and a null count.
        if (element.equals("carousel_header")) {
            Map params = getActiveOffers();
            EventSink7 sink = (EventSink7) analytics.eventSink;
            // The header name is "more" when useMoreHeader accepts the active parameters, and a
            // fixed string otherwise.
            String headerName = CommonUtilsKt.useMoreHeader(params) ? "more"
                    : "\u041f\u0435\u0440\u0441\u043e\u043d\u0430\u043b\u044c\u043d\u044b\u0435 \u0430\u043a\u0446\u0438\u0438";
            Pair[] headerPairs = new Pair[2];
            StringParam headerParam = new StringParam(headerName);
            headerPairs[0] = new Pair<>("header_name", headerParam);
            StringParam wrapperName = new StringParam("personal_offer_gallery");
            headerPairs[1] = new Pair<>("wrapper_name", wrapperName);
            Map headerParams = c.R0(headerPairs);
            // Base parameters mark a user tap on a header on the main screen; the header
            // parameters are merged in after them.
            Pair[] basePairs = new Pair[2];
            StringParam subject = new StringParam("user");
            basePairs[0] = new Pair<>("subject", subject);
            StringParam object = new StringParam("header");
            basePairs[1] = new Pair<>("object", object);
            Map baseParams = c.U0(basePairs);
            baseParams.put("screen_name", new StringParam("main"));
            LinkedHashMap eventParams = c.W0(baseParams, headerParams);
            AnalyticsEvent8 event = new AnalyticsEvent8("tap", eventParams);
            String message = InlineHelpers.withPrefix(event, "SelviVikAnalyticsEvents.tapHeaderCarousel: ");
            System.out.println((Object) message);
            CommonUtilsKt.track(sink, event, params);
            return;
        }
        SOURCE source = SOURCE.CAROUSEL;
        analytics.tapMoreOffers(null, null, getActiveOffers());
    }

    @Override
    public final void onSecretOfferClick(PersonalOfferModel offer) {
        CoroutineScope2 scope = AppUtils13.getViewModelScope(this);
        OffersSource offersSource = this.offersSource;
        // Activation goes through a function reference to the source's activate, which the
        // controller calls when it acts on the selection.
        OffersCarouselViewModel$onSecretOfferClick$1 activate = new OffersCarouselViewModel$onSecretOfferClick$1(2, offersSource,
                OffersSource.class, "activate", "activate(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                0);
        SOURCE source = SOURCE.CAROUSEL;
        Marker58 value = (Marker58) state.flow.getValue();
        String offerId = offer.getId();
        boolean loading = value instanceof LoadingState7;
        // The position stays -1 when the state has no items or the offer is not in them, and it is
        // still passed on in the click context.
        int index = -1;
        if (!loading && !(value instanceof EmptyCarouselState) && !(value instanceof ErrorCarouselState)) {
            if (!(value instanceof ItemsHolder2)) {
                NoWhenBranch.raise();
                return;
            }
            int counter = 0;
            for (OfferItem2 item : (List<OfferItem2>) ((ItemsHolder2) value).getItems()) {
                if (MiscUtils3.areEqual(item.id, offerId)) {
                    index = counter;
                    break;
                }
                counter++;
            }
        }
        Map params = getActiveOffers();
        OfferClickContext context = new OfferClickContext(source, index, params);
        secretOfferController.selectOffer(offer, scope, activate, context);
    }

    /**
     * Copies the given map and adds store_id only when the delivery info saved for this tc has a
     * non-blank note; otherwise the copy has the same entries.
     */
    public final Map withStoreId(Map map) {
        DeliveryInfo3 info = (DeliveryInfo3) ((Map) preferenceStore.state().getValue()).get(parameters.tc);
        String storeId = null;
        String note;
        if (info != null) {
            note = info.getNote();
        } else {
            note = null;
        }
        MapBuilder builder = new MapBuilder<>();
        builder.putAll(map);
        if (note != null) {
            if (!StringUtils2.isBlank(note)) {
                storeId = note;
            }
            if (storeId != null) {
                builder.put("store_id", storeId);
            }
        }
        return builder.b();
    }

    @Override
    public final void onHeaderClick() {
        // Tracking runs before navigation, so the event uses the parameters as they are before the
        // navigation coroutine starts.
        trackCarouselEvent("carousel_header");
        navigateOnMoreButtonClick();
    }

    @Override
    public final void onReset() {
        // The end card follows the same path as the header but with its own element name; outside
        // store mode that reaches the generic tapMoreOffers call.
        trackCarouselEvent("carousel_end_card");
        navigateOnMoreButtonClick();
    }

    @Override
    public final void onAdventClick(String offerId) {
        SOURCE source = SOURCE.CAROUSEL;
        Map params = getActiveOffers();
        // Advent analytics carry only the active parameters, not the offer id; the id goes to the
        // launched coroutine.
        analytics.advent(params);
        CoroutineLauncher3.launch(AppUtils13.getViewModelScope(this), null, null, new OffersCarouselViewModel$onAdventClick$1(null, this, offerId), 3);
    }

    @Override
    public final void onError(String offerId) {
        // Counted as a button tap before the action state is reset.
        trackOfferEvent(ButtonCartAction2.INSTANCE, offerId);
        p flow;
        Object expected;
        // Re-reads actionState on every pass and repeats until actionState.b(expected,
        // ActionNone.INSTANCE) returns true, so the method ends only after that call succeeds for
        // the value just read.
        do {
            flow = actionState;
            Object value;
            expected = value = flow.getValue();
            ActionState current = (ActionState) value;
        } while (!flow.b(expected, ActionNone.INSTANCE));
    }

    @Override
    public final void onOfferClick(PersonalOfferModel offer) {
        // A card click is tracked as ButtonBinAction, so it goes to tapOffer rather than
        // tapButton, and then opens the same content destination as onDetailsClick.
        trackOfferEvent(ButtonBinAction.INSTANCE, offer.getId());
        AppConfigResolver appConfigResolver = this.appConfigResolver;
        if (appConfigResolver != null) {
            appConfigResolver.buildUrl(offer.getId());
        }
        ContentViewBinder destination = new ContentViewBinder(offer.getId());
        CoroutineLauncher3.launch(AppUtils13.getViewModelScope(this), null, null, new OffersCarouselViewModel$onOfferClick$1(this, destination, null), 3);
    }
}
