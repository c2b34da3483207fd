/*
 * Presenter for the promotions screen. It builds a starting PromotionsState with placeholder and
 * shimmer lists. onInit subscribes to a feature-flag flow, the auth-state stream and the
 * presenter's own events relay. onResume loads banners, loads content until the state marks it
 * loaded, and keeps a single content-update subscription alive. User actions either call the
 * router directly, push route or notification events into the events relay (which onInit also
 * reads back through a filter and mapper), or show a copy of the current state built with
 * PromotionsState.copy.
 */
package ru.prinelin.app.presentation.screen.promotions;

import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.internal.observers.LambdaObserver;
import io.reactivex.internal.operators.single.h;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.collections.c;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.p;

import ru.prinelin.app.domain.model.AdvToken;
import ru.prinelin.app.domain.model.banners.BannerPlace;
import ru.prinelin.app.domain.model.clubs.NewClub;
import ru.prinelin.app.domain.model.noticebar.NoticeBarPlace;
import ru.prinelin.app.domain.model.noticebar.PromotionsNoticeBar;
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsObjectProp;
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsSubjectProp;
import ru.prinelin.app.presentation.analytics.appmetrica.common.CommonAnalyticsProps;
import ru.prinelin.app.presentation.analytics.core.OpenSource;
import ru.prinelin.app.presentation.compose.screen.webview.SDKWebViewConfig;
import ru.prinelin.app.presentation.screen.main.state.PushNotificationState;
import ru.prinelin.app.presentation.screen.views.advToken.BottomSheetAdvInfoParams;
import ru.prinelin.app.presentation.screen.views.notification.DailyErrorNotification;
import ru.prinelin.app.presentation.screen.webview.token.TokenizedWebViewType;

import unnamed.ActionNotification;
import unnamed.AppConfigRepository;
import unnamed.AppNavigator;
import unnamed.AppUtils;
import unnamed.AuthSuccess;
import unnamed.BalanceDataSource;
import unnamed.BannerItem;
import unnamed.BannerLoadSingle;
import unnamed.BannerRequest;
import unnamed.BooleanFlow;
import unnamed.CarouselItem;
import unnamed.CatalogRepository;
import unnamed.CompletionAction;
import unnamed.CoroutineLauncher;
import unnamed.DataCache;
import unnamed.DeepLinkParser;
import unnamed.DeliveryRepository;
import unnamed.EmptySignal;
import unnamed.ErrorLogger;
import unnamed.EventStream;
import unnamed.FeatureFlagSource;
import unnamed.FeatureFlags;
import unnamed.FeatureRepository;
import unnamed.FilteredStream;
import unnamed.FlowOnEach;
import unnamed.ForwardingCallback;
import unnamed.ForwardingObservable;
import unnamed.GoToRoute;
import unnamed.InitAction;
import unnamed.LambdaAction;
import unnamed.LinkNotification;
import unnamed.ListFactory;
import unnamed.ListUtils;
import unnamed.LoyaltyOrangeBanner;
import unnamed.MainScreenState;
import unnamed.NoticeBarViewModel;
import unnamed.NotificationContent;
import unnamed.ObjectUtils;
import unnamed.ObservableFusable;
import unnamed.OpenSdkWebViewScreen;
import unnamed.PageStep;
import unnamed.PartnersEpl;
import unnamed.PendingOpenSourceRouter;
import unnamed.PlaceholderItem;
import unnamed.PresenterCallback;
import unnamed.PresenterScope;
import unnamed.ProductModel;
import unnamed.PromotionsContract;
import unnamed.PromotionsHandler;
import unnamed.PromotionsState;
import unnamed.RatingStrings;
import unnamed.RefreshTask;
import unnamed.RelayStream;
import unnamed.ResourceProvider;
import unnamed.ResourceRepository;
import unnamed.Route;
import unnamed.ScreenShownEvent;
import unnamed.SearchSubject;
import unnamed.SearchSubjectAlt;
import unnamed.SessionState;
import unnamed.ShimmerItem;
import unnamed.ShowNotificationEvent;
import unnamed.SingleStream;
import unnamed.StreamFilter;
import unnamed.StreamMapper;
import unnamed.Streams;
import unnamed.TaggedTaskHolder;
import unnamed.TokenizedWebViewScreen;
import unnamed.UiScheduler;
import unnamed.ValueCodec;
import unnamed.ValueProvider;
import unnamed.ViewHolderLookup;
import unnamed.ViewState;

