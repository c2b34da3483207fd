/*
 * Loads and presents the unified loyalty section. When the view first attaches, it starts one flow
 * collection, ten RxJava subscriptions and one or two coroutines, and routes their values and
 * errors into callbacks built around this presenter; every Rx observer is handed to addDisposable.
 * Screen data sits in a UnifiedSectionLoyaltyState that starts from createState and is read back
 * through getState by the click handlers, which choose a destination from its fields. Navigation
 * uses two channels: direct router calls, and commands pushed into the event relay or
 * viewCommands. Resumes trigger another refresh, and trackScreenExit reports the time since
 * construction at most once.
 */
package ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty;

import io.reactivex.internal.observers.CallbackCompletableObserver;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.internal.observers.LambdaObserver;
import io.reactivex.internal.operators.maybe.MaybeCallbackObserver;

import java.util.List;

import kotlinx.coroutines.flow.FlowKt;

import ru.prinelin.app.domain.model.FeatureKeys;
import ru.prinelin.app.domain.model.GameEpl;
import ru.prinelin.app.domain.model.Packet;
import ru.prinelin.app.domain.model.Vip;
import ru.prinelin.app.domain.model.VipDetails;
import ru.prinelin.app.domain.model.banners.BannerWebViewType;
import ru.prinelin.app.domain.model.clubs.NewClub;
import ru.prinelin.app.domain.model.loyaltyLevels.LoyaltyLevelV2;
import ru.prinelin.app.domain.model.route.PushMessageParcel;
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsObjectProp;
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsSubjectProp;
import ru.prinelin.app.presentation.analytics.appmetrica.common.CommonAnalyticsProps;
import ru.prinelin.app.presentation.analytics.core.OpenSource;
import ru.prinelin.app.presentation.compose.screen.webview.SDKWebViewConfig;
import ru.prinelin.app.presentation.screen.views.notification.DailyErrorNotification;
import ru.prinelin.app.presentation.screen.views.notification.ErrorNotification;
import ru.prinelin.app.presentation.screen.webview.token.TokenizedWebViewType;

import unnamed.ActionCallback;
import unnamed.Actions;
import unnamed.AnalyticsTracker;
import unnamed.AppInfo;
import unnamed.AppNavigator;
import unnamed.BannerEpl;
import unnamed.BaseStore;
import unnamed.CardRepository;
import unnamed.CartDisplayUtilsKt;
import unnamed.CatalogRepository;
import unnamed.ClosedPromocodeState;
import unnamed.CodeNormalizer;
import unnamed.CombineFunction;
import unnamed.CompletionAction;
import unnamed.CoroutineDispatchers;
import unnamed.CoroutineLauncher;
import unnamed.CustomNotificationMessage;
import unnamed.DelegatingAction;
import unnamed.DispatchObservable;
import unnamed.ErrorConsumerWrapper;
import unnamed.FeatureFlagSource;
import unnamed.FeatureFlags;
import unnamed.FeatureRepository;
import unnamed.FlagFlow;
import unnamed.FlowOperator;
import unnamed.GoToRoute;
import unnamed.IoCompletable;
import unnamed.ItemDataSource;
import unnamed.ItemObservable;
import unnamed.LambdaAction;
import unnamed.ListFactory;
import unnamed.LoyaltyItemPlaceholder;
import unnamed.LoyaltyPayload;
import unnamed.NavigationCommand;
import unnamed.NoPromocodeState;
import unnamed.NoticeBarViewModel;
import unnamed.NotificationRunnable;
import unnamed.ObjectUtils;
import unnamed.ObservableStream;
import unnamed.ObservableSubscribeWrapper;
import unnamed.OpenSdkWebViewScreen;
import unnamed.OpenState;
import unnamed.OpenVipBottomSheet;
import unnamed.PartnersEpl;
import unnamed.PresenterScope;
import unnamed.ProfileInfo;
import unnamed.ProfileRepository;
import unnamed.PromocodeState;
import unnamed.ProviderSource;
import unnamed.PushRouteHelpers;
import unnamed.ResourceManager;
import unnamed.RouteScreen;
import unnamed.SessionRepository;
import unnamed.StatelessLambda;
import unnamed.UnifiedLoyaltyContract;
import unnamed.UnifiedLoyaltyEventEmitter;
import unnamed.UnifiedLoyaltyStateReducer;
import unnamed.UnifiedSectionLoyaltyState;
import unnamed.ViewState;
import unnamed.WhenBranches;
import unnamed.X5Banner;

