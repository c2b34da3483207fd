/*
 * Drives the unified cashback loyalty section. onInit seeds the screen state with the injected
 * loyalty level and packet, listens to a feature flag flow and loads four feature keys. Each user
 * handler reads a fresh UnifiedCashbackState snapshot through getState and sends analytics through
 * the tracker. It then answers in one of two ways: view commands such as bottom sheets go through
 * viewCommands, and one-off effects such as a web view or a notification go through effectRelay.
 * Repository and feature work runs on IO through the CartDisplayUtilsKt helpers, and each
 * subscription is registered with addDisposable. Until onInit runs, levelInfo and packet hold the
 * nulls set in createState, so the handlers see nulls.
 */
package ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty.masterbanner.cashback;

import io.reactivex.internal.observers.CallbackCompletableObserver;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.internal.observers.LambdaObserver;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.c;

import kotlinx.coroutines.flow.d;

import ru.prinelin.app.domain.antifraud.AntiFraudUseCase;
import ru.prinelin.app.domain.model.CategoryPacket;
import ru.prinelin.app.domain.model.DeliveryPacket;
import ru.prinelin.app.domain.model.FeatureKeys;
import ru.prinelin.app.domain.model.Image;
import ru.prinelin.app.domain.model.Packet;
import ru.prinelin.app.domain.model.PacketInfo;
import ru.prinelin.app.domain.model.PrivilegesPacket;
import ru.prinelin.app.domain.model.Subscription;
import ru.prinelin.app.domain.model.Vip;
import ru.prinelin.app.domain.model.loyaltyLevels.CurrentLevel;
import ru.prinelin.app.domain.model.loyaltyLevels.LoyaltyLevelV2;
import ru.prinelin.app.domain.model.loyaltyLevels.OrangeBanner;
import ru.prinelin.app.presentation.analytics.antifraudmanager.ActionType;
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsButtonName;
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsObjectProp;
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsSpaceProp;
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsSubjectProp;
import ru.prinelin.app.presentation.analytics.appmetrica.common.CommonAnalyticsProps;
import ru.prinelin.app.presentation.analytics.appmetrica.loyalty.LoyaltyAnalyticsBottomSheetNameProp;
import ru.prinelin.app.presentation.analytics.appmetrica.loyalty.LoyaltyProp;
import ru.prinelin.app.presentation.analytics.core.OpenSource;
import ru.prinelin.app.presentation.compose.screen.webview.SDKWebViewConfig;
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderablePresenter;
import ru.prinelin.app.presentation.screen.views.notification.DefaultNotification;
import ru.prinelin.app.presentation.screen.webview.token.TokenizedWebViewType;

import unnamed.AnalyticsTracker9;
import unnamed.AppNavigator;
import unnamed.AppUiUtils2;
import unnamed.CartDisplayUtilsKt;
import unnamed.CashbackSheetState;
import unnamed.CatalogRepository;
import unnamed.CollectionUtils;
import unnamed.CompletableOperator;
import unnamed.CompletableStream;
import unnamed.ComposeTextStyleKey;
import unnamed.CustomNotificationMessage;
import unnamed.DelegatingAction;
import unnamed.DispatchLambda4;
import unnamed.DispatchingCallback;
import unnamed.EmptyBase2;
import unnamed.EqualityUtils;
import unnamed.FavoriteCategoriesV2Info;
import unnamed.FavoriteCategoryLambda2;
import unnamed.FeatureFlagFlow;
import unnamed.FeatureFlagSource;
import unnamed.FeatureRepository;
import unnamed.FlowOperator;
import unnamed.ObservableStream;
import unnamed.OpenMyLevelBottomSheet;
import unnamed.OpenPacketBottomSheet;
import unnamed.OpenSdkWebViewScreen;
import unnamed.OpenVipBottomSheet;
import unnamed.Outcome2;
import unnamed.PacketBottomSheetImageText;
import unnamed.PacketBottomSheetTitle;
import unnamed.PendingOpenSourceRouter;
import unnamed.SingleStream;
import unnamed.TypedSingleton;
import unnamed.UnifiedCashbackActions;
import unnamed.UnifiedCashbackState;
import unnamed.VariantMarker3;
import unnamed.WebViewDefaults;