/**
 * Holds the promotions screen state through the NoticeBarViewModel base (getState, showState,
 * scope, addDisposable) and implements the screen contract's callbacks. Most subscriptions are
 * handed to addDisposable. The banner subscription is the exception: it lives in bannersObserver
 * and is disposed by hand.
 */
public final class PromotionsPresenter extends NoticeBarViewModel implements PromotionsContract {
    public final AppNavigator router;
    public final DeliveryRepository deliveryRepository;
    public final CatalogRepository contentSource;
    public final ResourceProvider stateHolder;
    public final BalanceDataSource bannerInteractor;
    public final com.jakewharton.rxrelay2.a events;
    public final AnalyticsTracker analytics;
    public final SessionState session;
    public final AppConfigRepository appConfig;
    public final FeatureRepository viewActions;
    public final PendingOpenSourceRouter navigationHelper;
    public final UiScheduler uiScheduler;
    public final RefreshTask refreshTask;
    public final ResourceRepository eventBus;
    public final TaggedTaskHolder shareDelegate;
    public final DataCache screenStatus;
    public final RatingStrings userInfo;
    public final FeatureFlags stateKeeper;
    public final PushNotificationState mainState;
    public final FeatureFlagSource featureFlags;
    public String pendingLink;
    /**
     * Cleared on every onResume and set by markShown, so ScreenShownEvent is emitted at most once
     * between two resumes.
     */
    public boolean requestSent;
    /**
     * The only subscription not passed to addDisposable; bindBannerSubscription replaces it and
     * onDestroy disposes it.
     */
    public LambdaObserver bannersObserver;
    /**
     * Tracks the content-update subscription so repeated onResume calls do not stack a second live
     * observer on observeContent.
     */
    private LambdaObserver updatesObserver;
    /**
     * Receives EmptySignal from onResume when banners are not shown.
     */
    public final SearchSubject clickRelay;

    /**
     * The base class receives uiScheduler and router before any null check runs. The checks then
     * throw NullPointerException with the parameter name. navigationHelper, shareDelegate,
     * stateKeeper and featureFlags are stored without a check.
     */
    public PromotionsPresenter(AppNavigator router, DeliveryRepository deliveryRepository, CatalogRepository contentSource, ResourceProvider stateHolder, BalanceDataSource bannerInteractor, com.jakewharton.rxrelay2.a events, AnalyticsTracker analytics, SessionState session, AppConfigRepository appConfig, FeatureRepository viewActions, PendingOpenSourceRouter navigationHelper, UiScheduler uiScheduler, RefreshTask refreshTask, ResourceRepository eventBus, TaggedTaskHolder shareDelegate, DataCache screenStatus, RatingStrings userInfo, ValueCodec valueCodec, FeatureFlags stateKeeper, PushNotificationState mainState, FeatureFlagSource featureFlags) {
        super(uiScheduler, router);
        Objects.requireNonNull(router, "router");
        Objects.requireNonNull(deliveryRepository, "deliveryRepository");
        Objects.requireNonNull(contentSource, "contentSource");
        Objects.requireNonNull(stateHolder, "stateHolder");
        Objects.requireNonNull(bannerInteractor, "bannerInteractor");
        Objects.requireNonNull(events, "events");
        Objects.requireNonNull(analytics, "analytics");
        Objects.requireNonNull(session, "session");
        Objects.requireNonNull(appConfig, "appConfig");
        Objects.requireNonNull(viewActions, "viewActions");
        Objects.requireNonNull(uiScheduler, "uiScheduler");
        Objects.requireNonNull(refreshTask, "refreshTask");
        Objects.requireNonNull(eventBus, "eventBus");
        Objects.requireNonNull(screenStatus, "screenStatus");
        Objects.requireNonNull(userInfo, "userInfo");
        Objects.requireNonNull(mainState, "mainState");
        this.router = router;
        this.deliveryRepository = deliveryRepository;
        this.contentSource = contentSource;
        this.stateHolder = stateHolder;
        this.bannerInteractor = bannerInteractor;
        this.events = events;
        this.analytics = analytics;
        this.session = session;
        this.appConfig = appConfig;
        this.viewActions = viewActions;
        this.navigationHelper = navigationHelper;
        this.uiScheduler = uiScheduler;
        this.refreshTask = refreshTask;
        this.eventBus = eventBus;
        this.shareDelegate = shareDelegate;
        this.screenStatus = screenStatus;
        this.userInfo = userInfo;
        this.stateKeeper = stateKeeper;
        this.mainState = mainState;
        this.featureFlags = featureFlags;
        // A new SearchSubject per presenter, so no signal is shared between screen instances.
        this.clickRelay = new SearchSubject();
    }