/**
 * The parent receives the resource manager and router through super, and the contract methods
 * below are the view's entry points; all injected collaborators are final and set only in the
 * constructor.
 */
public final class UnifiedSectionLoyaltyPresenter extends NoticeBarViewModel implements UnifiedLoyaltyContract {
    public final CatalogRepository loyaltyInteractor;
    public final ItemDataSource loyaltyRepository;
    public final SessionRepository userRepository;
    public final FeatureRepository featureFlagsInteractor;
    public final ResourceManager resourceManager;
    public final ProviderSource balanceRepository;
    public final ProfileRepository profileRepository;
    public final CardRepository cardRepository;
    public final AppNavigator router;
    /**
     * Receives one-off commands through accept: notifications, route changes and SDK web view
     * screens are all pushed here instead of being kept in state.
     */
    public final com.jakewharton.rxrelay2.a eventRelay;
    public final AnalyticsTracker analyticsTracker;
    public final FeatureFlags featureToggles;
    /**
     * Read twice: synchronously in createState to seed the initial state, and as a flow in
     * onFirstViewAttach to follow later changes.
     */
    public final FeatureFlagSource orangeAvailabilityChecker;

    /**
     * Captured when the presenter is constructed, not when the view attaches, so the reported
     * duration includes any time before attach; a presenter built at 10000 ms and exited at 25000
     * ms reports 15000.
     */
    public final long openedAtMillis = System.currentTimeMillis();
    /**
     * Set to true on the first trackScreenExit call and never cleared in this class, so the
     * duration event is sent at most once per presenter instance.
     */
    public boolean analyticsSent = false;

    public UnifiedSectionLoyaltyPresenter(
            ItemDataSource loyaltyRepository,
            CatalogRepository loyaltyInteractor,
            SessionRepository userRepository,
            FeatureRepository featureFlagsInteractor,
            ResourceManager resourceManager,
            ProviderSource balanceRepository,
            ProfileRepository profileRepository,
            CardRepository cardRepository,
            AppNavigator router,
            com.jakewharton.rxrelay2.a eventRelay,
            AnalyticsTracker analyticsTracker,
            FeatureFlags featureToggles,
            FeatureFlagSource orangeAvailabilityChecker
    ) {
        // The resource manager and router go to the parent and are also kept in this class's own
        // fields, which the handlers below use directly.
        super(resourceManager, router);
        this.loyaltyRepository = loyaltyRepository;
        this.loyaltyInteractor = loyaltyInteractor;
        this.userRepository = userRepository;
        this.featureFlagsInteractor = featureFlagsInteractor;
        this.resourceManager = resourceManager;
        this.balanceRepository = balanceRepository;
        this.profileRepository = profileRepository;
        this.cardRepository = cardRepository;
        this.router = router;
        this.eventRelay = eventRelay;
        this.analyticsTracker = analyticsTracker;
        this.featureToggles = featureToggles;
        this.orangeAvailabilityChecker = orangeAvailabilityChecker;
    }