public final class UnifiedCashbackPresenter extends BaseRenderablePresenter implements UnifiedCashbackActions {
    /**
     * Copied into the state's levelInfo by onInit. Every handler afterwards reads the level from
     * state, not from this field.
     */
    public final LoyaltyLevelV2 loyaltyLevel;
    /**
     * Read once in onInit with valueOrNull. An empty holder leaves the state's packet null, so
     * both onPacketClick branches track the click but open nothing.
     */
    public final Outcome2 packetHolder;
    /**
     * Read only by onError. The VIP sheet can open only while this holds a value.
     */
    public final Outcome2 vipHolder;
    public final CatalogRepository profileRepository;
    public final FeatureRepository featureToggles;
    public final AppNavigator navigator;
    public final PendingOpenSourceRouter loginNavigator;
    public final AnalyticsTracker9 analytics;
    /**
     * Receives one-off effects, namely the SDK web view from setMuted and the default notification
     * from onComplete. Bottom sheets go through viewCommands instead.
     */
    public final com.jakewharton.rxrelay2.a effectRelay;
    public final AntiFraudUseCase antifraudManager;
    public final FeatureFlagSource featureSwitch;

    public UnifiedCashbackPresenter(LoyaltyLevelV2 loyaltyLevel, Outcome2 packetHolder,
                                    Outcome2 vipHolder, CatalogRepository profileRepository,
                                    FeatureRepository featureToggles, AppNavigator navigator,
                                    PendingOpenSourceRouter loginNavigator,
                                    AnalyticsTracker9 analytics,
                                    com.jakewharton.rxrelay2.a effectRelay,
                                    AntiFraudUseCase antifraudManager,
                                    FeatureFlagSource featureSwitch) {
        this.loyaltyLevel = loyaltyLevel;
        this.packetHolder = packetHolder;
        this.vipHolder = vipHolder;
        this.profileRepository = profileRepository;
        this.featureToggles = featureToggles;
        this.navigator = navigator;
        this.loginNavigator = loginNavigator;
        this.analytics = analytics;
        this.effectRelay = effectRelay;
        this.antifraudManager = antifraudManager;
        this.featureSwitch = featureSwitch;
    }

    @Override
    public final void onInit() {
        // The flag flow is paired with the onInit$1 callback and handed, together with the
        // presenter's scope, to d.p.
        FeatureFlagFlow flagFlow = featureSwitch.observeFlag();
        UnifiedCashbackPresenter$onInit$1 onFlagChanged = new UnifiedCashbackPresenter$onInit$1(this, null);
        d.p(new FlowOperator(flagFlow, onFlagChanged, (byte) 4), this.scope);
        // Two successive copies. The first replaces only levelInfo with the injected level, and
        // the second replaces only packet. The second reads getState again, so it builds on the
        // result of the first rather than on the original state.
        updateState(UnifiedCashbackState.copy$default((UnifiedCashbackState)getState(),
                this.loyaltyLevel, null, null, null, null, false, null, null,
                null, 1022));
        updateState(UnifiedCashbackState.copy$default(
                (UnifiedCashbackState)getState(), null,
                (Packet)this.packetHolder.valueOrNull(), null, null, null, false, null,
                null, null, 1021));
        // All four keys are requested in one call. The single result reaches the callback built at
        // 135, which holds a reference to this presenter.
        FeatureKeys[] flagArray = new FeatureKeys[] {
                FeatureKeys.ORANGE_BANNER_EPL,
                FeatureKeys.ORANGE_CASHBACK_EPL,
                FeatureKeys.VIP_DETAILS_EPL,
                FeatureKeys.FAVORITE_CATEGORY_V2_EPL
        };
        FeatureRepository featureRepo = this.featureToggles;
        // The request runs through singleOnIo. The observer at 139 pairs the success listener with
        // the error listener, and addDisposable keeps the subscription tied to the presenter.
        SingleStream flagStatus = CartDisplayUtilsKt.singleOnIo(featureRepo.observeFeatures(flagArray));
        FavoriteCategoryLambda2 existingFlagLambda = new FavoriteCategoryLambda2(this, (byte) 5);
        DelegatingAction flagListener = new DelegatingAction(existingFlagLambda, (byte) 0);
        DispatchLambda4 flagError = new DispatchLambda4((byte) 11);
        DelegatingAction flagErrorListener = new DelegatingAction(flagError, (byte) 1);
        ConsumerSingleObserver flagObserver = new ConsumerSingleObserver<>(flagListener, flagErrorListener);
        flagStatus.e(flagObserver);
        addDisposable(flagObserver);
    }