    @Override
    public final void goToClub(NewClub club) {
        Objects.requireNonNull(club);
        if (((PromotionsState) getState()).currentClub == null) {
            return;
        }
        PromotionsPresenter$goToClub$1 block = new PromotionsPresenter$goToClub$1(this, club, null);
        CoroutineLauncher.launch(scope, null, null, block, 3);
    }

    @Override
    public final void openAuthPage() {
        // The EPL entry comes from the current state, not from an argument, so the action is a
        // no-op until a state with EPL data has been shown.
        PartnersEpl epl = ((PromotionsState) getState()).epl;
        if (epl == null) {
            return;
        }
        boolean customAuth = ObjectUtils.areEqual(epl.webviewType, "custom_auth_webview");
        String url = epl.url;
        PresenterCallback callback = new PresenterCallback(this, (byte) 10);
        AppNavigator router = this.router;
        // Tracking happens before the url check, so the event is recorded even when the EPL has no
        // url and nothing opens.
        analytics.trackAuthPageOpen();
        if (url != null) {
            // Only the exact webviewType "custom_auth_webview" goes through the tokenized web view
            // with AppUtils headers; any other value, including null, opens the url with the
            // LambdaAction callback.
            if (customAuth) {
                router.openTokenizedWebView(url, AppUtils.headers(), false, false, TokenizedWebViewType.UNKNOWN, false);
            } else {
                router.openUrl(url, new LambdaAction(callback, (byte) 10));
            }
        }
    }

    @Override
    public final void onPromoItemClick(CarouselItem item, int position) {
        // The adv click is tracked only when the item has a banner and that banner carries an
        // AdvToken; the club screen opens either way.
        BannerItem banner = item.getBanner();
        if (banner != null) {
            AdvToken adv = banner.advToken;
            if (adv != null) {
                analytics.trackAdvClick(adv);
            }
        }
        OpenSource source = OpenSource.PromoListing;
        Integer positionInParent = position;
        // The position is boxed and passed as the position in the parent list. "promo" and
        // "promotion_news" tag where the club screen was opened from; the last number is passed as
        // given.
        AppNavigator.openClubScreenDefaults$default(this.router, item, source, positionInParent, null, null, null, "promo", null, null, "promotion_news", 440);
    }

    @Override
    public final void showAdvInfo(AdvToken advText) {
        // The token is wrapped unchanged in the sheet parameters; a null token fails here, before
        // the router is touched.
        Objects.requireNonNull(advText);
        BottomSheetAdvInfoParams params = new BottomSheetAdvInfoParams(advText);
        router.showAdvInfoSheet(params);
    }