    /**
     * Starts every load for the screen; each request is subscribed without waiting for the
     * previous one, so this method fixes only the subscription order, not the order in which
     * results reach the state.
     */
    @Override
    public final void onFirstViewAttach() {
        FlagFlow orangeFlow = orangeAvailabilityChecker.observeFlag();
        // The flag flow is wrapped with a collector bound to this presenter, and launchIn ties the
        // collection to the presenter scope, so it stops when that scope is cancelled.
        FlowOperator orangeAvailabilityFlow = new FlowOperator(orangeFlow, new UnifiedSectionLoyaltyPresenter$observeOrangeAvailability$1(this, null), (byte) 4);
        PresenterScope scope = this.scope;
        FlowKt.launchIn(orangeAvailabilityFlow, scope);

        // All five feature keys are requested in one call; the single result goes to a reducer
        // built with this presenter, and a failure goes to a stateless error handler.
        FeatureKeys[] featureKeys = {FeatureKeys.GAME_EPL, FeatureKeys.VIP_DETAILS_EPL, FeatureKeys.LOYALTY_ACHIEVEMENT, FeatureKeys.X5_BANNER_EPL, FeatureKeys.X5DAILY_GAME_EPL};
        BaseStore featuresSingle = CartDisplayUtilsKt.singleOnIo(featureFlagsInteractor.observeFeatures(featureKeys));
        ConsumerSingleObserver featuresObserver = new ConsumerSingleObserver<>(new DelegatingAction(new UnifiedLoyaltyStateReducer(this, (byte) 11), (byte) 25), new DelegatingAction(new StatelessLambda((byte) 26), (byte) 26));
        featuresSingle.subscribe(featuresObserver);
        // Each observer is registered so the presenter can dispose of it; without this a request
        // could still call back after the screen is gone.
        addDisposable(featuresObserver);

        // Each source falls back to a default value so the combined result is always delivered
        ForwardingObservable levelOrDefault = new ForwardingObservable(balanceRepository.getState(), null, new LoyaltyLevelV2(), (byte) 1);
        CatalogRepository loyaltyInteractor = this.loyaltyInteractor;
        io.reactivex.internal.operators.single.d addressesSingle = loyaltyInteractor.getAddresses();
        ForwardingObservable packetOrDefault = new ForwardingObservable(addressesSingle, null, new Packet(null), (byte) 1);
        ObservableSubscribeWrapper deliverySingle = loyaltyInteractor.getDelivery();
        ForwardingObservable vipDetailsOrDefault = new ForwardingObservable(deliverySingle, null, new VipDetails(null), (byte) 1);
        // zip emits only after all three sources have produced a value, passing level, packet and
        // VIP details in that order to the combining function, and the single combined result is
        // handed to one presenter-bound callback.
        BaseStore source1 = CartDisplayUtilsKt.singleOnIo(BaseStore.zip(levelOrDefault, packetOrDefault, vipDetailsOrDefault, new DelegatingAction(new CombineFunction((byte) 20), (byte) 16)));
        ConsumerSingleObserver levelsObserver = new ConsumerSingleObserver<>(new DelegatingAction(new UnifiedLoyaltyStateReducer(this, (byte) 6), (byte) 17), new DelegatingAction(new StatelessLambda((byte) 24), (byte) 18));
        source1.subscribe(levelsObserver);
        addDisposable(levelsObserver);

        BaseStore nextSingle = CartDisplayUtilsKt.singleOnIo(loyaltyInteractor.loadNext());
        // Unlike the other singles here, this error path is wrapped in ErrorConsumerWrapper
        // instead of DelegatingAction.
        ConsumerSingleObserver nextObserver = new ConsumerSingleObserver<>(new DelegatingAction(new UnifiedLoyaltyStateReducer(this, (byte) 13), (byte) 29), new ErrorConsumerWrapper(new StatelessLambda((byte) 27), (byte) 0));
        nextSingle.subscribe(nextObserver);
        addDisposable(nextObserver);

        BaseStore promosSingle = CartDisplayUtilsKt.singleOnIo(loyaltyInteractor.getPromos());
        ConsumerSingleObserver promosObserver = new ConsumerSingleObserver<>(new DelegatingAction(new UnifiedLoyaltyStateReducer(this, (byte) 15), (byte) 6), new DelegatingAction(new StatelessLambda((byte) 20), (byte) 7));
        promosSingle.subscribe(promosObserver);
        addDisposable(promosObserver);

        ItemDataSource loyaltyRepository = this.loyaltyRepository;
        ObservableStream storeObservable = CartDisplayUtilsKt.observableOnIo(loyaltyRepository.getStore());
        ActionCallback emptyAction = Actions.EMPTY;
        // The store is an Observable, so the value callback can run many times while the screen
        // lives; both value and error callbacks are presenter-bound, and completion uses the
        // shared empty action.
        LambdaObserver storeObserver = new LambdaObserver<>(new DelegatingAction(new UnifiedLoyaltyStateReducer(this, (byte) 12), (byte) 27), new DelegatingAction(new UnifiedLoyaltyStateReducer(this, (byte) 14), (byte) 28), emptyAction);
        storeObservable.subscribe(storeObserver);
        addDisposable(storeObserver);

        ItemObservable itemSource = loyaltyRepository.getSource();
        // Items from the source first pass through DispatchObservable with a presenter-bound
        // function, and only its output reaches the observer below.
        ObservableStream sourceObservable = CartDisplayUtilsKt.observableOnIo(new DispatchObservable(itemSource, new DelegatingAction(new UnifiedLoyaltyStateReducer(this, (byte) 8), (byte) 20), (byte) 4));
        LambdaObserver sourceObserver = new LambdaObserver<>(new DelegatingAction(new UnifiedLoyaltyStateReducer(this, (byte) 9), (byte) 21), new DelegatingAction(new StatelessLambda((byte) 25), (byte) 23), emptyAction);
        sourceObservable.subscribe(sourceObserver);
        addDisposable(sourceObserver);

        // The item request is observed as a completable: completion goes to a CompletionAction and
        // errors to a stateless handler, and neither of them is given this presenter.
        IoCompletable itemCompletable = CartDisplayUtilsKt.completableOnIo(loyaltyRepository.getItemSingle());
        CompletionAction completionAction = new CompletionAction((byte) 5);
        CallbackCompletableObserver itemObserver = new CallbackCompletableObserver(new DelegatingAction(new StatelessLambda((byte) 21), (byte) 8), completionAction);
        itemCompletable.subscribe(itemObserver);
        addDisposable(itemObserver);

        BaseStore profileSingle = CartDisplayUtilsKt.singleOnIo(loyaltyInteractor.getProfile());
        ConsumerSingleObserver profileObserver = new ConsumerSingleObserver<>(new DelegatingAction(new UnifiedLoyaltyStateReducer(this, (byte) 0), (byte) 11), new DelegatingAction(new StatelessLambda((byte) 23), (byte) 22));
        profileSingle.subscribe(profileObserver);
        addDisposable(profileObserver);

        // The cart state is a Maybe: a value reaches the presenter-bound callback, and an empty
        // result calls only the shared empty action, leaving the state as it was.
        PushRouteHelpers cartMaybe = CartDisplayUtilsKt.maybeOnIo(loyaltyInteractor.getCartState());
        MaybeCallbackObserver cartObserver = new MaybeCallbackObserver<>(new DelegatingAction(new UnifiedLoyaltyStateReducer(this, (byte) 5), (byte) 14), new DelegatingAction(new StatelessLambda((byte) 22), (byte) 15), emptyAction);
        cartMaybe.subscribe(cartObserver);
        addDisposable(cartObserver);

        BaseStore sessionSingle = CartDisplayUtilsKt.singleOnIo(userRepository.currentSession());
        // Both the session value and its failure are handed to callbacks built with this
        // presenter, rather than sending the failure to a stateless handler as most requests above
        // do.
        ConsumerSingleObserver sessionObserver = new ConsumerSingleObserver<>(new DelegatingAction(new UnifiedLoyaltyStateReducer(this, (byte) 1), (byte) 9), new DelegatingAction(new UnifiedLoyaltyStateReducer(this, (byte) 2), (byte) 10));
        sessionSingle.subscribe(sessionObserver);
        addDisposable(sessionObserver);

        CoroutineDispatchers defaultDispatcher = CoroutineDispatchers.defaultDispatcher;
        // The promocode loads in a coroutine on the default dispatcher inside the presenter scope,
        // separately from the Rx requests.
        CoroutineLauncher.launch(scope, defaultDispatcher, null, new UnifiedSectionLoyaltyPresenter$loadPromocode$1(this, null), 2);
        analyticsTracker.trackScreenOpen();
        // The app poll is the last step, so the early return when this flag is off skips only that
        // coroutine.
        if (!featureToggles.isFeatureEnabled("feature_app_rating_tcx")) {
            return;
        }
        CoroutineLauncher.launch(scope, defaultDispatcher, null, new UnifiedSectionLoyaltyPresenter$triggerAppPoll$1(this, null), 2);
    }