    @Override
    public final EmptyBase2 createState() {
        FeatureFlagSource flagProvider = featureSwitch;
        // Starting state: every data field is null and the favorite category state is LOADING. The
        // sixth argument is taken from featureSwitch.isEnabled() at the moment the state is
        // created.
        return new UnifiedCashbackState(null, null, null, null, null, flagProvider.isEnabled(), null, null, FavoriteCategoryLoadingState.LOADING);
    }

    @Override
    public final void onStart() {
        UnifiedCashbackState cashbackState = (UnifiedCashbackState)getState();
        // areEqual against TRUE treats a null flag the same as false. While the flag is unknown,
        // control goes to the router branch at 165.
        boolean isFavoriteCategoryEnabled = EqualityUtils.areEqual(cashbackState.isFavoriteCategoryV2Enabled, Boolean.TRUE);
        if (isFavoriteCategoryEnabled) {
            UnifiedCashbackState state = (UnifiedCashbackState)getState();
            FavoriteCategoriesV2Info categoryInfo = state.favoriteCategoriesV2Info;
            Collection categories = categoryInfo != null ? categoryInfo.categories : null;
            AppNavigator navigatorRef = this.navigator;
            // A missing info object and an empty category list both lead to openInvitation.
            // Support opens only when at least one category exists.
            if (categories == null || categories.isEmpty()) {
                navigatorRef.openInvitation(OpenSource.UnifiedSectionLoyalty);
            } else {
                navigatorRef.openSupport(OpenSource.UnifiedSectionLoyalty);
            }
        } else {
            // Runs when the favorite category flag is false or still null.
            loginNavigator.route(VariantMarker3.variantI, true, OpenSource.UnifiedSectionLoyalty);
        }
    }

    @Override
    public final void onStop() {
        // The trends request runs as a completable on IO. profileListener is attached through
        // CompletableOperator together with the two shared constants from AppUiUtils2.
        io.reactivex.internal.operators.completable.a profileTrends = CartDisplayUtilsKt.completableOnIo(profileRepository.getTrends());
        FavoriteCategoryLambda2 profileLambda = new FavoriteCategoryLambda2(this, (byte) 0);
        DispatchingCallback profileListener = new DispatchingCallback(profileLambda, (byte) 26);
        ComposeTextStyleKey lambdaReceiver = AppUiUtils2.ModuleFactory;
        TypedSingleton targetFactory = AppUiUtils2.ScreenFactory;
        CompletableStream completableOperation = new CompletableOperator(profileTrends, profileListener, lambdaReceiver, targetFactory);
        DispatchingCallback errorLambda = new DispatchingCallback(this, (byte) 28);
        FavoriteCategoryLambda2 completeLambda = new FavoriteCategoryLambda2(this, (byte) 4);
        DispatchingCallback completeListener = new DispatchingCallback(completeLambda, (byte) 29);
        // The completion callback comes first and the error callback second. The observer is added
        // to the disposables so it ends with the presenter.
        CallbackCompletableObserver callbackObserver = new CallbackCompletableObserver(completeListener, errorLambda);
        completableOperation.b(callbackObserver);
        addDisposable(callbackObserver);
    }

