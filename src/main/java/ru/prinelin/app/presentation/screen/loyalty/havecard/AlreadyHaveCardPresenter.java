/*
 * Drives the loyalty "card ready" screen: it builds the initial AlreadyHaveCardState, starts
 * loading data when the screen attaches, and turns CardAction clicks into view commands, router
 * calls, analytics events and relay emissions. The feature toggle is read at several points and
 * changes behaviour in each of them. In createState it rewrites one display type. In onAttach3 a
 * collector for the flag's flow is started. In handleClick the toggle suppresses the
 * AdvTokenAction and OPTION_E branches. Requests started in onAttach3 report back through
 * LoyaltyCardCallback objects bound to this presenter, and several click branches read the promo
 * info those callbacks place in the state.
 */
package ru.prinelin.app.presentation.screen.loyalty.havecard;

import io.reactivex.internal.observers.ConsumerSingleObserver;

import kotlin.collections.c;

import kotlinx.coroutines.flow.d;

import ru.prinelin.app.domain.model.AdvToken;
import ru.prinelin.app.domain.model.CardReadyDisplayType;
import ru.prinelin.app.domain.model.LoyaltyCard;
import ru.prinelin.app.presentation.analytics.antifraudmanager.ActionType;
import ru.prinelin.app.presentation.analytics.core.AnalyticsAuthType;
import ru.prinelin.app.presentation.screen.webview.token.TokenizedWebViewType;

import unnamed.AdvTokenAction;
import unnamed.AdvTokenAltAction;
import unnamed.AdvTokenCommand;
import unnamed.AlreadyHaveCardState;
import unnamed.AppNavigator;
import unnamed.AppUtils9;
import unnamed.AuthSuccess;
import unnamed.BaseStateScreen;
import unnamed.BaseStore;
import unnamed.CallbackAdapter;
import unnamed.CardAction;
import unnamed.CartDisplayUtilsKt;
import unnamed.CatalogRepository;
import unnamed.ConfigModel2;
import unnamed.DefaultState3;
import unnamed.EmptyBase2;
import unnamed.FeatureFlagSource;
import unnamed.Flow;
import unnamed.FlowOperator;
import unnamed.IndexedAction;
import unnamed.LambdaAdapter2;
import unnamed.LoyaltyCardCallback;
import unnamed.OpenSdkWebViewScreen;
import unnamed.OrangePromoInfo;
import unnamed.PacketPromoInfo;
import unnamed.SaleFreeCardCmd;
import unnamed.ScreenState3;
import unnamed.StatusTag;
import unnamed.UnitKind;
import unnamed.WhenBranchChecks;
import unnamed.AnalyticsTracker9;

public final class AlreadyHaveCardPresenter extends BaseStateScreen {

    public boolean featureEnabled;
    /**
     * May be null; onAttach3 treats a null card as the case where categories must be fetched.
     */
    public final LoyaltyCard card;
    public final CardReadyDisplayType displayType;
    /**
     * Chooses how a closing click ends the screen: when true, the close command goes to
     * viewCommands; when false, DefaultState3 goes to actionRelay. Both the OPTION_A/OPTION_B
     * branch and the OPTION_C branch follow this rule.
     */
    public final boolean finishOnAction;
    /**
     * Output channel for the screen's results: DefaultState3 and OpenSdkWebViewScreen. In the
     * OPTION_C branch it can receive two values in a row.
     */
    public final com.jakewharton.rxrelay2.a actionRelay;
    public final AppNavigator router;
    public final CatalogRepository loyaltyRepository;
    public final AnalyticsTracker9 analytics;
    public final ru.prinelin.app.domain.antifraud.AntiFraudUseCase antiFraudManager;
    public final ScreenState3 userProfile;
    public final FeatureFlagSource featureToggles;