    /**
     * Runs on every resume after the parent's handling: a new refreshAll request is made each
     * time, its value and error both go to presenter-bound callbacks, and each call adds another
     * disposable.
     */
    @Override
    public final void onViewResumed() {
        super.onViewResumed();
        BaseStore refreshSingle = CartDisplayUtilsKt.singleOnIo(loyaltyInteractor.refreshAll());
        ConsumerSingleObserver refreshObserver = new ConsumerSingleObserver<>(new DelegatingAction(new UnifiedLoyaltyStateReducer(this, (byte) 3), (byte) 12), new DelegatingAction(new UnifiedLoyaltyStateReducer(this, (byte) 4), (byte) 13));
        refreshSingle.subscribe(refreshObserver);
        addDisposable(refreshObserver);
    }

    /**
     * Builds the starting state before any data arrives: the list holds three
     * LoyaltyItemPlaceholder entries, the promocode state starts as a ClosedPromocodeState with
     * null data, and the availability flag is read synchronously so the first state already
     * reflects it.
     */
    @Override
    public final ViewState createState() {
        boolean isOriginParamsEnabled = orangeAvailabilityChecker.isEnabled();
        List list = ListFactory.listOf(new LoyaltyItemPlaceholder[]{LoyaltyItemPlaceholder.INSTANCE, LoyaltyItemPlaceholder.INSTANCE, LoyaltyItemPlaceholder.INSTANCE});
        return new UnifiedSectionLoyaltyState(false, true, false, null,
                false, null, null, null, null, null, false,
                null, null, null, false,
                false,
                list,
                0, 0, isOriginParamsEnabled, false, false, new ClosedPromocodeState(null),
                false, true
        );
    }