    @Override
    public final void onSourceSelected(OpenSource source) {
        // Only validates the argument; selecting a source changes no state and opens nothing.
        Objects.requireNonNull(source);
    }

    @Override
    public final void onUsefulLinkClick() {
        // The local promotions state is updated first, then the shared main-screen state, and only
        // then is the link opened.
        showState(PromotionsState.copy((PromotionsState) getState(), 0, 0, null, false, 0, null, null, null, null, false, null, null, null, false, false, false,
                false, false, null, false, false, null, null, 0, false, -8388645));
        p stateFlow = mainState.stateFlow;
        // Writes a copy of the current MainScreenState value back into the shared flow, so other
        // screens observing mainState see the change.
        stateFlow.l(null, MainScreenState.copy((MainScreenState) stateFlow.getValue(), 0, false, false, 14));
        OpenSource source = OpenSource.Useful;
        TaggedTaskHolder holder = this.shareDelegate;
        // Both the link and the router used here come from shareDelegate, not from this
        // presenter's own router field.
        String link = ((RatingStrings) holder.strings).getLink();
        ((AppNavigator) holder.router).openUsefulLink(link, source);
    }

    @Override
    public final ViewState createState() {
        // Any auth state other than AuthSuccess counts as not authorized, including a null state,
        // since instanceof is false for null.
        boolean notAuthorized = !(session.getAuthState() instanceof AuthSuccess);
        boolean enabled = featureFlags.isEnabled();
        // Four placeholder items and three shimmer entries make up the skeleton shown before
        // content arrives. All three shimmer slots hold the same ShimmerItem.INSTANCE.
        List placeholders = ListUtils.listOf(new PlaceholderItem[]{new PlaceholderItem(), new PlaceholderItem(), new PlaceholderItem(), new PlaceholderItem()});
        ShimmerItem[] shimmers = new ShimmerItem[3];
        ShimmerItem shimmer = ShimmerItem.INSTANCE;
        shimmers[0] = shimmer;
        shimmers[1] = shimmer;
        shimmers[2] = shimmer;
        List shimmerList = ListUtils.listOf(shimmers);
        return new PromotionsState(0, 0, null, false, 1000, null, null, null, placeholders, true, false, false, false, shimmerList, null, null,
                false, false, false, true, notAuthorized, null, false, false, null, null, 0, enabled);
    }

    @Override
    public final void onReload() {
        // Only dismisses what the router shows; no content or banners are requested again here.
        router.dismissAll();
    }

    @Override
    public final void onDestroy() {
        // Removes the "promotion_screen_is_active" key so the cache no longer holds it once the
        // screen is gone.
        String[] keys = {"promotion_screen_is_active"};
        screenStatus.remove(keys);
        // The refresh task started in onResume and the banner observer are disposed here, because
        // neither is handed to addDisposable.
        refreshTask.dispose();
        LambdaObserver banners = bannersObserver;
        if (banners != null) {
            DisposableHelper.dispose(banners);
        }
    }

