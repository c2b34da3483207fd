/*
 * Turns events that reach the main screen's presenter into navigation calls, relay messages and
 * state updates. A RouteActionHandler is built from a MainPresenter and a byte, and every call to
 * invoke runs the branch that byte selects. Byte 0 handles RouteAction values; it unpacks
 * GoToRoute into a long chain of screen-type checks that call AppNavigator methods, push messages
 * onto the presenter's routeRelay or effectRelay, or start Rx singles and coroutines whose
 * observers go to addDisposable. Byte 1 passes a Map to a coroutine, byte 2 reacts to an
 * AuthResult and stores it in MainScreenState, and any other byte reacts to a Pair after code
 * authorization. Every branch reads and writes the presenter's fields, so the handler keeps no
 * state besides the presenter and the byte.
 */
package ru.prinelin.app.presentation.screen.main;

import com.solteza.appSelector.appState.TC;
import com.solteza.catalog.model.TypeScreen;
import com.solteza.catalog.routes.main.CatalogScreenSource;

import io.reactivex.internal.observers.CallbackCompletableObserver;
import io.reactivex.internal.observers.ConsumerSingleObserver;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import kotlin.Pair;

import ru.prinelin.app.domain.model.Filter;
import ru.prinelin.app.domain.model.SearchFrom;
import ru.prinelin.app.domain.model.banners.BannerWebViewType;
import ru.prinelin.app.presentation.analytics.antifraudmanager.ActionType;
import ru.prinelin.app.presentation.analytics.core.OpenSource;
import ru.prinelin.app.presentation.compose.screen.notification.NotificationSettingsKmpController;
import ru.prinelin.app.presentation.compose.screen.webview.SDKWebViewConfig;

import unnamed.ObservableSubscribeWrapper;
import unnamed.WhenBranches;
import unnamed.CourierOnMapState;
import unnamed.OrderProvider;
import unnamed.SetLoadingAction;
import unnamed.NoOpLayoutModifier;
import unnamed.DefaultDispatcher;
import unnamed.LoyaltyLevelDispatcher;
import unnamed.OfferService;
import unnamed.ShowTabAction;
import unnamed.SelectCatalogScreen;
import unnamed.ErrorLogging;
import unnamed.SetUserIdAction;
import unnamed.InStoreNewScreen;
import unnamed.WebViewWithConfig;
import unnamed.CourierOnMapMessage;
import unnamed.DeferredEmitterSource;
import unnamed.SharedInstanceHolder;
import unnamed.IdRouteAction;
import unnamed.AppNavigator;
import unnamed.ClubOpenRoute;
import unnamed.WebViewHeadersRoute;
import unnamed.TabRoute;
import unnamed.CatalogRepository;
import unnamed.ProductRepositoryHolder;
import unnamed.ClubRoute;
import unnamed.DispatchObservable;
import unnamed.EmptyContext;
import unnamed.DispatcherProvider;
import unnamed.TransactionDetailsScreen;
import unnamed.PresenterScope;
import unnamed.ProductCardRoute;
import unnamed.X5DailyScreen;
import unnamed.MainScreenState;
import unnamed.ResourceProvider3;
import unnamed.FetchStep;
import unnamed.TabSelectionRoute;
import unnamed.ToastMessage;
import unnamed.CornerDcMessage;
import unnamed.CoroutineDefaults;
import unnamed.OrderDetailsScreen;
import unnamed.NoOpState2;
import unnamed.OpenSdkWebViewScreen;
import unnamed.DefaultState2;
import unnamed.AdPromotionPageScreen;
import unnamed.FeatureFlags;
import unnamed.AchievementsBottomSheetArgs;
import unnamed.SharedEmptyState;
import unnamed.TokenizedBottomSheet;
import unnamed.ProductCardCache;
import unnamed.SearchClickMessage;
import unnamed.OpenWebPageRoute;
import unnamed.ProfitRootScreenRoute;
import unnamed.RouteAction;
import unnamed.LoyaltyClubKmpScreen;
import unnamed.MapRoute;
import unnamed.ColorPalettes;
import unnamed.OffersFilterRoute;
import unnamed.DefaultInstanceHolder3;
import unnamed.SerializationErrors;
import unnamed.BannerScreenJump;
import unnamed.OpenStoryScreen;
import unnamed.UnitValue;
import unnamed.SnackBarCmd;
import unnamed.AuthUnauthorized;
import unnamed.ServiceDefinition;
import unnamed.LoyaltyClubOffersScreenArgs;
import unnamed.TextScreenRoute;
import unnamed.StoreRoute;
import unnamed.FeatureGate;
import unnamed.DispatchingFunction2;
import unnamed.AuthPending;
import unnamed.TokenizedWebViewScreen;
import unnamed.ErrorLogger3;
import unnamed.ScreenState3;
import unnamed.SizeSpecs;
import unnamed.LoyaltyClubArticlesListScreenKey;
import unnamed.NoOpRoute;
import unnamed.KmpCatalogRoute;
import unnamed.PickupPlace;
import unnamed.AuthSuccess;
import unnamed.CallbackRegistry;
import unnamed.ReplacementsScreen;
import unnamed.MainScreenActions;
import unnamed.AuthResult;
import unnamed.ChooseDeliveryOptionScreen;
import unnamed.CartDisplayUtilsKt;
import unnamed.InitialState2;
import unnamed.ExternalWebViewScreen;
import unnamed.OrderPayMessage;
import unnamed.DefaultPlaceholder4;
import unnamed.OnboardingRoute;
import unnamed.SingleArgFunction;
import unnamed.SourceAction;
import unnamed.PhoneCallRoute;
import unnamed.ConstantsHolder6;
import unnamed.PartnerExchange;
import unnamed.StoreScreenActive;
import unnamed.DefaultTaskHolder;
import unnamed.CallbackAdapter6;
import unnamed.StoryRoute;
import unnamed.TaggedCallback;
import unnamed.PhoneCallMessage;
import unnamed.PromotionTermsPageMnaV2ScreenKey;
import unnamed.AppUtils9;
import unnamed.StoreScreenBase;
import unnamed.OrderSync;
import unnamed.PayOrderParams;
import unnamed.GoToRoute;
import unnamed.PushRoute;
import unnamed.ActionDispatcher7;
import unnamed.LoyaltyCategoryDetailRoute;
import unnamed.PreferenceStore2;
import unnamed.ProfileRoute;
import unnamed.SingleSourceRef;
import unnamed.BaseScreen2;
import unnamed.CategoryInfo;
import unnamed.OrderRepeat;
import unnamed.FullScreenWebRoute;
import unnamed.CancelOrderMessage;
import unnamed.ForwardingObservable;
import unnamed.ProductCardScreen2;
import unnamed.DrawableLoader;
import unnamed.PromoListingScreen;
import unnamed.BottomTabLookup;
import unnamed.FilterScreenArgs;
import unnamed.KmpListingScreen;
import unnamed.SkipRoute;
import unnamed.LoyaltyFavoriteCategoriesState;
import unnamed.ProductParams2;
import unnamed.StickersMessage;
import unnamed.DispatchLambda9;
import unnamed.DefaultObjectHolder;
import unnamed.PickupPlaceMessage;
import unnamed.CoroutineLauncher3;
import unnamed.EmptyMarker47;
import unnamed.DispatchLambda10;
import unnamed.CloseRoute;
import unnamed.BannerScreenParams;
import unnamed.StoreCatalogRoute;
import unnamed.OrderRepeatMessage;
import unnamed.CopyCode;
import unnamed.ProductsFlowParams;
import unnamed.CompletableChain;
import unnamed.CaseDispatcher2;
import unnamed.CatalogMessage;
import unnamed.PersonalOfferScreen;
import unnamed.ComboSetScreen;
import unnamed.DefaultInstance20;
import unnamed.LambdaDispatcher11;
import unnamed.AdPromotionNavigator;
import unnamed.CancelOrder;
import unnamed.FeedScreen;
import unnamed.DefaultSingletonHolder;
import unnamed.MiscUtils3;
import unnamed.TipsScreenRoute;
import unnamed.VariantMarker3;
import unnamed.SearchFromRoute;
import unnamed.DefaultEmptyState2;
import unnamed.TipsMessage;
import unnamed.SchedulerClock;
import unnamed.WrappedProvider;
import unnamed.SharedHelpers2;
import unnamed.NavigationServices;
import unnamed.DefaultLayoutSpec;
import unnamed.Sentinel2;