    /**
     * Navigation runs inside a coroutine launched in the presenter scope, so it does not run if
     * that scope is cancelled first.
     */
    @Override
    public final void goToClub(NewClub newClub) {
        CoroutineLauncher.launch(scope, null, null, new UnifiedSectionLoyaltyPresenter$goToClub$1(this, newClub, null), 3);
    }

    /**
     * Always tracks the close click first. When isOpen is true it opens time slots and stops;
     * otherwise it tracks a confirmed close and posts the default error notification through the
     * relay. Both events use the same props.
     */
    @Override
    public final void handleClose(boolean isOpen) {
        AnalyticsTracker analyticsTracker = this.analyticsTracker;
        analyticsTracker.trackCloseClick(new CommonAnalyticsProps(AnalyticsObjectProp.SCREEN, null, AnalyticsSubjectProp.USER, "club", "promotional", null, null, null, 4066));
        if (isOpen) {
            router.openTimeSlots();
            return;
        }
        analyticsTracker.trackCloseConfirm(new CommonAnalyticsProps(AnalyticsObjectProp.SCREEN, null, AnalyticsSubjectProp.USER, "club", "promotional", null, null, null, 4066));
        eventRelay.accept(new CustomNotificationMessage(ErrorNotification.defaultNotification));
    }