    @Override
    public final void onInit() {
        // The loading hook runs before any subscription, so loading is signalled before the first
        // result can arrive.
        showLoadingHook(new InitAction((byte) 1));
        BooleanFlow flagFlow = featureFlags.observe();
        PromotionsPresenter$onInit$2 block = new PromotionsPresenter$onInit$2(this, null);
        FlowOnEach onEach = new FlowOnEach(flagFlow, block, (byte) 4);
        PresenterScope scope = this.scope;
        // The flag flow is collected in the presenter scope, so collection stops with that scope
        // rather than through addDisposable.
        FlowKt.launchIn(onEach, scope);
        // Auth changes pass through distinctChanges and applySchedulers before reaching
        // ObservableSubscribeWrapper. Errors go to an ErrorLogger and do not reach the screen.
        EventStream authStream = NotificationContent.applySchedulers(NotificationContent.distinctChanges(session.observeAuthState()));
        ObservableSubscribeWrapper authHandler = new ObservableSubscribeWrapper(this);
        ForwardingCallback onAuthChanged = new ForwardingCallback(authHandler, (byte) 27);
        ErrorLogger authErrorLogger = new ErrorLogger((byte) 8);
        ForwardingCallback onAuthError = new ForwardingCallback(authErrorLogger, (byte) 28);
        CompletionAction onComplete = ValueProvider.EMPTY_ACTION;
        LambdaObserver authObserver = new LambdaObserver<>(onAuthChanged, onAuthError, onComplete);
        authStream.subscribe(authObserver);
        addDisposable(authObserver);
        com.jakewharton.rxrelay2.a events = this.events;
        // The events relay is read back here through PageStep.PREDICATE and PageStep.MAPPER. Only
        // events that pass the filter reach PromotionsHandler; every other event pushed into the
        // relay is left to other subscribers.
        RelayStream relayStream = new RelayStream(events, (byte) 1);
        PageStep predicate = PageStep.PREDICATE;
        StreamFilter filter = new StreamFilter(predicate);
        FilteredStream filtered = new FilteredStream(relayStream, filter, (byte) 3);
        PageStep mapper = PageStep.MAPPER;
        EventStream mapped = Streams.map(filtered, new StreamMapper(mapper));
        PromotionsHandler eventHandler = new PromotionsHandler(this, (byte) 2);
        ForwardingCallback onEvent = new ForwardingCallback(eventHandler, (byte) 29);
        ErrorLogger eventErrorLogger = new ErrorLogger((byte) 9);
        ForwardingObservable onEventError = new ForwardingObservable(eventErrorLogger, (byte) 1);
        LambdaObserver eventsObserver = new LambdaObserver<>(onEvent, onEventError, onComplete);
        mapped.subscribe(eventsObserver);
        addDisposable(eventsObserver);
        // Starts a separate coroutine for the unread push-message count alongside the Rx
        // subscriptions.
        CoroutineLauncher.launch(scope, null, null, new PromotionsPresenter$observeUnreadCountPushMessage$1(this, null), 3);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Re-arms markShown so the screen-shown event can be sent again for this visit.
        requestSent = false;
        if (((PromotionsState) getState()).showBanners) {
            // Both banner places are requested in one call, with the news place listed before the
            // top place.
            List places = ListUtils.listOf(new BannerPlace[]{BannerPlace.PROMOTIONS_NEWS, BannerPlace.PROMOTIONS_TOP});
            BannerRequest request = bannerInteractor.loadBanners(places);
            Map params = c.M0();
            io.reactivex.internal.operators.single.c bannersSingle = NotificationContent.applySingleSchedulers(new BannerLoadSingle(request, null, params, (byte) 1));
            // A fusable single is turned into an observable through its own toObservable; any
            // other single is wrapped before being bound. Either path replaces any still active
            // banner subscription.
            bindBannerSubscription((Object) bannersSingle instanceof ObservableFusable ? ((ObservableFusable) (Object) bannersSingle).toObservable() : new h(bannersSingle));
        } else {
            clickRelay.accept(EmptySignal.INSTANCE);
        }
        boolean contentLoaded = ((PromotionsState) getState()).contentLoaded;
        CatalogRepository contentSource = this.contentSource;
        // Content is requested on every resume until the state reports it as loaded. The refresh
        // task starts only together with such a request. Success and failure are handled by two
        // different PromotionsHandler instances.
        if (!contentLoaded) {
            SingleStream contentSingle = NotificationContent.applySingleSchedulers(contentSource.loadContent());
            PromotionsHandler contentHandler = new PromotionsHandler(this, (byte) 11);
            ForwardingObservable onContent = new ForwardingObservable(contentHandler, (byte) 22);
            PromotionsHandler contentErrorHandler = new PromotionsHandler(this, (byte) 16);
            ForwardingObservable onContentError = new ForwardingObservable(contentErrorHandler, (byte) 25);
            ConsumerSingleObserver contentObserver = new ConsumerSingleObserver<>(onContent, onContentError);
            contentSingle.subscribe(contentObserver);
            addDisposable(contentObserver);
            this.refreshTask.start();
        }
        // The update stream is subscribed once, whether or not content is loaded, and again only
        // after that subscription ends. It is added to the presenter's disposables.
        if (updatesObserver == null || updatesObserver.isDisposed()) {
            EventStream contentStream = NotificationContent.applySchedulers(contentSource.observeContent());
            PromotionsHandler updateHandler = new PromotionsHandler(this, (byte) 0);
            ForwardingObservable onUpdate = new ForwardingObservable(updateHandler, (byte) 0);
            ErrorLogger updateErrorLogger = new ErrorLogger((byte) 12);
            ForwardingObservable onUpdateError = new ForwardingObservable(updateErrorLogger, (byte) 11);
            CompletionAction onComplete = ValueProvider.EMPTY_ACTION;
            updatesObserver = new LambdaObserver<>(onUpdate, onUpdateError, onComplete);
            contentStream.subscribe(updatesObserver);
            addDisposable(updatesObserver);
        }
        // Shown after all requests above are started; the state built here is the one visible
        // until their handlers deliver results.
        showState(PromotionsState.copy((PromotionsState) getState(), 0, 0, null, false, 0, null, null, null, null, false, null, null, null, false, false, false,
                true, false, null, false, false, null, null, 0, false, -8388609));
    }