    @Override
    public final void onPacketClick() {
        // Chooses between opening the subscription page and showing the packet details sheet. Both
        // paths track their click before anything else.
        boolean subscriptionAvailable = ((UnifiedCashbackState)getState()).isPacketSubscriptionAvailable();
        AnalyticsTracker9 tracker = this.analytics;
        if (subscriptionAvailable) {
            AntiFraudUseCase antifraud = this.antifraudManager;
            // The antifraud action is sent only when the string feature key is enabled on the use
            // case's own toggles. Tracking and navigation below happen either way.
            if (antifraud.featureToggles.isEnabled("feature_epl_antifraud_tcx")) {
                antifraud.sendAction(ActionType.PaketDescription, c.M0());
            }
            OpenSource source = OpenSource.Kmp;
            tracker.trackPacketSubscriptionClick();
            Packet packet = ((UnifiedCashbackState)getState()).packet;
            // packet, info, subscription and url must all be non-null. If any link is null the
            // click has been tracked but no web view opens.
            if (packet != null) {
                PacketInfo info = packet.info;
                if (info != null) {
                    Subscription subscription = info.subscription;
                    if (subscription != null) {
                        String subscriptionUrl = subscription.url;
                        if (subscriptionUrl != null) {
                            AppNavigator navigatorRef = this.navigator;
                            // Opens with the default web view config, the UNKNOWN token type and
                            // all three boolean options false.
                            navigatorRef.openWebView(subscriptionUrl, WebViewDefaults.config(), false, false, TokenizedWebViewType.UNKNOWN, false);
                            return;
                        }
                    }
                }
            }
        } else {
            OpenSource source = OpenSource.Kmp;
            tracker.trackPacketDetailsClick();
            // The null check gates the whole sheet. When the state has no packet, neither the item
            // list nor the sheet command is built.
            Packet packet = ((UnifiedCashbackState)getState()).packet;
            if (packet != null) {
                UnifiedCashbackState state = (UnifiedCashbackState)getState();
                // Sheet content: privileges, categories title, categories, delivery title, deliveries
                ArrayList items = new ArrayList<>();
                Packet statePacket = state.packet;
                if (statePacket != null) {
                    PacketInfo info = statePacket.info;
                    if (info != null) {
                        Iterable<PrivilegesPacket> privileges = info.privileges;
                        // The list is sized ahead from the iterable, with 10 passed as the
                        // fallback. Each privilege becomes one image-text row carrying its title,
                        // description and image.
                        int capacity = CollectionUtils.collectionSizeOrDefault(privileges, 10);
                        ArrayList privilegeItems = new ArrayList<>(capacity);
                        for (PrivilegesPacket privilege : privileges) {
                            Image image = privilege.image;
                            String title = privilege.title;
                            String description = privilege.description;
                            privilegeItems.add(new PacketBottomSheetImageText(title, description, image));
                        }
                        items.addAll(privilegeItems);
                    }
                }
                String deliveryTitle = "";
                PacketInfo info;
                String categoriesTitle;
                // Any null on the way to categoriesTitle falls back to the empty string. This
                // means the categories header row is always added, even when there is no info.
                if (statePacket == null || (info = statePacket.info) == null || (categoriesTitle = info.categoriesTitle) == null) {
                    categoriesTitle = "";
                }
                items.add(new PacketBottomSheetTitle(categoriesTitle));
                if (statePacket != null) {
                    PacketInfo categoriesInfo = statePacket.info;
                    if (categoriesInfo != null) {
                        Iterable<CategoryPacket> categories = categoriesInfo.categories;
                        int capacity = CollectionUtils.collectionSizeOrDefault(categories, 10);
                        ArrayList categoryItems = new ArrayList<>(capacity);
                        for (CategoryPacket category : categories) {
                            Image image = category.image;
                            String title = category.title;
                            // Category rows carry no description, unlike the privilege and
                            // delivery rows.
                            categoryItems.add(new PacketBottomSheetImageText(title, null, image));
                        }
                        items.addAll(categoryItems);
                    }
                }
                if (statePacket != null) {
                    PacketInfo titleInfo = statePacket.info;
                    if (titleInfo != null) {
                        String title = titleInfo.deliveryTitle;
                        if (title != null) {
                            deliveryTitle = title;
                        }
                    }
                }
                // The delivery header is added whether or not a title exists. For example, a
                // packet whose info is null produces exactly two items: two empty titles.
                items.add(new PacketBottomSheetTitle(deliveryTitle));
                if (statePacket != null) {
                    PacketInfo deliveriesInfo = statePacket.info;
                    if (deliveriesInfo != null) {
                        Iterable<DeliveryPacket> deliveries = deliveriesInfo.deliveries;
                        int capacity = CollectionUtils.collectionSizeOrDefault(deliveries, 10);
                        ArrayList deliveryItems = new ArrayList<>(capacity);
                        for (DeliveryPacket delivery : deliveries) {
                            Image image = delivery.image;
                            String title = delivery.title;
                            String description = delivery.description;
                            deliveryItems.add(new PacketBottomSheetImageText(title, description, image));
                        }
                        items.addAll(deliveryItems);
                    }
                }
                // Items follow a fixed order. For example, 2 privileges, 3 categories and 1
                // delivery give 2 + 1 + 3 + 1 + 1 = 8 rows: the privileges, a header, the
                // categories, a header, then the delivery.
                OpenPacketBottomSheet command = new OpenPacketBottomSheet(packet, items);
                viewCommands.accept(command);
            }
        }
    }