    @Override
    public final void trackScreenExit() {
        // Later calls return here, so only the first exit is measured and reported.
        if (analyticsSent) {
            return;
        }
        analyticsSent = true;
        // The duration is measured from construction time, not from view attach.
        long duration = System.currentTimeMillis() - openedAtMillis;
        analyticsTracker.trackPropsLong(new CommonAnalyticsProps(AnalyticsObjectProp.SCREEN, null, AnalyticsSubjectProp.USER, "club", "promotional", null, null, null, 4066), duration);
    }

    /**
     * Tracks the help event before navigating, and tags the navigation with this section as its
     * open source.
     */
    @Override
    public final void openHelp() {
        OpenSource source = OpenSource.UnifiedSectionLoyalty;
        analyticsTracker.trackHelpOpen();
        router.openSelviVik(source);
    }

    /**
     * Tracks the FAQ event and then navigates through openEditProfile.
     */
    @Override
    public final void openFaq() {
        analyticsTracker.trackFaqOpen();
        router.openEditProfile();
    }

    @Override
    public final void closeScreen() {
        router.close();
    }

    /**
     * Tracks the applied code before the repository call, so the event is sent even if the delete
     * fails. On completion a NotificationRunnable bound to this presenter runs; errors go to a
     * presenter-bound reducer.
     */
    @Override
    public final void onPromocodeApplied(String value) {
        analyticsTracker.trackPromocodeApplied(value, OpenSource.UnifiedSectionLoyalty);
        IoCompletable deleteCompletable = CartDisplayUtilsKt.completableOnIo(loyaltyRepository.deleteItemCompletable(value));
        NotificationRunnable onComplete = new NotificationRunnable(this, (byte) 1);
        CallbackCompletableObserver observer = new CallbackCompletableObserver(new DelegatingAction(new UnifiedLoyaltyStateReducer(this, (byte) 10), (byte) 24), onComplete);
        deleteCompletable.subscribe(observer);
        addDisposable(observer);
    }

    /**
     * Same shape as onPromocodeApplied but saves the value instead of deleting it, with its own
     * completion runnable and error callback.
     */
    @Override
    public final void onPromocodeCopied(String value) {
        analyticsTracker.trackPromocodeCopied(value, OpenSource.UnifiedSectionLoyalty);
        IoCompletable saveCompletable = CartDisplayUtilsKt.completableOnIo(loyaltyRepository.saveItemCompletable(value));
        NotificationRunnable onComplete = new NotificationRunnable(this, (byte) 0);
        CallbackCompletableObserver observer = new CallbackCompletableObserver(new DelegatingAction(new UnifiedLoyaltyStateReducer(this, (byte) 7), (byte) 19), onComplete);
        saveCompletable.subscribe(observer);
        addDisposable(observer);
    }

    /**
     * Does nothing while the VIP info in state is null; otherwise the bottom sheet goes out
     * through viewCommands, not the event relay, and the catalog event is tracked afterwards.
     */
    @Override
    public final void openVip() {
        Vip vip = ((UnifiedSectionLoyaltyState) getState()).loyaltyVipInfo;
        if (vip != null) {
            viewCommands.accept(new OpenVipBottomSheet(vip));
            analyticsTracker.trackCatalogOpened();
        }
    }