    @Override
    public final void showLoading() {
        // Shows a copy of the current state that differs from the resume copy in its explicit
        // arguments and mask.
        showState(PromotionsState.copy((PromotionsState) getState(), 0, 0, null, true, 0, null, null, null, null, false, null, null, null, false, false, false,
                false, false, null, false, false, null, null, 0, false, -33));
    }

    @Override
    public final void onViewAttached() {}

    @Override
    public final NoticeBarPlace getNoticeBarPlace() {
        // Returns the same constant from PromotionsNoticeBar on every call, tying this screen to
        // one notice-bar place.
        return PromotionsNoticeBar.a;
    }

    // Drops a still active banner subscription before subscribing to the new stream.
    public final void bindBannerSubscription(EventStream stream) {
        LambdaObserver current = bannersObserver;
        if (current != null && !current.isDisposed()) {
            LambdaObserver previous = bannersObserver;
            if (previous != null) {
                DisposableHelper.dispose(previous);
            }
        }
        // Banner results and banner errors each get their own PromotionsHandler, and completion is
        // ignored.
        PromotionsHandler bannersHandler = new PromotionsHandler(this, (byte) 17);
        ForwardingObservable onBanners = new ForwardingObservable(bannersHandler, (byte) 26);
        PromotionsHandler bannersErrorHandler = new PromotionsHandler(this, (byte) 1);
        ForwardingCallback onBannersError = new ForwardingCallback(bannersErrorHandler, (byte) 26);
        CompletionAction onComplete = ValueProvider.EMPTY_ACTION;
        LambdaObserver observer = new LambdaObserver<>(onBanners, onBannersError, onComplete);
        stream.subscribe(observer);
        // The new observer is stored only after subscribe returns; it is never added to the
        // presenter's disposables.
        bannersObserver = observer;
    }

    @Override
    public final void onOpenWebsite() {
        // Analytics are sent before the url is read, so the event is recorded even when no website
        // url is configured.
        CommonAnalyticsProps props = new CommonAnalyticsProps(AnalyticsObjectProp.CHAT, null, AnalyticsSubjectProp.USER,
                "promo", "promo", null, null, null, 4066);
        analytics.trackCommon(props);
        // A null or blank website url yields null and no route is pushed. Otherwise a GoToRoute
        // with a TokenizedWebViewScreen goes into the events relay instead of to the router.
        String url = ValueCodec.nonBlankOrNull(userInfo.getWebsiteUrl());
        if (url != null) {
            GoToRoute route = new GoToRoute(new TokenizedWebViewScreen(url, false, null, false, false, 30), OpenSource.PromoListing);
            events.accept(route);
        }
    }