    @Override
    public final void onResume() {
        AnalyticsObjectProp objectProp = AnalyticsObjectProp.BOTTOM_SHEET;
        AnalyticsSpaceProp spaceValue = AnalyticsSpaceProp.LOYALTY;
        AnalyticsSubjectProp subjectProp = AnalyticsSubjectProp.SYSTEM;
        // Shared analytics props for the my-level sheet: a bottom sheet object, the loyalty space,
        // a system subject, and "loyalty_level" for both string fields.
        CommonAnalyticsProps analyticsProps = new CommonAnalyticsProps(objectProp, spaceValue, subjectProp, "loyalty_level", "loyalty_level", null, null, null, 4064);
        LoyaltyAnalyticsBottomSheetNameProp bottomSheetName = LoyaltyAnalyticsBottomSheetNameProp.MY_LEVEL;
        UnifiedCashbackState state = (UnifiedCashbackState)getState();
        Integer cashbackLevel = null;
        LoyaltyLevelV2 levelInfo = state.levelInfo;
        // Each of the four values is null when levelInfo or the needed current or future level is
        // missing. Unlike setMuted and onComplete, no zero fallback is applied here.
        Integer cashbackValue = levelInfo != null ? (levelInfo.currentLevel != null ? levelInfo.currentLevel.cashback : null) : null;
        UnifiedCashbackState stateState = (UnifiedCashbackState)getState();
        LoyaltyLevelV2 levelInfoV2 = stateState.levelInfo;
        Integer favoriteCashback = levelInfoV2 != null ? (levelInfoV2.currentLevel != null ? levelInfoV2.currentLevel.favoriteCategoryCashback : null) : null;
        UnifiedCashbackState stateStateUnified = (UnifiedCashbackState)getState();
        LoyaltyLevelV2 stateLevelInfo = stateStateUnified.levelInfo;
        Integer futureCashback = stateLevelInfo != null ? (stateLevelInfo.futureLevel != null ? stateLevelInfo.futureLevel.cashback : null) : null;
        LoyaltyLevelV2 futureLevelInfo = ((UnifiedCashbackState)getState()).levelInfo;
        if (futureLevelInfo != null && futureLevelInfo.futureLevel != null) {
            cashbackLevel = futureLevelInfo.futureLevel.favoriteCategoryCashback;
        }
        LoyaltyProp loyaltyParams = new LoyaltyProp(
                bottomSheetName, null, null, null, cashbackValue, favoriteCashback, futureCashback, cashbackLevel, 3134);
        // The shown-event is tracked before the sheet command is sent. Tracking happens even when
        // every level value is null.
        analytics.trackMyLevelBottomSheetShown(analyticsProps, loyaltyParams);
        UnifiedCashbackState state2 = (UnifiedCashbackState)getState();
        Boolean isFavoriteEnabled = state2.isFavoriteCategoryV2Enabled;
        UnifiedCashbackState state3 = (UnifiedCashbackState)getState();
        LoyaltyLevelV2 levelInfoFinal = state3.levelInfo;
        UnifiedCashbackState state4 = (UnifiedCashbackState)getState();
        FavoriteCategoriesV2Info categoryData = state4.favoriteCategoriesV2Info;
        // The sheet gets the favorite category info, the V2 flag and the level as they stand in
        // state, with no null checks.
        OpenMyLevelBottomSheet command = new OpenMyLevelBottomSheet(
                categoryData, isFavoriteEnabled, levelInfoFinal);
        viewCommands.accept(command);
    }