    /**
     * Returns with no tracking when partners data is missing, but a missing URL still records the
     * link event, because tracking happens before the URL null check.
     */
    @Override
    public final void openCustomWebView() {
        PartnersEpl partnersEpl = ((UnifiedSectionLoyaltyState) getState()).partnersEpl;
        if (partnersEpl == null) {
            return;
        }
        // Links marked for custom auth open in the tokenized web view
        boolean safeEquals = ObjectUtils.safeEquals(partnersEpl.webviewType, "custom_auth_webview");
        String str = partnersEpl.url;
        UnifiedLoyaltyEventEmitter unifiedLoyaltyEventEmitter = new UnifiedLoyaltyEventEmitter(this, (byte) 2);
        AppNavigator appNavigator = this.router;
        OpenSource openSource = OpenSource.Kmp;
        analyticsTracker.trackLinkOpen();
        if (str == null) {
            return;
        }
        // The tokenized view gets the app user agent with every boolean flag false; any other link
        // opens with a callback built from a UnifiedLoyaltyEventEmitter bound to this presenter.
        if (safeEquals) {
            appNavigator.openTokenizedWebView(str, AppInfo.getUserAgent(), false, false, TokenizedWebViewType.UNKNOWN, false);
        } else {
            appNavigator.openWithCallback(str, new LambdaAction(unifiedLoyaltyEventEmitter, (byte) 10));
        }
    }

    /**
     * A deeplink takes priority over the web URL. When the deeplink is set but resolvePushRoute
     * returns null, the method returns without opening anything and without tracking the game
     * event. Only games without a deeplink reach the URL logic.
     */
    @Override
    public final void openGameLink() {
        GameEpl game = ((UnifiedSectionLoyaltyState) getState()).gameEpl;
        if (game == null) {
            return;
        }
        PushMessageParcel pushMessageParcel = game.deeplink;
        if (pushMessageParcel != null) {
            RouteScreen resolvePushRoute = PushRouteHelpers.resolvePushRoute(pushMessageParcel);
            if (resolvePushRoute != null) {
                eventRelay.accept(new GoToRoute(resolvePushRoute, OpenSource.UnifiedSectionLoyalty));
                return;
            }
            return;
        }
        boolean safeEquals = ObjectUtils.safeEquals(game.gameWebviewType, "custom_auth_webview");
        String str = game.gameUrl;
        Boolean bool = game.isCrossRequired;
        // A null isCrossRequired counts as false. It is passed as the third tokenized view
        // argument, which is the only argument that differs from the other web view openers.
        boolean booleanValue = bool != null ? bool.booleanValue() : false;
        UnifiedLoyaltyEventEmitter unifiedLoyaltyEventEmitter = new UnifiedLoyaltyEventEmitter(this, (byte) 1);
        AppNavigator appNavigator = router;
        OpenSource openSource = OpenSource.Kmp;
        analyticsTracker.trackGameOpen();
        if (str == null) {
            return;
        }
        if (safeEquals) {
            appNavigator.openTokenizedWebView(str, AppInfo.getUserAgent(), booleanValue, false, TokenizedWebViewType.UNKNOWN, false);
        } else {
            appNavigator.openWithCallback(str, new LambdaAction(unifiedLoyaltyEventEmitter, (byte) 10));
        }
    }

    /**
     * Opens the game rules URL rather than the game URL, using the game's webview type to choose
     * tokenized or callback navigation; the quit event is tracked before the rules URL is checked
     * for null.
     */
    @Override
    public final void openGameEpl() {
        GameEpl game = ((UnifiedSectionLoyaltyState) getState()).gameEpl;
        if (game == null) {
            return;
        }
        boolean safeEquals = ObjectUtils.safeEquals(game.gameWebviewType, "custom_auth_webview");
        String str = game.gameRules;
        UnifiedLoyaltyEventEmitter unifiedLoyaltyEventEmitter = new UnifiedLoyaltyEventEmitter(this, (byte) 0);
        AppNavigator appNavigator = router;
        OpenSource openSource = OpenSource.Kmp;
        analyticsTracker.trackQuit();
        if (str == null) {
            return;
        }
        if (safeEquals) {
            appNavigator.openTokenizedWebView(str, AppInfo.getUserAgent(), false, false, TokenizedWebViewType.UNKNOWN, false);
        } else {
            appNavigator.openWithCallback(str, new LambdaAction(unifiedLoyaltyEventEmitter, (byte) 10));
        }
    }