    public AlreadyHaveCardPresenter(
            LoyaltyCard loyaltyCard,
            CardReadyDisplayType cardReadyDisplayType,
            ScreenState3 userProfileDataStore,
            boolean finishOnAction,
            AppNavigator router,
            CatalogRepository catalogRepository,
            AnalyticsTracker9 analyticsTracker9,
            com.jakewharton.rxrelay2.a actionRelay,
            ru.prinelin.app.domain.antifraud.AntiFraudUseCase antiFraudManager,
            FeatureFlagSource featureToggles
    ) {
        // Each getClass() call fails fast with a NullPointerException on a null argument.
        // loyaltyCard, antiFraudManager and featureToggles are not checked here, and the card is
        // allowed to be null.
        cardReadyDisplayType.getClass();
        userProfileDataStore.getClass();
        router.getClass();
        catalogRepository.getClass();
        analyticsTracker9.getClass();
        actionRelay.getClass();
        this.card = loyaltyCard;
        this.displayType = cardReadyDisplayType;
        this.userProfile = userProfileDataStore;
        this.finishOnAction = finishOnAction;
        this.router = router;
        this.loyaltyRepository = catalogRepository;
        this.analytics = analyticsTracker9;
        this.actionRelay = actionRelay;
        this.antiFraudManager = antiFraudManager;
        this.featureToggles = featureToggles;
    }

    @Override
    public final EmptyBase2 createState() {
        // Example: with the toggle on and displayType CREATED_WITH_ORANGE, the state gets CREATED.
        // With the toggle off, or with any other type, displayType is passed through unchanged.
        // The toggle value itself is also stored, and both promo infos start as null.
        return new AlreadyHaveCardState(
                card,
                featureToggles.isEnabled() && displayType == CardReadyDisplayType.CREATED_WITH_ORANGE ? CardReadyDisplayType.CREATED : displayType,
                featureToggles.isEnabled(),
                null,
                null,
                false
        );
    }

    @Override
    public final void onAttach3() {
        // The flag flow and a collector bound to this presenter are wrapped in a FlowOperator and
        // handed, together with the presenter's scope, to d.p.
        Flow flow = featureToggles.observeFlag();
        AuthSuccess authSuccess = null;
        AlreadyHaveCardPresenter$onInit$1 collector = new AlreadyHaveCardPresenter$onInit$1(this, null);
        d.p(new FlowOperator(flow, collector, (byte) 4), scope);

        // Without a card the loyalty categories are loaded
        if (card == null) {
            // Both loads in this method follow one pattern. A repository single is wrapped by
            // singleOnIo, and a ConsumerSingleObserver is built from success and error adapters.
            // That observer is the Disposable of the subscription, so it is also the object passed
            // to addDisposable.
            BaseStore categories = CartDisplayUtilsKt.singleOnIo(loyaltyRepository.getCategories());
            LoyaltyCardCallback callback = new LoyaltyCardCallback(this, (byte) 0);
            CallbackAdapter onSuccess = new CallbackAdapter(callback, (byte) 0);
            IndexedAction errorAction = new IndexedAction((byte) 19);
            CallbackAdapter onError = new CallbackAdapter(errorAction, (byte) 1);
            ConsumerSingleObserver observer = new ConsumerSingleObserver<>(onSuccess, onError);
            categories.subscribe(observer);
            addDisposable(observer);
        }

        // Screen-opened analytics fire only when the profile config is an AuthSuccess; any other
        // config, or null, skips tracking.
        ConfigModel2 configModel2 = userProfile.getConfig();
        if (configModel2 instanceof AuthSuccess) {
            authSuccess = (AuthSuccess) configModel2;
        }
        if (authSuccess != null) {
            AnalyticsAuthType analyticsAuthType = authSuccess.session.getType();
            analytics.trackCardReadyOpened(analyticsAuthType);
        }

        if (displayType == CardReadyDisplayType.ACTIVATION_WITH_PACKET) {
            // The state is updated before the notifications request starts, with its last boolean
            // set to true. Unlike the categories load, failures here go to a presenter-bound
            // LoyaltyCardCallback rather than to a standalone IndexedAction.
            updateState(AlreadyHaveCardState.copy((AlreadyHaveCardState) getState(), null, null, false, null, null, true, 31));
            BaseStore notifications = CartDisplayUtilsKt.singleOnIo(loyaltyRepository.getNotifications());
            LoyaltyCardCallback callback = new LoyaltyCardCallback(this, (byte) 4);
            CallbackAdapter onSuccess = new CallbackAdapter(callback, (byte) 4);
            LoyaltyCardCallback errorCallback = new LoyaltyCardCallback(this, (byte) 1);
            LambdaAdapter2 onError = new LambdaAdapter2(errorCallback, (byte) 29);
            ConsumerSingleObserver observer = new ConsumerSingleObserver<>(onSuccess, onError);
            notifications.subscribe(observer);
            addDisposable(observer);
        }
    }