    @Override
    public final void setMuted(boolean shouldShow) {
        // Analytics runs only when the argument is true. The banner check below runs in both
        // cases.
        if (shouldShow) {
            AnalyticsObjectProp objectProps = AnalyticsObjectProp.BUTTON;
            AnalyticsSpaceProp spaceBoxProps = AnalyticsSpaceProp.LOYALTY;
            AnalyticsSubjectProp userProps = AnalyticsSubjectProp.USER;
            CommonAnalyticsProps analyticsProps = new CommonAnalyticsProps(objectProps, spaceBoxProps, userProps, "loyalty_level", "loyalty_level", null, null, null, 4064);
            AnalyticsButtonName buttonName = AnalyticsButtonName.ADD_TO_CART;
            LoyaltyAnalyticsBottomSheetNameProp buttonLabel = LoyaltyAnalyticsBottomSheetNameProp.CASHBACK;
            UnifiedCashbackState stateProLoyalty = (UnifiedCashbackState)getState();
            Boolean vipFlag = stateProLoyalty.isVip();
            UnifiedCashbackState stateProLoyal = (UnifiedCashbackState)getState();
            Boolean spaceStateFlag = stateProLoyal.isPacketActive();
            UnifiedCashbackState snapshot2 = (UnifiedCashbackState)getState();
            LoyaltyLevelV2 levelData = (LoyaltyLevelV2) snapshot2.levelInfo;
            CurrentLevel currentLevelData = levelData != null ? (CurrentLevel) levelData.currentLevel : null;
            Integer cashbackLevel = currentLevelData != null ? currentLevelData.cashback : null;
            // A null cashback becomes 0. Dividing by 100.0F is a float division, so a cashback of
            // 5 becomes about 0.05, widened to double. An integer division would give 0.
            Integer safeProgress = cashbackLevel != null ? (Integer) cashbackLevel : 0;
            LoyaltyProp loyaltyProps = new LoyaltyProp(
                    buttonLabel, vipFlag, spaceStateFlag, (double) (safeProgress / 100.0F), null, null, null, null, 4056);
            analytics.trackLoyaltyDetails(analyticsProps, loyaltyProps);
        }
        UnifiedCashbackState stateSignal = (UnifiedCashbackState)getState();
        LoyaltyLevelV2 latestLevelSignal = (LoyaltyLevelV2) stateSignal.levelInfo;
        OrangeBanner bannerDetails = latestLevelSignal != null ? (OrangeBanner) latestLevelSignal.orangeBanner : null;
        // The web view effect is emitted only when both the level and its orange banner exist. The
        // banner url is passed as it is.
        if (bannerDetails != null) {
            String bannerUrl = bannerDetails.url;
            SDKWebViewConfig config = new SDKWebViewConfig(null, false, false, 127);
            OpenSdkWebViewScreen openWebViewEvent = new OpenSdkWebViewScreen(bannerUrl, config);
            effectRelay.accept(openWebViewEvent);
        }
    }

    @Override
    public final void onError() {
        UnifiedCashbackState vipState = (UnifiedCashbackState)getState();
        // Both conditions are needed. isVipVisible must equal TRUE, with null counting as false,
        // and isVip() must hold.
        if (EqualityUtils.areEqual(vipState.isVipVisible, Boolean.TRUE) && ((UnifiedCashbackState) getState()).isVip()) {
            Outcome2 vipHolderRef = this.vipHolder;
            // The holder is read twice. The sheet opens, and the event is tracked, only when the
            // second read also returns a Vip.
            if (vipHolderRef.valueOrNull() != null) {
                Vip vipData = (Vip) vipHolderRef.valueOrNull();
                if (vipData != null) {
                    OpenVipBottomSheet command2 = new OpenVipBottomSheet(vipData);
                    viewCommands.accept(command2);
                    analytics.trackVipBottomSheetOpened();
                }
            }
        }
    }