    /**
     * Needs both the level and its rules link. This link always opens in the tokenized web view,
     * with no webview type check.
     */
    @Override
    public final void openLoyaltyLevel() {
        String str;
        LoyaltyLevelV2 loyaltyLevelV2 = ((UnifiedSectionLoyaltyState) getState()).loyaltyLevelInfo;
        if (loyaltyLevelV2 == null || (str = loyaltyLevelV2.rulesLink) == null) {
            return;
        }
        AppNavigator appNavigator = router;
        OpenSource openSource = OpenSource.Kmp;
        analyticsTracker.trackLinkOpen();
        appNavigator.openTokenizedWebView(str, AppInfo.getUserAgent(), false, false, TokenizedWebViewType.UNKNOWN, false);
    }

    /**
     * The banner deeplink is tried first. Only when there is no deeplink, or it does not resolve,
     * is a banner open tracked and an SDK web view with the banner URL used instead. Either
     * command goes through the relay.
     */
    @Override
    public final void openPushMessage() {
        X5Banner x5Banner = ((UnifiedSectionLoyaltyState) getState()).bannerX5;
        if (x5Banner == null) {
            return;
        }
        BannerEpl bannerEpl = x5Banner.banner;
        PushMessageParcel pushMessageParcel = bannerEpl.deeplink;
        RouteScreen resolvePushRoute = null;
        if (pushMessageParcel != null) {
            resolvePushRoute = PushRouteHelpers.resolvePushRoute(pushMessageParcel);
        }
        NavigationCommand command;
        if (resolvePushRoute != null) {
            command = new GoToRoute(resolvePushRoute, OpenSource.UnifiedSectionLoyalty);
        } else {
            analyticsTracker.trackBannerOpen();
            command = new OpenSdkWebViewScreen(bannerEpl.url, new SDKWebViewConfig(BannerWebViewType.STATUS_BAR, false, false, 119));
        }
        eventRelay.accept(command);
    }

    /**
     * Passes the payload URL straight to the story group screen, with no null check or analytics.
     */
    @Override
    public final void openBanner(LoyaltyPayload loyaltyPayload) {
        router.openStoryGroup(loyaltyPayload.url, OpenSource.UnifiedSectionLoyalty);
    }

    @Override
    public final void openPromoWebView() {
        String value;
        String promoCode;
        OpenSource openSource = OpenSource.UnifiedSectionLoyalty;
        ProfileInfo profileItem = profileRepository.getItem();
        // The code falls back to an empty string when the profile item, its value or the
        // normalized code is null, so analytics always receives a non-null string.
        if (profileItem == null || (value = profileItem.value) == null || (promoCode = CodeNormalizer.normalizeCode(value)) == null) {
            promoCode = "";
        }
        analyticsTracker.trackStringSource(promoCode, openSource);
        PromocodeState promocodeState = ((UnifiedSectionLoyaltyState) getState()).promocodeState;
        String str;
        // The URL depends on the promocode state: a closed state gives urlForDaily, an open state
        // gives its daily URL, and the no-promocode singleton gives null. Any other state reaches
        // throwNoWhenBranchMatched.
        if (promocodeState instanceof ClosedPromocodeState) {
            str = ((ClosedPromocodeState) promocodeState).urlForDaily;
        } else if (promocodeState instanceof OpenState) {
            str = ((OpenState) promocodeState).x5Daily.url;
        } else {
            if (!promocodeState.equals(NoPromocodeState.INSTANCE)) {
                WhenBranches.throwNoWhenBranchMatched();
                return;
            }
            str = null;
        }
        com.jakewharton.rxrelay2.a aVar = eventRelay;
        // A null URL, from the no-promocode state or from a closed state without a daily URL,
        // shows the daily error notification instead of opening a screen.
        if (str == null) {
            aVar.accept(new CustomNotificationMessage(DailyErrorNotification.defaultNotification));
            return;
        }
        aVar.accept(new OpenSdkWebViewScreen(str, new SDKWebViewConfig(null, false, false, 125)));
    }
}