    public final void handleClick(Object action) {
        // Any argument that is not a CardAction throws a ClassCastException here.
        CardAction cardAction = (CardAction) action;
        UnitKind closeCommand = UnitKind.INSTANCE;
        // AdvTokenAction is forwarded only while the toggle is off and is silently dropped
        // otherwise, whereas AdvTokenAltAction below is forwarded regardless of the toggle.
        if (cardAction instanceof AdvTokenAction) {
            if (!featureToggles.isEnabled()) {
                AdvToken advToken = ((AdvTokenAction) cardAction).advToken;
                viewCommands.accept(new AdvTokenCommand(advToken));
            }
            return;
        }

        if (cardAction instanceof AdvTokenAltAction) {
            AdvToken advToken = ((AdvTokenAltAction) cardAction).advToken;
            viewCommands.accept(new AdvTokenCommand(advToken));
            return;
        }

        if (cardAction.equals(StatusTag.OPTION_D)) {
            analytics.trackPacketPromoClick();
            PacketPromoInfo packetPromoInfo = ((AlreadyHaveCardState) getState()).packetPromoInfo;
            // The click is tracked even when there is no packet promo info or no tokenized URL,
            // but in that case no web view is opened.
            String url = (packetPromoInfo != null) ? packetPromoInfo.tokenizedUrl : null;
            AppNavigator appNavigator = router;
            appNavigator.getClass();
            if (url != null) {
                appNavigator.openTokenizedWebView(url, AppUtils9.getUserAgent(), true, false, TokenizedWebViewType.UNKNOWN, false);
            }
        } else if (cardAction.equals(StatusTag.OPTION_E)) {

            // With the toggle on, OPTION_E does nothing at all, not even analytics.
            if (!featureToggles.isEnabled()) {
                analytics.trackCheckoutStarted();

                OrangePromoInfo orangePromoInfo = ((AlreadyHaveCardState) getState()).orangePromoInfo;

                // The fixed URL is used whenever the orange promo info is absent or carries no
                // URL, so a SaleFreeCardCmd is always sent in this branch.
                String url = (orangePromoInfo != null) ? orangePromoInfo.url : null;
                if (url == null) {
                    url = "https://promo.example/lp/promo/dc/20000/?platformId=offline_partners_mp_tc\u0445_dk_authorization_20000&utm_source=sm&utm_medium=partners&utm_campaign=offline_partners_mp_tc\u0445_dk_authorization_20000&erid=2SDnjd5rRKg";
                }

                viewCommands.accept(new SaleFreeCardCmd(url));
            }

        } else if (cardAction.equals(StatusTag.OPTION_B) || cardAction.equals(StatusTag.OPTION_A)) {
            // The promo-close event is recorded only when packet promo info has been loaded into
            // the state; the screen is closed either way.
            if (((AlreadyHaveCardState) getState()).packetPromoInfo != null) {
                analytics.trackPacketPromoClose();
            }

            if (finishOnAction) {
                viewCommands.accept(closeCommand);
            } else {
                DefaultState3 defaultState3 = DefaultState3.INSTANCE;
                actionRelay.accept(defaultState3);
            }
        } else if (cardAction.equals(StatusTag.OPTION_C)) {

            // The anti-fraud event is sent only when the anti-fraud config enables this key; the
            // analytics click below is tracked regardless.
            if (antiFraudManager.config.isFeatureEnabled("feature_epl_antifraud_tcx")) {
                antiFraudManager.sendEvent(ActionType.PaketDescription, c.M0());
            }

            analytics.trackPacketDescriptionClick();

            PacketPromoInfo packetPromoInfo = ((AlreadyHaveCardState) getState()).packetPromoInfo;

            // A missing promo info or web URL falls back to an empty string, so an
            // OpenSdkWebViewScreen is still emitted.
            String url = (packetPromoInfo != null) ? packetPromoInfo.webUrl : null;
            if (url == null) {
                url = "";
            }

            // The web view request is emitted first, and only then is the screen finished by the
            // close command or by DefaultState3.
            actionRelay.accept(new OpenSdkWebViewScreen(url, null));
            if (finishOnAction) {
                viewCommands.accept(closeCommand);
            } else {
                DefaultState3 defaultState3 = DefaultState3.INSTANCE;
                actionRelay.accept(defaultState3);
            }
        } else {
            // Any other CardAction value ends in an exception rather than being ignored.
            WhenBranchChecks.throwNoWhenBranchMatched();
        }
    }
}