    public final void observeProfileChanges() {
        // Profile updates arrive on IO. Each update goes to the callback built from this
        // presenter, errors go to the DispatchLambda4 listener, and completion goes to the shared
        // ScreenFactory action.
        ObservableStream profileUpdates = CartDisplayUtilsKt.observableOnIo(profileRepository.observeProfile());
        FavoriteCategoryLambda2 updateLambda = new FavoriteCategoryLambda2(this, (byte) 3);
        DispatchingCallback updateListener = new DispatchingCallback(updateLambda, (byte) 25);
        DispatchLambda4 errorLambda = new DispatchLambda4((byte) 10);
        DispatchingCallback errorListener = new DispatchingCallback(errorLambda, (byte) 27);
        TypedSingleton completeAction = AppUiUtils2.ScreenFactory;
        LambdaObserver profileObserver = new LambdaObserver<>(updateListener, errorListener, completeAction);
        profileUpdates.a(profileObserver);
        addDisposable(profileObserver);
    }

    @Override
    public final void onComplete() {
        UnifiedCashbackState snapshot3 = (UnifiedCashbackState)getState();
        LoyaltyLevelV2 loyaltyLevelPart = (LoyaltyLevelV2) snapshot3.levelInfo;
        CurrentLevel currentLevel = loyaltyLevelPart != null ? (CurrentLevel) loyaltyLevelPart.currentLevel : null;
        Integer cashbackAmount = currentLevel != null ? currentLevel.cashback : null;
        // Without a current cashback value, only the default notification is shown. Neither
        // analytics event fires and no sheet is sent.
        if (cashbackAmount == null) {
            DefaultNotification notificationData = DefaultNotification.DEFAULT_PRESET;
            CustomNotificationMessage messageToShow = new CustomNotificationMessage(notificationData);
            effectRelay.accept(messageToShow);
            return;
        }
        UnifiedCashbackState snapshot = (UnifiedCashbackState)getState();
        boolean currentLoaded = snapshot.isLoaded;
        // The banner click is tracked only when isLoaded is false and both isOrangeVisible and
        // isOrangeEnabled equal TRUE. A null counts as false.
        if (!currentLoaded) {
            Boolean isVisible = snapshot.isOrangeVisible;
            Boolean promotionActive = Boolean.TRUE;
            if (EqualityUtils.areEqual(isVisible, promotionActive) && EqualityUtils.areEqual(snapshot.isOrangeEnabled, promotionActive)) {
                AnalyticsObjectProp actionProps = AnalyticsObjectProp.BANNER;
                AnalyticsSpaceProp loyaltyProps = AnalyticsSpaceProp.LOYALTY;
                AnalyticsSubjectProp eventProps = AnalyticsSubjectProp.SYSTEM;
                CommonAnalyticsProps commonProps = new CommonAnalyticsProps(actionProps, loyaltyProps, eventProps, "loyalty_level", "loyalty_level", null, null, null, 4064);
                LoyaltyAnalyticsBottomSheetNameProp levelType = LoyaltyAnalyticsBottomSheetNameProp.CASHBACK_X5_CLUB;
                UnifiedCashbackState state1 = (UnifiedCashbackState)getState();
                Boolean clientTypeVip = state1.isVip();
                UnifiedCashbackState state2 = (UnifiedCashbackState)getState();
                Boolean clientTypeX5 = state2.isPacketActive();
                UnifiedCashbackState state3 = (UnifiedCashbackState)getState();
                LoyaltyLevelV2 activeLevel = (LoyaltyLevelV2) state3.levelInfo;
                CurrentLevel currentLevelData = activeLevel != null ? (CurrentLevel) activeLevel.currentLevel : null;
                Integer cashbackAmountValue = currentLevelData != null ? currentLevelData.cashback : null;
                Integer safeProgress = cashbackAmountValue != null ? (Integer) cashbackAmountValue : 0;
                // Built the same way as in setMuted. The flags come from isVip() and
                // isPacketActive(), and the cashback share uses the 0 fallback, so a cashback of 3
                // becomes about 0.03.
                LoyaltyProp champData = new LoyaltyProp(levelType, clientTypeVip, clientTypeX5, (double) (safeProgress / 100.0F), null, null, null, null, 4056);
                analytics.trackX5ClubBannerClick(commonProps, champData);
            }
        }

        AnalyticsObjectProp actionVal = AnalyticsObjectProp.BOTTOM_SHEET;
        AnalyticsSpaceProp space = AnalyticsSpaceProp.LOYALTY;
        AnalyticsSubjectProp obj = AnalyticsSubjectProp.SYSTEM;
        CommonAnalyticsProps contextualProps = new CommonAnalyticsProps(actionVal, space, obj, "loyalty_level", "loyalty_level", null, null, null, 4064);
        LoyaltyAnalyticsBottomSheetNameProp sheetName = LoyaltyAnalyticsBottomSheetNameProp.CASHBACK;
        UnifiedCashbackState state4 = (UnifiedCashbackState)getState();
        LoyaltyLevelV2 levelInfoUnit = state4.levelInfo;
        List clientFlags = levelInfoUnit != null ? levelInfoUnit.clientFlags : null;
        // The flags for this event come from the level's clientFlags list, checked for the "vip"
        // and "x5packet" strings. A missing level or list gives false. This differs from isVip()
        // and isPacketActive(), which the banner event and the sheet use.
        Boolean vipEnabled = clientFlags != null ? Boolean.valueOf(clientFlags.contains("vip")) : false;
        UnifiedCashbackState state5 = (UnifiedCashbackState)getState();
        LoyaltyLevelV2 levelInfoV3 = state5.levelInfo;
        List x5Flags = levelInfoV3 != null ? levelInfoV3.clientFlags : null;
        Boolean x5Enabled = x5Flags != null ? Boolean.valueOf(x5Flags.contains("x5packet")) : false;
        UnifiedCashbackState state6 = (UnifiedCashbackState)getState();
        LoyaltyLevelV2 levelInfoForCheck = state6.levelInfo;
        CurrentLevel currentForCheck = levelInfoForCheck != null ? (CurrentLevel) levelInfoForCheck.currentLevel : null;
        Integer finalCashback = currentForCheck != null ? currentForCheck.cashback : null;
        // The cashback is re-read from a fresh snapshot with a 0 fallback. For example, a cashback
        // of 7 is reported as about 0.07.
        Integer level = finalCashback != null ? (Integer) finalCashback : 0;
        LoyaltyProp loyaltyPropsBottom = new LoyaltyProp(sheetName, vipEnabled, x5Enabled, (double) (level / 100.0F), null, null, null, null, 4056);
        analytics.trackCashbackBottomSheetShown(contextualProps, loyaltyPropsBottom);
        UnifiedCashbackState state7 = (UnifiedCashbackState)getState();
        LoyaltyLevelV2 levelInfoSheet = (LoyaltyLevelV2) state7.levelInfo;
        // The sheet is sent only when a fresh read still finds both levelInfo and currentLevel.
        // The analytics event above has already been tracked by this point.
        if (levelInfoSheet != null && levelInfoSheet.currentLevel != null) {
            UnifiedCashbackState state8 = (UnifiedCashbackState)getState();
            boolean vipFlagVal = state8.isVip();
            UnifiedCashbackState state9 = (UnifiedCashbackState)getState();
            boolean x5FlagVal = state9.isPacketActive();
            UnifiedCashbackState state10 = (UnifiedCashbackState)getState();
            LoyaltyLevelV2 finalLoyaltyLevel = (LoyaltyLevelV2) state10.levelInfo;
            UnifiedCashbackState state11 = (UnifiedCashbackState)getState();
            Boolean orangeEnabled = state11.isOrangeEnabled;
            // The orange part of the sheet is shown only when both orange flags equal TRUE. This
            // is the same pair the banner click event checks at 400.
            boolean shouldShowOrange = EqualityUtils.areEqual(orangeEnabled, Boolean.TRUE)
                    && EqualityUtils.areEqual(((UnifiedCashbackState)getState()).isOrangeVisible, Boolean.TRUE);
            CashbackSheetState statePacket = new CashbackSheetState(vipFlagVal, x5FlagVal, finalLoyaltyLevel, shouldShowOrange);
            viewCommands.accept(statePacket);
        }
    }
}