    @Override
    public final void onTopBannerClick(LoyaltyOrangeBanner banner) {
        OpenSource source = OpenSource.Useful;
        // Matches onPromoItemClick except that there is no position and no adv tracking. The
        // source is OpenSource.Useful and the screen tag is "promotion_top".
        AppNavigator.openClubScreenDefaults$default(router, banner, source, null, null, null, null, "promo", null, null, "promotion_top", 444);
    }

    @Override
    public final void markShown() {
        // Example: after onResume, the first call sets the flag and emits ScreenShownEvent; a
        // second call before the next resume returns here.
        if (requestSent) {
            return;
        }
        requestSent = true;
        events.accept(ScreenShownEvent.INSTANCE);
    }

    @Override
    public final void openClubLink(NewClub club) {
        Objects.requireNonNull(club);
        // A link DeepLinkParser cannot turn into a Route is dropped silently; a parsed route is
        // sent with the Deeplink source.
        Route route = DeepLinkParser.parse(club.link);
        if (route != null) {
            GoToRoute goToRoute = new GoToRoute(route, OpenSource.Deeplink);
            events.accept(goToRoute);
        }
    }

    @Override
    public final void onDetailsClick() {
        OpenSource source = OpenSource.Useful;
        ProductModel profile = session.getProfile();
        String identifier;
        String formatted;
        // Falls back to an empty string when there is no profile, the profile has no identifier,
        // or formatting returns null. The analytics call therefore always receives a non-null
        // value.
        if (profile == null || (identifier = profile.identifier) == null || (formatted = ViewHolderLookup.format(identifier)) == null) {
            formatted = "";
        }
        analytics.trackDetailsClick(formatted, source);
        NotificationContent notice = ((PromotionsState) getState()).notice;
        String link;
        if (notice != null) {
            // Only LinkNotification and ActionNotification carry a link; any other notice type, or
            // no notice at all, leaves the link null.
            if (notice instanceof LinkNotification) {
                link = ((LinkNotification) notice).link;
            } else if (notice instanceof ActionNotification) {
                link = ((ActionNotification) notice).action.url;
            } else {
                link = null;
            }
        } else {
            link = null;
        }
        com.jakewharton.rxrelay2.a events = this.events;
        // Example: a state with no notice sends a ShowNotificationEvent with
        // DailyErrorNotification.DEFAULT instead of opening a web view.
        if (link == null) {
            events.accept(new ShowNotificationEvent(DailyErrorNotification.DEFAULT));
            return;
        }
        // The link opens in an SDK web view through the events relay, with a config built from
        // fixed arguments.
        events.accept(new OpenSdkWebViewScreen(link, new SDKWebViewConfig(null, false, false, 125)));
    }

    @Override
    public final void onInStoreClick() {
        // With a store selected, the delivery zones in the state decide the target. A non-empty
        // zone list opens the in-store screen; a missing or empty list opens in-store onboarding.
        if (((PromotionsState) getState()).storeSelected) {
            ListFactory deliveryZones = ((PromotionsState) getState()).deliveryZones;
            Collection zones;
            if (deliveryZones != null) {
                zones = deliveryZones.items;
            } else {
                zones = null;
            }
            AppNavigator router = this.router;
            if (zones != null && !zones.isEmpty()) {
                router.openInStore(OpenSource.InStore);
                return;
            }
            router.openInStoreOnboarding(OpenSource.InStore);
            return;
        }
        // Without a selected store the in-store router is bypassed. navigationHelper opens
        // SearchSubjectAlt.DEFAULT with the Useful source instead.
        SearchSubjectAlt target = SearchSubjectAlt.DEFAULT;
        OpenSource source = OpenSource.Useful;
        navigationHelper.open(target, true, source);
    }

    @Override
    public final void unsupportedAction() {
        throw null;
    }
}