/**
 * One class serves as four different single-argument callbacks on the same presenter. The byte
 * given to the constructor is fixed, so a given instance runs the same switch branch on every
 * invoke. Cases 0, 1 and 2 each have a branch, and every other byte value goes to the default
 * branch.
 */
public final class RouteActionHandler implements SingleArgFunction {
    /**
     * Selects the branch of invoke. It is final, so an instance can never switch between route
     * handling, map handling, auth handling and the code-obtained handling.
     */
    public final byte routeKind;
    /**
     * The presenter whose relays, navigator, scope, repositories and state every branch reads and
     * changes. The handler does all its work through this reference.
     */
    public final MainPresenter presenter;

    /**
     * Takes no defensive copies and does no checks. A null presenter only fails later, when a
     * branch dereferences it inside invoke.
     */
    public RouteActionHandler(MainPresenter presenter, byte route) {
        this.routeKind = route;
        this.presenter = presenter;
    }

    /**
     * The expected input type depends on routeKind: a RouteAction for 0, a Map for 1, an
     * AuthResult for 2 and a Pair otherwise. Any other type fails at the cast with a
     * ClassCastException. The result is the shared UnitValue instance, except on the
     * unmatched-type paths, which return null.
     */
    @Override
    public final Object invoke(Object input) {
        byte b = routeKind;
        MainPresenter presenter = this.presenter;
        // Value returned on every normal path. The route branch sets it to null only when no
        // screen type matches, so callers can tell the unmatched case apart without another flag.
        UnitValue unit = UnitValue.instance;

        // The copy of routeKind is only used as the switch key.
        byte arg = b;
        switch (arg) {
            // Route dispatch: the RouteAction input decides whether to switch tab, navigate to a
            // screen, drop the user to the unauthorized flow or refresh notifications.
            case 0: {
                MainPresenter this_ = presenter;
                CatalogRepository catalogRepository = this_.catalogRepository;
                AppNavigator navigator = this_.navigator;
                com.jakewharton.rxrelay2.a effectRelay = this_.effectRelay;
                PresenterScope coroutineScope = this_.scope;
                // Every byte-0 caller must supply a RouteAction. Any other type stops here with a
                // ClassCastException before any presenter state changes.
                RouteAction route = (RouteAction) input;
                // Only four top-level shapes are handled: ShowTabAction, GoToRoute, NoOpState2 and
                // the REFRESH_NOTIFICATIONS marker. Any other RouteAction falls past them all and
                // still returns unit, with no side effect.
                if (route instanceof ShowTabAction) {
                    MainPresenter.switchTab(this_, ((ShowTabAction) route).tab);
                } else if (route instanceof GoToRoute) {
                    // GoToRoute carries the target screen plus the OpenSource that most branches
                    // below pass along to the navigator or into messages.
                    GoToRoute goToRoute = (GoToRoute) route;
                    OpenSource source = goToRoute.source;
                    // Recorded on the presenter before any screen check runs. Every GoToRoute
                    // updates lastOpenSource, including a SkipRoute or a route that a feature flag
                    // or auth check later ignores.
                    this_.lastOpenSource = source;
                    BaseScreen2 baseScreen2 = goToRoute.screenRouting;
                    FeatureFlags featureFlags = this_.featureFlags;
                    NavigationServices navigationServices = this_.navigationServices;
                    ResourceProvider3 resourceProvider3 = this_.resources;
                    ScreenState3 screenState3 = this_.screenState;
                    com.jakewharton.rxrelay2.a routeRelay = this_.routeRelay;
                    // A job left by an earlier route is passed to r(null) and then the field is
                    // set to null, so each GoToRoute starts with no routeJob. The only shown place
                    // that sets routeJob again is the markdown KmpListingScreen branch further
                    // down.
                    kotlinx.coroutines.e routeJob = this_.routeJob;
                    if (routeJob != null)
                        routeJob.r(null);
                    this_.routeJob = null;
                    // CopyCode does no navigation. It emits a ToastMessage effect pairing the text
                    // to show with the value to copy, and takes the text from a string resource
                    // when the route gives no message.
                    if (baseScreen2 instanceof CopyCode) {
                        CopyCode copyCode = (CopyCode) baseScreen2;
                        String message = copyCode.copyMessage;
                        if (message == null) {
                            message = resourceProvider3.getString(2131953019);
                        }
                        ToastMessage toastMessage = new ToastMessage(message, copyCode.copyValue);
                        effectRelay.accept(toastMessage);
                    } else if (baseScreen2 instanceof StoreCatalogRoute) {
                        BottomTab tab = BottomTab.Store;
                        MainPresenter.switchTab(this_, tab);
                        navigator.clearStack();
                        StickersMessage stickersMessage = new StickersMessage(source);
                        routeRelay.accept(stickersMessage);
                    } else if (baseScreen2 instanceof StoryRoute) {
                        BottomTab tab = BottomTab.Store;
                        MainPresenter.switchTab(this_, tab);
                        navigator.clearStack();
                        AppNavigator.openMainTab(navigator);
                        StoryRoute storyRoute = (StoryRoute) baseScreen2;
                        long storyId = storyRoute.storyId;
                        OpenStoryScreen openStoryScreen = new OpenStoryScreen(storyId);
                        routeRelay.accept(openStoryScreen);
                    } else if (baseScreen2 instanceof TextScreenRoute) {
                        navigator.openTextScreen(((TextScreenRoute) baseScreen2).text);
                    } else if (baseScreen2 instanceof FullScreenWebRoute) {
                        String url = ((FullScreenWebRoute) baseScreen2).url;
                        SDKWebViewConfig config = new SDKWebViewConfig(BannerWebViewType.FULL_SCREEN, false, false, 119);
                        OpenSdkWebViewScreen openSdkWebViewScreen = new OpenSdkWebViewScreen(url, config);
                        routeRelay.accept(openSdkWebViewScreen);
                    } else if (baseScreen2 instanceof ExternalWebViewScreen) {
                        // The external url opens through openWithCallback. The DispatchLambda10
                        // callback keeps both the presenter and the original screen object, so
                        // whatever runs afterwards can refer back to this route.
                        navigator.openWithCallback(((ExternalWebViewScreen) baseScreen2).url, new DispatchLambda10(this_, baseScreen2, (byte) 16));
                    } else if (baseScreen2 instanceof PersonalOfferScreen) {
                        // The same personalOfferId goes to two different targets depending on
                        // isAuthorizationAbTestEnabled in the current MainScreenState:
                        // openOrderTracking when the flag is on, openDeepLink with the source when
                        // it is off.
                        if (((MainScreenState) this_.getState()).isAuthorizationAbTestEnabled) {
                            navigator.openOrderTracking(((PersonalOfferScreen) baseScreen2).personalOfferId);
                        } else {
                            navigator.openDeepLink(((PersonalOfferScreen) baseScreen2).personalOfferId, source);
                        }
                    } else if (baseScreen2 instanceof OffersFilterRoute) {
                        // With the A/B flag off, the filter carried by the route is ignored and
                        // the club opens with a null first argument instead.
                        if (((MainScreenState) this_.getState()).isAuthorizationAbTestEnabled) {
                            navigator.openOffersFilter(((OffersFilterRoute) baseScreen2).filter);
                        } else {
                            navigator.openClub(null, source);
                        }
                    } else if (baseScreen2 instanceof NoOpLayoutModifier) {
                        // The catalog is loaded as an Rx single moved onto the IO scheduler by
                        // singleOnIo, mapped through the TaggedCallback, and wrapped in a
                        // ForwardingObservable together with a SerializationErrors value. The
                        // result is delivered to the MainScreenActions callbacks for success and
                        // error.
                        io.reactivex.internal.operators.single.c catalogSingle = CartDisplayUtilsKt.singleOnIo(catalogRepository.loadCatalog());
                        ActionDispatcher7 mapAction = new ActionDispatcher7((byte) 0);
                        TaggedCallback mapper = new TaggedCallback(mapAction, (byte) 7);
                        ObservableSubscribeWrapper mapped = new ObservableSubscribeWrapper(catalogSingle, mapper, (byte) 1);
                        SerializationErrors fallback = new SerializationErrors((byte) 28);
                        SingleSourceRef single = new ForwardingObservable(mapped, fallback, null, (byte) 1);
                        MainScreenActions successAction = new MainScreenActions(this_, (byte) 7);
                        TaggedCallback onSuccess = new TaggedCallback(successAction, (byte) 9);
                        MainScreenActions errorAction = new MainScreenActions(this_, (byte) 8);
                        TaggedCallback onError = new TaggedCallback(errorAction, (byte) 10);
                        ConsumerSingleObserver observer = new ConsumerSingleObserver<>(onSuccess, onError);
                        // Subscribing starts the load. Handing the observer to addDisposable ties
                        // its lifetime to the presenter's disposables, so tearing down the
                        // presenter can end it.
                        single.subscribe(observer);
                        this_.addDisposable(observer);
                    } else if (MiscUtils3.safeEquals(baseScreen2, VariantMarker3.AUTHORIZATION)) {
                        if (!(screenState3.getConfig() instanceof AuthSuccess)) {
                            this_.onUnauthorized();
                        }
                    } else if (baseScreen2 instanceof ProfileRoute) {
                        // The profile destination and the source both go to the navigator. The tab
                        // and the stack are left as they are.
                        navigator.openProfileFromSource(((ProfileRoute) baseScreen2).destination, source);
                    } else if (MiscUtils3.safeEquals(baseScreen2, VariantMarker3.CLOSE_OVERLAY)) {
                        // Loading is turned off in both cases. The stack is cleared only when the
                        // navigator is not already at its root, so an overlay closed at the root
                        // only hides loading.
                        if (navigator.isAtRoot()) {
                            navigator.setLoading(false);
                        } else {
                            navigator.clearStack();
                            navigator.setLoading(false);
                        }
                    } else if (baseScreen2 instanceof BannerScreenParams) {
                        // The banner is fetched by id on the IO scheduler. BannerScreenJump
                        // receives the ad id, source, category id and name and the modal flag, and
                        // acts on the fetched banner. Failures go to the MainScreenActions error
                        // handler.
                        BannerScreenParams params = (BannerScreenParams) baseScreen2;
                        long bannerId = params.bannerId;
                        boolean isModal = params.isModal;
                        Long categoryId = params.categoryId;
                        String categoryName = params.categoryName;
                        String adId = params.adId;
                        SingleSourceRef singleSourceRef = CartDisplayUtilsKt.singleOnIo(this_.orderRepository.getBanner(bannerId));
                        BannerScreenJump handler = new BannerScreenJump(this_, adId, source, categoryId, categoryName, isModal, (byte) 4);
                        TaggedCallback onNext = new TaggedCallback(handler, (byte) 13);
                        MainScreenActions handlerA = new MainScreenActions(this_, (byte) 11);
                        TaggedCallback onError = new TaggedCallback(handlerA, (byte) 14);
                        ConsumerSingleObserver singleObs = new ConsumerSingleObserver<>(onNext, onError);
                        singleSourceRef.subscribe(singleObs);
                        this_.addDisposable(singleObs);
                    } else if (MiscUtils3.safeEquals(baseScreen2, VariantMarker3.SOURCE_ACTION_PRIMARY)) {
                        // The three SOURCE_ACTION markers all run a SourceAction on the presenter
                        // with the current source. They differ only in the byte passed to
                        // SourceAction.
                        this_.runAction(new SourceAction(this_, source, (byte) 0));
                    } else if (MiscUtils3.safeEquals(baseScreen2, VariantMarker3.SOURCE_ACTION_SECONDARY)) {
                        this_.runAction(new SourceAction(this_, source, (byte) 1));
                    } else if (MiscUtils3.safeEquals(baseScreen2, VariantMarker3.SOURCE_ACTION_TERTIARY)) {
                        this_.runAction(new SourceAction(this_, source, (byte) 2));
                    } else if (baseScreen2 instanceof TabSelectionRoute) {
                        // When applyDefaultStore is set, a default store screen may be seeded
                        // before navigating. The seeding runs only if the offer service definition
                        // is available and has the store enabled.
                        TabSelectionRoute tabRoute = (TabSelectionRoute) baseScreen2;
                        if (tabRoute.applyDefaultStore) {
                            OfferService offerService = this_.offerService;
                            PreferenceStore2 prefs = offerService.preferenceStore;
                            ServiceDefinition def = offerService.serviceDefinition;
                            if (def.isAvailable() && def.isStoreEnabled()) {
                                // Seeding is skipped when the preference state already holds a
                                // StoreScreenBase under TC.TCX, so an existing store choice is
                                // never replaced here.
                                Map innerMap = (Map) prefs.state().getValue();
                                TC tc = TC.TCX;
                                if (!(innerMap.get(tc) instanceof StoreScreenBase)) {
                                    // Pending changes for TC.TCX are filtered down to
                                    // StoreScreenActive entries. For example, changes [X, active
                                    // A] leave [A], and the t0 result of that list becomes the
                                    // default. A missing list, or a null t0 result, falls back to
                                    // InitialState2.INSTANCE.
                                    List storeChanges = (List) ((Map) prefs.changes().getValue()).get(tc);
                                    StoreScreenBase defaultScreen;
                                    if (storeChanges != null) {
                                        Iterable changes = (Iterable) storeChanges;
                                        ArrayList activeScreens = new ArrayList<>();
                                        for (Object change : changes) {
                                            if (change instanceof StoreScreenActive) {
                                                activeScreens.add(change);
                                            }
                                        }
                                        defaultScreen = (StoreScreenActive) kotlin.collections.a.t0(activeScreens);
                                        if (defaultScreen == null) {
                                            defaultScreen = InitialState2.INSTANCE;
                                        }
                                    } else {
                                        defaultScreen = InitialState2.INSTANCE;
                                    }
                                    // The chosen screen is written under TC.TCX, so a later
                                    // TabSelectionRoute sees a StoreScreenBase in the state and
                                    // skips seeding, provided the state reflects this put.
                                    prefs.put(TC.TCX, defaultScreen);
                                }
                            }
                        }
                        // Unlike the store catalog branch, the stack is cleared before the switch
                        // to the Store tab. The optional web page then opens on top of the Store
                        // tab.
                        navigator.clearStack();
                        BottomTab tab = BottomTab.Store;
                        MainPresenter.switchTab(this_, tab);
                        if (tabRoute.openWebPage)
                            AppNavigator.openWebPageDefaults(navigator, null, 3);
                    } else if (baseScreen2 instanceof InStoreNewScreen) {
                        // The work for InStoreNewScreen runs in a coroutine launched in the
                        // presenter scope, with the screen and presenter passed to it. The handler
                        // does not wait for its result.
                        CoroutineLauncher3.launch(coroutineScope, null, null, new MainPresenter$handleRoute$5(null, baseScreen2, this_), 3);
                    } else if (MiscUtils3.safeEquals(baseScreen2, VariantMarker3.CATALOG)) {
                        // The CATALOG marker always selects the Catalog tab with
                        // OpenSource.Deeplink, whatever the route's own source is, and then emits
                        // the OPEN_CATALOG sentinel.
                        navigator.clearStack();
                        this_.selectTab(BottomTab.Catalog, OpenSource.Deeplink);
                        routeRelay.accept(Sentinel2.OPEN_CATALOG);
                    } else if (baseScreen2 instanceof SelectCatalogScreen) {
                        SelectCatalogScreen selectCatalogScreen = (SelectCatalogScreen) baseScreen2;
                        // Choosing a catalog also runs in a presenter-scope coroutine and receives
                        // the full SelectCatalogScreen.
                        CoroutineLauncher3.launch(coroutineScope, null, null, new MainPresenter$openSelectCatalog$1(this_, selectCatalogScreen, null), 3);
                    } else if (baseScreen2 instanceof PromoListingScreen) {
                        // Builds a Filter whose only set value is the route's category id and
                        // wraps it with the title in FilterScreenArgs. The products flow then
                        // opens with the route's source.
                        PromoListingScreen promoListing = (PromoListingScreen) baseScreen2;
                        String title = promoListing.title;
                        Long categoryId = promoListing.categoryId;
                        Filter filter = new Filter(null, null, categoryId, null, null, null, null, null, null, null, null,
                                4087);
                        FilterScreenArgs args = new FilterScreenArgs(title, null, null, null, null, null, false, filter, false,
                                null, null, null, 130942);
                        navigator.openProductsFlow(new ProductsFlowParams(source, null, null, null, args, null, 2030));
                    } else if (MiscUtils3.safeEquals(baseScreen2, VariantMarker3.CART)) {
                        // CART uses switchTab with no source, while PROFILE and PROFILE_DETAILS
                        // use selectTab with the source. All three clear the stack first.
                        navigator.clearStack();
                        MainPresenter.switchTab(this_, BottomTab.Cart);
                    } else if (MiscUtils3.safeEquals(baseScreen2, VariantMarker3.PROFILE)) {
                        navigator.clearStack();
                        this_.selectTab(BottomTab.Profile, source);
                    } else if (MiscUtils3.safeEquals(baseScreen2, VariantMarker3.PROFILE_DETAILS)) {
                        navigator.clearStack();
                        this_.selectTab(BottomTab.Profile, source);
                        // Profile details open only after the Profile tab is selected, so the
                        // details screen is pushed onto that tab's cleared stack.
                        navigator.openProfileDetails();
                    } else if (MiscUtils3.safeEquals(baseScreen2, VariantMarker3.FAVORITES)) {
                        navigator.openFavorites();
                    } else if (baseScreen2 instanceof OrderDetailsScreen) {
                        navigator.openOrderDetails(((OrderDetailsScreen) baseScreen2).orderId);
                    } else if (baseScreen2 instanceof PushRoute) {
                        // The feature provider is queried each time a push route arrives. When
                        // enabled, the link opens through openPushLink with TC.TCX and the "push"
                        // label; otherwise it opens through openLink. Both use the navigator from
                        // navigationServices, not the presenter's navigator.
                        String link = ((PushRoute) baseScreen2).link;
                        boolean enabled = ((ProductCardCache) ((DispatcherProvider) navigationServices.featureProvider).get()).isEnabled();
                        AppNavigator servicesNavigator = (AppNavigator) navigationServices.navigator;
                        if (enabled) {
                            servicesNavigator.openPushLink(0, TC.TCX, link, "push");
                        } else {
                            servicesNavigator.openLink(link);
                        }
                    } else if (MiscUtils3.safeEquals(baseScreen2, VariantMarker3.PROFILE_SECTION)) {
                        // PROFILE_SECTION selects the Profile tab without clearing the stack
                        // before opening the section.
                        this_.selectTab(BottomTab.Profile, source);
                        navigator.openProfileSection(source);
                    } else if (baseScreen2 instanceof ReplacementsScreen) {
                        // Replacements open through navigationServices with the route id and
                        // source, not through the presenter's navigator.
                        navigationServices.openReplacements(((ReplacementsScreen) baseScreen2).id, source);
                    } else if (MiscUtils3.safeEquals(baseScreen2, VariantMarker3.FEEDBACK)) {
                        navigator.openFeedback(source);
                    } else if (baseScreen2 instanceof TransactionDetailsScreen) {
                        navigator.openTransactionDetails(((TransactionDetailsScreen) baseScreen2).transactionId);
                    } else if (baseScreen2 instanceof FeedScreen) {
                        // openFeed is built once and used on both paths. A null feed id calls it
                        // right away with CategoryInfo.EMPTY, without any repository call. A
                        // non-null id loads the item on the IO scheduler and passes the result to
                        // openFeed through LoyaltyLevelDispatcher, with errors going to
                        // LambdaDispatcher11.
                        Long feedId = ((FeedScreen) baseScreen2).id;
                        CaseDispatcher2 openFeed = new CaseDispatcher2(this_, source, baseScreen2, (byte) 28);
                        if (feedId == null) {
                            openFeed.invoke(CategoryInfo.EMPTY);
                        } else {
                            ProductRepositoryHolder holder = this_.productRepositoryHolder;
                            long longValue = feedId;
                            SingleSourceRef single = CartDisplayUtilsKt.singleOnIo(holder.repository.getById(longValue));
                            LoyaltyLevelDispatcher dispatcher = new LoyaltyLevelDispatcher(openFeed, (byte) 13);
                            TaggedCallback onSuccess = new TaggedCallback(dispatcher, (byte) 4);
                            LambdaDispatcher11 errorHandler = new LambdaDispatcher11((byte) 28);
                            TaggedCallback onError = new TaggedCallback(errorHandler, (byte) 5);
                            ConsumerSingleObserver observer = new ConsumerSingleObserver<>(onSuccess, onError);
                            single.subscribe(observer);
                            this_.addDisposable(observer);
                        }
                    } else if (baseScreen2 instanceof ProductCardScreen2) {
                        // A product card always resets the Catalog tab's stack before the card is
                        // requested through routeRelay.
                        navigator.clearStack();
                        MainPresenter.switchTab(this_, BottomTab.Catalog);
                        String productId = ((ProductCardScreen2) baseScreen2).productId;
                        // True only for Deeplink or Push sources. For example, a Push source gives
                        // true and any in-app source gives false. The value goes into
                        // ProductParams2 along with the product id and the "main" label.
                        boolean fromExternal = source == OpenSource.Deeplink || source == OpenSource.Push;
                        ProductParams2 productParams = new ProductParams2(null, null, productId, null, null, null, null, null,
                                null, null, null, null, null, null, null, null, null, "main", null, null, false, null, null,
                                null, null, null, null, null, fromExternal, 536608763);
                        routeRelay.accept(new ProductCardRoute(source, productParams));
                    } else if (MiscUtils3.safeEquals(baseScreen2, VariantMarker3.ADDRESSES)) {
                        AppNavigator.openAddresses(navigator, source, 6);
                    } else if (baseScreen2 instanceof SearchFromRoute) {
                        // A search started from ImInStore is reported with the ImInStoreDc source.
                        // Every other SearchFrom keeps the route's source.
                        OpenSource searchSource = ((SearchFromRoute) baseScreen2).from == SearchFrom.ImInStore
                                ? OpenSource.ImInStoreDc : source;
                        navigator.clearStack();
                        MainPresenter.switchTab(this_, BottomTab.Catalog);
                        routeRelay.accept(new SearchClickMessage(searchSource));
                    } else if (MiscUtils3.safeEquals(baseScreen2, VariantMarker3.ORDERS)) {
                        navigator.openOrders();
                    } else if (MiscUtils3.safeEquals(baseScreen2, VariantMarker3.NOTIFICATION_SETTINGS)) {
                        // The Profile tab is selected before the notification settings controller
                        // is pushed onto bottomBarClickListener.
                        this_.selectTab(BottomTab.Profile, source);
                        MainController controller = this_.bottomBarClickListener;
                        // bottomBarClickListener must already be set. If it is not,
                        // throwUninitialized is called, and if that returns, throw null raises a
                        // NullPointerException, so pushController is never reached with a null
                        // controller.
                        if (controller == null) {
                            MiscUtils3.throwUninitialized("bottomBarClickListener");
                            throw null;
                        }
                        controller.pushController(new NotificationSettingsKmpController());
                    } else if (MiscUtils3.safeEquals(baseScreen2, VariantMarker3.HELP)) {
                        navigator.openHelp();
                    } else if (baseScreen2 instanceof ChooseDeliveryOptionScreen) {
                        // Only the route id and source are given here. The other arguments are
                        // left null or false.
                        AppNavigator.openChooseDeliveryOption(this_.navigator, source,
                                ((ChooseDeliveryOptionScreen) baseScreen2).id, null, null, null, false, false, null, 252);
                    } else if (!(baseScreen2 instanceof SkipRoute)) {
                        if (baseScreen2 instanceof DefaultPlaceholder4) {
                            // Placeholder screens open on the Profile tab, with the source passed
                            // to both calls.
                            this_.selectTab(BottomTab.Profile, source);
                            navigator.openPlaceholder(source);
                        } else if (baseScreen2 instanceof PromotionTermsPageMnaV2ScreenKey) {
                            // The "mna_page_v2" feature flag chooses between opening the terms
                            // page and falling back to the catalog. The fallback clears the stack
                            // and routes through messages: a ShowTabAction for Catalog followed by
                            // NoOpRoute, both on routeRelay.
                            if (featureFlags.isEnabled("mna_page_v2")) {
                                PromotionTermsPageMnaV2ScreenKey termsKey = (PromotionTermsPageMnaV2ScreenKey) baseScreen2;
                                navigator.openPromotionTerms(termsKey.promotionId, termsKey.title);
                            } else {
                                navigator.clearStack();
                                BottomTab tab = BottomTab.Catalog;
                                routeRelay.accept(new ShowTabAction(tab));
                                routeRelay.accept(NoOpRoute.INSTANCE);
                            }
                        } else if (baseScreen2 instanceof AdPromotionPageScreen) {
                            AdPromotionNavigator adNavigator = this_.adPromotionNavigator;
                            AdPromotionPageScreen adPage = (AdPromotionPageScreen) baseScreen2;
                            String pageKey = adPage.pageKey;
                            // A null pageKey is replaced by the fixed
                            // "adPromotionConstructorPageTCX" key. The params go through
                            // unchanged.
                            adNavigator.open(pageKey == null ? "adPromotionConstructorPageTCX" : pageKey, adPage.params);
                        } else if (baseScreen2 instanceof ClubRoute) {
                            String clubId = ((ClubRoute) baseScreen2).clubId;
                            // ClubRoute and ClubOpenRoute both launch the same openClub coroutine
                            // with the club id.
                            CoroutineLauncher3.launch(coroutineScope, null, null, new MainPresenter$openClub$1(this_, clubId, null), 3);
                        } else if (baseScreen2 instanceof PartnerExchange) {
                            navigator.openPartnerExchange(((PartnerExchange) baseScreen2).id);
                        } else if (MiscUtils3.safeEquals(baseScreen2, VariantMarker3.STORE)) {
                            // STORE switches tab before clearing the stack, then sends a
                            // StoreRoute message with the source.
                            MainPresenter.switchTab(this_, BottomTab.Store);
                            navigator.clearStack();
                            routeRelay.accept(new StoreRoute(source));
                        } else if (MiscUtils3.safeEquals(baseScreen2, VariantMarker3.CATALOG_DATA)) {
                            // observeCatalog is wrapped by WrappedProvider into a single on the IO
                            // scheduler. DispatchLambda9 receives the loaded data together with
                            // the presenter and source, and MainScreenActions handles errors.
                            DispatchObservable catalogSource = catalogRepository.observeCatalog();
                            SingleSourceRef single = CartDisplayUtilsKt.singleOnIo(new WrappedProvider(catalogSource));
                            DispatchLambda9 onLoaded = new DispatchLambda9(this_, source, (byte) 21);
                            TaggedCallback onSuccess = new TaggedCallback(onLoaded, (byte) 0);
                            MainScreenActions errorAction = new MainScreenActions(this_, (byte) 3);
                            TaggedCallback onError = new TaggedCallback(errorAction, (byte) 1);
                            ConsumerSingleObserver observer = new ConsumerSingleObserver<>(onSuccess, onError);
                            single.subscribe(observer);
                            this_.addDisposable(observer);
                        } else if (baseScreen2 instanceof LoyaltyFavoriteCategoriesState) {
                            AppNavigator navigator1 = this_.navigator;
                            LoyaltyFavoriteCategoriesState favorites = (LoyaltyFavoriteCategoriesState) baseScreen2;
                            String screenName = favorites.screenName;
                            // A null screenName falls back to "favorite_categories". All other
                            // fields are passed to openFavoriteCategories as they are.
                            String screenKey = screenName == null ? "favorite_categories" : screenName;
                            boolean editMode = favorites.editMode;
                            String title = favorites.title;
                            String subtitle = favorites.subtitle;
                            boolean showHeader = favorites.showHeader;
                            boolean closeOnSave = favorites.closeOnSave;
                            navigator1.openFavoriteCategories(favorites.categories, screenKey, title, subtitle, editMode,
                                    showHeader, closeOnSave);
                        } else if (baseScreen2 instanceof LoyaltyClubKmpScreen) {
                            LoyaltyClubKmpScreen clubScreen = (LoyaltyClubKmpScreen) baseScreen2;
                            navigator.openLoyaltyClubKmp(clubScreen.route, clubScreen.params, null);
                        } else {
                            boolean isOffers = baseScreen2 instanceof LoyaltyClubOffersScreenArgs;
                            // Shared fallback for the nullable strings below: a missing offer
                            // title, category id, category title or web-view url becomes an empty
                            // string before reaching the navigator.
                            String empty = "";
                            if (isOffers) {
                                LoyaltyClubOffersScreenArgs offers = (LoyaltyClubOffersScreenArgs) baseScreen2;
                                String offerId = offers.offerId;
                                String categoryId = offers.categoryId;
                                String title = offers.title;
                                navigator.openLoyaltyClubOffers(offerId, categoryId, title != null ? title : empty);
                            } else if (baseScreen2 instanceof LoyaltyCategoryDetailRoute) {
                                LoyaltyCategoryDetailRoute category = (LoyaltyCategoryDetailRoute) baseScreen2;
                                String categoryId = category.categoryId;
                                String id = categoryId == null ? "" : categoryId;
                                String title = category.title;
                                navigator.openLoyaltyCategoryDetail(id, title != null ? title : empty, category.source,
                                        category.params);
                            } else if (baseScreen2 instanceof WebViewHeadersRoute) {
                                WebViewHeadersRoute headersRoute = (WebViewHeadersRoute) baseScreen2;
                                String url = headersRoute.url;
                                navigator.openWebViewWithHeaders(url != null ? url : empty, headersRoute.headers,
                                        headersRoute.title, headersRoute.showToolbar);
                            } else if (baseScreen2 instanceof LoyaltyClubArticlesListScreenKey) {
                                LoyaltyClubArticlesListScreenKey articles = (LoyaltyClubArticlesListScreenKey) baseScreen2;
                                navigator.openLoyaltyClubArticles(articles.clubId, articles.title);
                            } else if (baseScreen2 instanceof ComboSetScreen) {
                                // Only a Push source switches to Catalog and clears the stack
                                // first. From any other source the combo set is pushed onto
                                // whatever stack is current.
                                if (source == OpenSource.Push) {
                                    MainPresenter.switchTab(this_, BottomTab.Catalog);
                                    navigator.clearStack();
                                }
                                navigator.openComboSet(((ComboSetScreen) baseScreen2).id, source);
                            } else if (baseScreen2 instanceof OnboardingRoute) {
                                // Onboarding is gated by onboardingGate. When the gate is closed
                                // the route is dropped silently, even from a push.
                                if (((FeatureGate) this_.onboardingGate.get()).isEnabled()) {
                                    if (source == OpenSource.Push) {
                                        MainPresenter.switchTab(this_, BottomTab.Catalog);
                                        navigator.clearStack();
                                    }
                                    navigator.openOnboarding();
                                }
                            } else if (baseScreen2 instanceof DefaultObjectHolder) {
                                // Like the combo set branch, except that a Push source resets to
                                // the Store tab before the store info opens.
                                if (source == OpenSource.Push) {
                                    MainPresenter.switchTab(this_, BottomTab.Store);
                                    navigator.clearStack();
                                }
                                navigator.openStoreInfo();
                            } else if (MiscUtils3.safeEquals(baseScreen2, VariantMarker3.USER_PROFILE_LINK)) {
                                // The Profile tab is selected only when the current tab is not
                                // Store. From Store the user link opens over the Store tab
                                // instead.
                                BottomTab currentTab = ((MainScreenState) this_.getState()).tabSelected;
                                if (!MiscUtils3.safeEquals(currentTab, BottomTab.Store)) {
                                    this_.selectTab(BottomTab.Profile, source);
                                }
                                OpenSource deeplink = OpenSource.Deeplink;
                                // The link always uses the current user's id and the Deeplink
                                // source, not the route's source.
                                navigator.openUserLink(this_.userProvider.getUserId(), deeplink);
                            } else if (baseScreen2 instanceof IdRouteAction) {
                                long id = ((IdRouteAction) baseScreen2).id;
                                // The id is loaded on the IO scheduler through idRouteRepository.
                                // MainScreenActions callbacks handle success and error, and the
                                // observer is tied to the presenter's disposables.
                                SingleSourceRef single = CartDisplayUtilsKt.singleOnIo(this_.idRouteRepository.load(id));
                                MainScreenActions successAction = new MainScreenActions(this_, (byte) 4);
                                TaggedCallback onSuccess = new TaggedCallback(successAction, (byte) 2);
                                MainScreenActions errorAction = new MainScreenActions(this_, (byte) 5);
                                TaggedCallback onError = new TaggedCallback(errorAction, (byte) 3);
                                ConsumerSingleObserver observer = new ConsumerSingleObserver<>(onSuccess, onError);
                                single.subscribe(observer);
                                this_.addDisposable(observer);
                            } else if (baseScreen2 instanceof DefaultInstance20) {
                                navigator.openRewards();
                            } else if (baseScreen2 instanceof AchievementsBottomSheetArgs) {
                                navigator.openAchievements(((AchievementsBottomSheetArgs) baseScreen2).id, source);
                            } else if (baseScreen2 instanceof TokenizedBottomSheet) {
                                TokenizedBottomSheet sheet = (TokenizedBottomSheet) baseScreen2;
                                String token = sheet.token;
                                // Both the url and the token from the sheet go to the navigator.
                                navigator.openTokenizedBottomSheet(sheet.url, token);
                            } else if (baseScreen2 instanceof ClubOpenRoute) {
                                String clubId = ((ClubOpenRoute) baseScreen2).clubId;
                                CoroutineLauncher3.launch(coroutineScope, null, null, new MainPresenter$openClub$1(this_, clubId, null), 3);
                            } else if (baseScreen2 instanceof DefaultLayoutSpec) {
                                navigator.openHomeLayout();
                            } else if (baseScreen2 instanceof TokenizedWebViewScreen) {
                                // Tokenized web views open only for an authorized user (config is
                                // AuthSuccess). Otherwise the route is dropped with no message.
                                // AppUtils9.defaultValue() fills the second argument.
                                if (screenState3.getConfig() instanceof AuthSuccess) {
                                    AppNavigator navigator1 = this_.navigator;
                                    TokenizedWebViewScreen webView = (TokenizedWebViewScreen) baseScreen2;
                                    navigator1.openTokenizedWebView(webView.url, AppUtils9.defaultValue(), webView.headers,
                                            webView.title, webView.showToolbar, webView.closeOnBack);
                                }
                            } else if (baseScreen2 instanceof X5DailyScreen) {
                                // Same auth check as the tokenized web view. An authorized user
                                // gets an OpenSdkWebViewScreen message with a null config.
                                if (screenState3.getConfig() instanceof AuthSuccess) {
                                    String url = ((X5DailyScreen) baseScreen2).url;
                                    routeRelay.accept(new OpenSdkWebViewScreen(url, null));
                                }
                            } else if (baseScreen2 instanceof WebViewWithConfig) {
                                // Rebuilds the route's SDKWebViewConfig field by field, keeping
                                // every field but forcing the fifth constructor argument to true.
                                // The rebuilt copy, not the original, goes out with the url.
                                WebViewWithConfig withConfig = (WebViewWithConfig) baseScreen2;
                                String url = withConfig.url;
                                SDKWebViewConfig original = withConfig.config;
                                boolean hideToolbar = original.hideToolbar;
                                boolean hideBackButton = original.hideBackButton;
                                boolean hideCloseButton = original.hideCloseButton;
                                BannerWebViewType type = original.type;
                                boolean supportZoom = original.supportZoom;
                                boolean supportMultipleWindows = original.supportMultipleWindows;
                                SDKWebViewConfig config = new SDKWebViewConfig(hideToolbar, hideBackButton, hideCloseButton,
                                        type, true, supportZoom, supportMultipleWindows);
                                routeRelay.accept(new OpenSdkWebViewScreen(url, config));
                            } else if (baseScreen2 instanceof OpenWebPageRoute) {
                                // Opens the web page with the navigator's defaults and ignores
                                // anything the route carries.
                                AppNavigator.openWebPageDefaults(navigator, null, 3);
                            } else if (baseScreen2 instanceof CloseRoute) {
                                // CloseRoute and EmptyContext both just close the navigator.
                                navigator.close();
                            } else if (baseScreen2 instanceof EmptyContext) {
                                navigator.close();
                            } else if (baseScreen2 instanceof DefaultState2) {
                                // These three screen types only emit a fixed singleton effect on
                                // effectRelay, each type its own instance.
                                effectRelay.accept(DefaultTaskHolder.INSTANCE);
                            } else if (baseScreen2 instanceof DefaultInstanceHolder3) {
                                effectRelay.accept(SharedEmptyState.INSTANCE);
                            } else if (baseScreen2 instanceof DefaultSingletonHolder) {
                                effectRelay.accept(DefaultEmptyState2.INSTANCE);
                            } else if (baseScreen2 instanceof MapRoute) {
                                MapRoute mapRoute = (MapRoute) baseScreen2;
                                String mapId = mapRoute.id;
                                // Both the id and the params must be present and non-empty for the
                                // map coroutine to start. For example, id "" or an empty params
                                // map produces a SnackBarCmd effect instead.
                                Map mapParams = mapRoute.params;
                                if (mapId != null && mapId.length() != 0 && mapParams != null && !mapParams.isEmpty()) {
                                    DefaultDispatcher dispatcher = ConstantsHolder6.instance;
                                    // The map work launches with the CoroutineDefaults.DEFAULT
                                    // context, unlike most launches here, which pass null.
                                    CoroutineLauncher3.launch(coroutineScope, CoroutineDefaults.DEFAULT, null,
                                            new MainPresenter$handleRoute$7(null, baseScreen2, this_), 2);
                                } else {
                                    effectRelay.accept(new SnackBarCmd(null, 3));
                                }
                            } else if (baseScreen2 instanceof CancelOrder) {
                                // The order actions below do no navigation here. Each wraps its
                                // single id or phone number in a message on routeRelay for that
                                // relay's observer to act on.
                                String orderId = ((CancelOrder) baseScreen2).orderId;
                                routeRelay.accept(new CancelOrderMessage(orderId));
                            } else if (baseScreen2 instanceof PayOrderParams) {
                                String orderId = ((PayOrderParams) baseScreen2).orderId;
                                routeRelay.accept(new OrderPayMessage(orderId));
                            } else if (baseScreen2 instanceof CourierOnMapState) {
                                String orderId = ((CourierOnMapState) baseScreen2).orderId;
                                routeRelay.accept(new CourierOnMapMessage(orderId));
                            } else if (baseScreen2 instanceof PhoneCallRoute) {
                                String phone = ((PhoneCallRoute) baseScreen2).phone;
                                routeRelay.accept(new PhoneCallMessage(phone));
                            } else if (baseScreen2 instanceof TipsScreenRoute) {
                                String orderId = ((TipsScreenRoute) baseScreen2).orderId;
                                routeRelay.accept(new TipsMessage(orderId));
                            } else if (baseScreen2 instanceof OrderRepeat) {
                                String orderId = ((OrderRepeat) baseScreen2).orderId;
                                routeRelay.accept(new OrderRepeatMessage(orderId));
                            } else if (baseScreen2 instanceof SharedInstanceHolder) {
                                // Opens the shared screen with no arguments; nothing from the
                                // route is used.
                                navigator.openSharedScreen();
                            } else if (baseScreen2 instanceof ProfitRootScreenRoute) {
                                ProfitRootScreenRoute profitRoute = (ProfitRootScreenRoute) baseScreen2;
                                // The profit root screen receives the route's id, title and params
                                // unchanged.
                                navigator.openProfitRoot(profitRoute.id, profitRoute.title, profitRoute.params);
                            } else if (MiscUtils3.safeEquals(baseScreen2, VariantMarker3.X5_CLUB)) {
                                // The X5 club url is fetched in a presenter-scope coroutine. The
                                // handler returns before any result is known.
                                CoroutineLauncher3.launch(coroutineScope, null, null, new MainPresenter$getX5ClubUrl$1(this_, null), 3);
                            } else if (MiscUtils3.safeEquals(baseScreen2, VariantMarker3.CATEGORY_LISTING)) {
                                // CATEGORY_LISTING builds the same kind of products flow as
                                // PromoListingScreen, but with category id 1 and a title from a
                                // string resource instead of values from the route.
                                Long categoryId = 1L;
                                Filter filter = new Filter(null, null, categoryId, null, null, null, null, null, null, null,
                                        null, 4087);
                                String title = resourceProvider3.getString(2131952115);
                                FilterScreenArgs args = new FilterScreenArgs(title, null, null, null, null, null, false, filter,
                                        false, null, null, null, 130942);
                                navigator.openProductsFlow(new ProductsFlowParams(source, null, null, null, args, null, 2030));
                            } else if (MiscUtils3.safeEquals(baseScreen2, VariantMarker3.MARKER)) {
                                // MARKER only forwards a fixed EmptyMarker47 instance to
                                // routeRelay.
                                routeRelay.accept(EmptyMarker47.INSTANCE);
                            } else if (baseScreen2 instanceof PickupPlace) {
                                String placeId = ((PickupPlace) baseScreen2).placeId;
                                routeRelay.accept(new PickupPlaceMessage(placeId));
                            } else if (baseScreen2 instanceof KmpCatalogRoute) {
                                // When the catalog is open and search is not, the listing opens
                                // directly in a products flow. Otherwise a CatalogMessage is
                                // emitted. Both paths use OpenSource.Kmp and ignore the route's
                                // source.
                                boolean catalogOpen = navigator.isCatalogOpen();
                                if (catalogOpen && !navigator.isSearchOpen()) {
                                    OpenSource kmpSource = OpenSource.Kmp;
                                    KmpCatalogRoute catalogRoute = (KmpCatalogRoute) baseScreen2;
                                    String categoryId = catalogRoute.categoryId;
                                    String slug = catalogRoute.slug;
                                    CatalogScreenSource screenSource = catalogRoute.screenSource;
                                    String title = catalogRoute.title;
                                    FilterScreenArgs args = new FilterScreenArgs(title, slug, screenSource, categoryId, null, null,
                                            false, null, false, null, null, null, 131056);
                                    navigator.openProductsFlow(new ProductsFlowParams(kmpSource, null, null, null, args, null, 2030));
                                } else {
                                    // The tab switch happens only when the catalog is not open and
                                    // the Catalog tab is not active. For example, catalog open
                                    // with search open goes here but skips the switch and only
                                    // emits the CatalogMessage.
                                    if (!catalogOpen && !navigator.isCatalogTabActive()) {
                                        MainPresenter.switchTab(this_, BottomTab.Catalog);
                                    }
                                    OpenSource kmpSource = OpenSource.Kmp;
                                    KmpCatalogRoute catalogRoute = (KmpCatalogRoute) baseScreen2;
                                    String categoryId = catalogRoute.categoryId;
                                    String slug = catalogRoute.slug;
                                    CatalogScreenSource screenSource = catalogRoute.screenSource;
                                    String title = catalogRoute.title;
                                    routeRelay.accept(new CatalogMessage(screenSource, categoryId, slug, title));
                                }
                            } else if (baseScreen2 instanceof KmpListingScreen) {
                                KmpListingScreen listing = (KmpListingScreen) baseScreen2;
                                // Markdown listings act only when "tcx_third_level_catalog" is
                                // enabled. Their job is kept in routeJob, so the next GoToRoute
                                // passes it to r(null) at the top before handling.
                                if (listing.type == TypeScreen.MARKDOWN) {
                                    if (featureFlags.isEnabled("tcx_third_level_catalog")) {
                                        this_.routeJob = CoroutineLauncher3.launch(coroutineScope, null, null,
                                                new MainPresenter$handleRoute$8(null, baseScreen2, this_), 3);
                                    }
                                } else {
                                    // Listings of any other type go straight to openKmpListing on
                                    // the presenter.
                                    this_.openKmpListing(listing);
                                }
                            } else if (baseScreen2 instanceof TabRoute) {
                                TabRoute tabRoute = (TabRoute) baseScreen2;
                                String tabName = tabRoute.tabName;
                                // The tab name is resolved through BottomTabLookup. A null name,
                                // or one that resolves to null, leaves the current tab alone.
                                if (tabName != null) {
                                    BottomTab tab = BottomTabLookup.fromName(tabName);
                                    if (tab != null) {
                                        MainPresenter.switchTab(this_, tab);
                                    }
                                }
                                String link = tabRoute.link;
                                // The CornerDcMessage is sent even when the tab was not switched
                                // or the link is null.
                                routeRelay.accept(new CornerDcMessage(link));
                            } else {
                                // No screen type matched. throwNoWhenBranchMatched is called, and
                                // if it returns, invoke returns null instead of unit.
                                WhenBranches.throwNoWhenBranchMatched();
                                unit = null;
                            }
                        }
                    }
                } else if (route instanceof NoOpState2) {
                    // Unlike the AUTHORIZATION marker, NoOpState2 calls onUnauthorized without
                    // checking the current auth config.
                    this_.onUnauthorized();
                } else if (MiscUtils3.safeEquals(route, SizeSpecs.REFRESH_NOTIFICATIONS)) {
                    // Refreshes the notification count in a presenter-scope coroutine. The same
                    // coroutine also runs from the default branch after code authorization.
                    CoroutineLauncher3.launch(coroutineScope, null, null, new MainPresenter$updateNotificationCount$1(this_, null), 3);
                }
                return unit;
            }
            case 1: {
                MainPresenter this_ = presenter;
                Map map = (Map) input;
                // The map goes unchanged into a coroutine launched in the presenter scope. Nothing
                // else happens synchronously in this case.
                CoroutineLauncher3.launch(this_.scope, null, null, new MainPresenter$onInit$5$1(map, this_, null), 3);
                return unit;
            }
            case 2: {
                MainPresenter this_ = presenter;
                // Auth handling has three stages: react to the change only when a previous
                // authState exists, run order sync and auth subscriptions on every AuthSuccess,
                // then store the result in state.
                AuthResult authResult = (AuthResult) input;
                // The first AuthResult, seen while authState is still null, skips this block. For
                // example, a first AuthSuccess sets no loading flag and no user id, but the order
                // sync and state update below still run.
                if (((MainScreenState) this_.getState()).authState != null) {
                    if (authResult instanceof AuthUnauthorized) {
                        // Unauthorized clears the user id with a null SetUserIdAction and then
                        // refreshes every navigator screen.
                        com.jakewharton.rxrelay2.a routeRelay = this_.routeRelay;
                        SetUserIdAction setUserIdAction = new SetUserIdAction(null);
                        routeRelay.accept(setUserIdAction);
                        this_.navigator.refreshAll();
                    } else if (authResult instanceof AuthSuccess) {
                        com.jakewharton.rxrelay2.a routeRelay = this_.routeRelay;
                        SetLoadingAction setLoadingAction = new SetLoadingAction(true);
                        // Loading is signalled on routeRelay before the timer single is built.
                        routeRelay.accept(setLoadingAction);
                        SchedulerClock sch = ColorPalettes.secondaryPalette;
                        DrawableLoader.requireNotNullMessage(TimeUnit.SECONDS, "unit is null");
                        DrawableLoader.requireNotNullMessage(sch, "scheduler is null");
                        // A single built from the scheduler taken from
                        // ColorPalettes.secondaryPalette is moved onto the IO scheduler, then
                        // mapped through a TaggedCallback bound to the presenter. The guard calls
                        // above it pass TimeUnit.SECONDS and that scheduler with their messages.
                        io.reactivex.internal.operators.single.c delayed = CartDisplayUtilsKt.singleOnIo(
                                new io.reactivex.internal.operators.single.b(sch, (byte) 1));
                        TaggedCallback timerAction = new TaggedCallback(this_, (byte) 15);
                        SingleSourceRef timerSingle = new io.reactivex.internal.operators.single.c(delayed, timerAction, (byte) 1);
                        ActionDispatcher7 successAction = new ActionDispatcher7((byte) 1);
                        SerializationErrors onSuccess = new SerializationErrors(successAction);
                        ErrorLogging errorLogging = SharedHelpers2.defaultBuilderInstance;
                        // Errors from the timer single go through this reference to the
                        // handleError method of ErrorLogging, whose descriptor takes a Throwable
                        // and a boolean, wrapped in a CapabilityTimerConsumer.
                        MainPresenter$enableCapabilityAndStartTimer$3 handleError = new MainPresenter$enableCapabilityAndStartTimer$3(1,
                                errorLogging, ErrorLogging.class, "handleError", "handleError(Ljava/lang/Throwable;Z)V", 0);
                        CapabilityTimerConsumer onError = new CapabilityTimerConsumer(handleError);
                        ConsumerSingleObserver observer = new ConsumerSingleObserver<>(onSuccess, onError);
                        timerSingle.subscribe(observer);
                        this_.addDisposable(observer);
                        // After the timer starts, the new user id goes out on routeRelay and the
                        // tab already selected in state is reselected. No tab is reselected when
                        // none is stored.
                        String userId = ((AuthSuccess) authResult).profile.userId;
                        routeRelay.accept(new SetUserIdAction(userId));
                        BottomTab tab = ((MainScreenState) this_.getState()).tabSelected;
                        if (tab != null)
                            this_.selectCurrentTab(tab);
                        // shouldStart is computed before the pending flag is cleared. The flag is
                        // always reset, but the capability timer starts only if a start was
                        // pending and it is not already enabled. For example, pending true with
                        // the timer enabled gives no start and a cleared flag.
                        boolean shouldStart = this_.timerStartPending && !this_.capabilityTimer.isEnabled();
                        this_.timerStartPending = false;
                        if (shouldStart)
                            this_.startCapabilityTimer();
                    } else if (!(authResult instanceof AuthPending)) {
                        WhenBranches.throwNoWhenBranchMatched();
                        return null;
                    }
                }
                // Order sync runs on every AuthSuccess, first or not. loadOrders feeds each entry
                // through DispatchingFunction2, and then FetchStep 0, 1 and 2 are chained with
                // andThen in that order.
                if (authResult instanceof AuthSuccess) {
                    OrderSync syncer = this_.orderSync;
                    io.reactivex.internal.operators.single.d ordersSingle = ((OrderProvider) syncer.parser).loadOrders();
                    DispatchingFunction2 entryMapper = new DispatchingFunction2(syncer, (byte) 29);
                    CallbackAdapter6 callback = new CallbackAdapter6(entryMapper, (byte) 1);
                    CompletableChain chain1 = new io.reactivex.internal.operators.single.e(ordersSingle, callback);
                    FetchStep fetchActiveStep = new FetchStep(syncer, (byte) 0);
                    CompletableChain chain2 = chain1.andThen(new DeferredEmitterSource(fetchActiveStep, (byte) 1));
                    FetchStep fetchArchiveStep = new FetchStep(syncer, (byte) 1);
                    CompletableChain chain3 = chain2.andThen(new DeferredEmitterSource(fetchArchiveStep, (byte) 1));
                    FetchStep storeOrderStep2 = new FetchStep(syncer, (byte) 2);
                    // completableOnIo moves the whole chained completable onto the IO scheduler.
                    // ErrorLogger3 handles completion and LambdaDispatcher11 handles errors.
                    CompletableChain chain4 = CartDisplayUtilsKt.completableOnIo(
                            chain3.andThen(new DeferredEmitterSource(storeOrderStep2, (byte) 1)));
                    ErrorLogger3 onComplete = new ErrorLogger3((byte) 5);
                    LambdaDispatcher11 errorHandler = new LambdaDispatcher11((byte) 29);
                    TaggedCallback onError = new TaggedCallback(errorHandler, (byte) 6);
                    CallbackCompletableObserver observer = new CallbackCompletableObserver(onError, onComplete);
                    chain4.subscribe(observer);
                    this_.addDisposable(observer);
                    // Auth subscriptions are set up after the sync chain is subscribed, again only
                    // for AuthSuccess.
                    this_.initAuthSubscriptions();
                }
                // The current MainScreenState is copied with authResult passed in. Every path that
                // does not return early ends here, so authState is non-null for the next result
                // and the transition block above then runs.
                this_.setState(MainScreenState.copy((MainScreenState) this_.getState(), null, 0, 0, authResult, null, false, false, false, null, false, false, false, null, false, false, false, false, false, null, 2097143));
                return unit;
            }
            // Runs after a code has been obtained for authorization. The Pair input is cast but
            // its contents are not read.
            default: {
                MainPresenter this_ = presenter;
                Pair pair = (Pair) input;
                // The anti-fraud manager records an Authorization action before any coroutine is
                // started.
                this_.antiFraudManager.track(ActionType.Authorization, kotlin.collections.c.M0());
                PresenterScope coroutineScope = this_.scope;
                // Two coroutines start in the presenter scope: onCodeObtainedV2 with the
                // CoroutineDefaults.DEFAULT context, and the same notification count refresh used
                // by REFRESH_NOTIFICATIONS.
                CoroutineLauncher3.launch(coroutineScope, CoroutineDefaults.DEFAULT, null,
                        new MainPresenter$onCodeObtainedV2$1$1(this_, null), 2);
                CoroutineLauncher3.launch(coroutineScope, null, null, new MainPresenter$updateNotificationCount$1(this_, null), 3);
                // The completion message is logged right after the launches, without waiting for
                // either coroutine.
                CallbackRegistry.defaultHandler.log("auth from main controller completed");
                return unit;
            }
        }

    }
}
