/*
 * Presents the loyalty screen shown when the user has no card. It wires view callbacks to copying
 * the card code, opening catalog pages, retrying and releasing a card. createState reads the
 * feature toggle once. onAttach3 then starts a collector for the same toggle's flow, records a
 * screen-opened event for authenticated users and requests the VIRTUAL_ORANGE_EPL feature state.
 * That result is delivered to a LoyaltyNoCardCallback bound to this presenter. Navigation after
 * copying depends on the constructor flag isFromCardFlow.
 */
package ru.prinelin.app.presentation.screen.loyalty.nocard;

import io.reactivex.internal.observers.ConsumerSingleObserver;

import kotlinx.coroutines.flow.d;

import ru.prinelin.app.domain.model.FeatureKeys;
import ru.prinelin.app.presentation.analytics.core.AnalyticsAuthType;
import ru.prinelin.app.presentation.analytics.core.OpenSource;
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderablePresenter;

import unnamed.AuthSuccess;
import unnamed.AppNavigator;
import unnamed.BaseStore;
import unnamed.CardRepository;
import unnamed.CartDisplayUtilsKt;
import unnamed.CatalogItem;
import unnamed.CatalogRepository;
import unnamed.ConfigModel;
import unnamed.ConfigModel2;
import unnamed.CopyHelper;
import unnamed.CoroutineLauncher3;
import unnamed.DispatchFunction4;
import unnamed.DispatchingFunction4;
import unnamed.EmptyBase2;
import unnamed.FeatureFlagSource;
import unnamed.FeatureRepository;
import unnamed.Flow;
import unnamed.FlowOperator;
import unnamed.LoyaltyCardView;
import unnamed.LoyaltyNoCardCallback;
import unnamed.NoCardsState;
import unnamed.NoCardsView;
import unnamed.ResourceProvider3;
import unnamed.ScreenState3;
import unnamed.AnalyticsTracker9;

public final class NoCardsPresenter extends BaseRenderablePresenter implements NoCardsView {

    public boolean featureEnabled;
    public final LoyaltyCardView navigator;
    public final AppNavigator router;
    /**
     * Decides where copyCardAndClose goes next: to the main tab when true, otherwise to the
     * router's default screen.
     */
    public final boolean isFromCardFlow;
    public final boolean isPromoEnabled;
    public final ScreenState3 userProfile;
    public final CardRepository cardRepository;
    public final CatalogRepository loyaltyRepository;
    public final FeatureRepository featureFlags;
    public final AnalyticsTracker9 analytics;
    public final OpenSource openSource;
    public final ResourceProvider3 resources;
    public final CopyHelper copyHelper;
    public final FeatureFlagSource featureToggles;

    public NoCardsPresenter(
            final LoyaltyCardView loyaltyCardNavigator,
            AppNavigator router,
            final boolean isFromCardFlow,
            boolean isPromoEnabled,
            ScreenState3 userProfileDataStore,
            CardRepository cardRepository,
            CatalogRepository loyaltyRepository,
            FeatureRepository featureFlags,
            AnalyticsTracker9 analytics,
            OpenSource openSource,
            ResourceProvider3 resourceProvider,
            CopyHelper clipboardHelper,
            FeatureFlagSource featureToggles
    ) {
        // getClass() rejects null dependencies with a NullPointerException; featureToggles is not
        // checked, although createState dereferences it.
        loyaltyCardNavigator.getClass();
        router.getClass();
        userProfileDataStore.getClass();
        cardRepository.getClass();
        loyaltyRepository.getClass();
        featureFlags.getClass();
        analytics.getClass();
        openSource.getClass();
        resourceProvider.getClass();
        clipboardHelper.getClass();
        this.navigator = loyaltyCardNavigator;
        this.router = router;
        this.isFromCardFlow = isFromCardFlow;
        this.isPromoEnabled = isPromoEnabled;
        this.userProfile = userProfileDataStore;
        this.cardRepository = cardRepository;
        this.loyaltyRepository = loyaltyRepository;
        this.featureFlags = featureFlags;
        this.analytics = analytics;
        this.openSource = openSource;
        this.resources = resourceProvider;
        this.copyHelper = clipboardHelper;
        this.featureToggles = featureToggles;
    }

    @Override
    public final void onCopyClick() {
        copyCardAndClose();
    }

    public final void copyCardAndClose() {
        String str;
        // A null listener and a null code both reduce to "", so something is always copied and
        // navigation always follows.
        ConfigModel cardConfigModel = userProfile.getListener();
        if (cardConfigModel == null) {
            str = null;
        } else {
            str = cardConfigModel.code;
        }
        if (str == null) {
            str = "";
        }
        copyHelper.copyToClipboard(str, "");
        if (this.isFromCardFlow) {
            AppNavigator.openMainTab(router);
        } else {
            router.openDefault();
        }
    }

    @Override
    public final void onTermsClick() {
        // The terms and rules pages share the same title string resource and differ only in the
        // catalog slug they open.
        CatalogItem catalogItem = new CatalogItem(
                resources.getString(2131952519),
                "usloviya-servisa-loyalnosti-apelsin");
        router.openCatalogItem(catalogItem);
    }

    @Override
    public final void onRulesClick() {
        CatalogItem catalogItem = new CatalogItem(
                resources.getString(2131952519),
                "tcx_loyalty_rules");
        router.openCatalogItem(catalogItem);
    }

    @Override
    public final void onRetry() {
        // Retry is delegated entirely to the loyalty card navigator; no state is changed here.
        navigator.onRetry4();
    }

    @Override
    public final EmptyBase2 createState() {
        return new NoCardsState(featureToggles.isEnabled());
    }

    @Override
    public final void onReleaseCardButtonClick() {
        // The release action runs as a coroutine in the presenter's scope, so it is not awaited by
        // the click handler.
        NoCardsPresenter$onReleaseCardButtonClick$1 action = new NoCardsPresenter$onReleaseCardButtonClick$1(this, null);
        CoroutineLauncher3.launch(scope, null, null, action, 3);
    }

    @Override
    public final void onAttach3() {
        // A collector bound to this presenter is attached to the toggle flow and handed, together
        // with the presenter's scope, to d.p.
        Flow flow = featureToggles.observeFlag();
        AuthSuccess authSuccess = null;
        NoCardsPresenter$onInit$1 collector = new NoCardsPresenter$onInit$1(this, null);
        d.p(new FlowOperator(flow, collector, (byte) 4), scope);

        // Only authenticated sessions are tracked; the event carries both the screen's openSource
        // and the session's auth type.
        ConfigModel2 configModel2 = userProfile.getConfig();
        if (configModel2 instanceof AuthSuccess) {
            authSuccess = (AuthSuccess) configModel2;
        }
        if (authSuccess != null) {
            AnalyticsAuthType analyticsAuthType = authSuccess.session.getType();
            analytics.trackNoCardsOpened(openSource, analyticsAuthType);
        }

        BaseStore observable;

        // A single-element key array, so the request covers only the VIRTUAL_ORANGE_EPL feature.
        FeatureKeys[] featureKeys = new FeatureKeys[1];
        featureKeys[0] = FeatureKeys.VIRTUAL_ORANGE_EPL;

        observable = CartDisplayUtilsKt.singleOnIo(featureFlags.observeFeatures(featureKeys));

        LoyaltyNoCardCallback callback = new LoyaltyNoCardCallback(this, (byte) 0);
        DispatchingFunction4 onSuccess = new DispatchingFunction4(callback, (byte) 22);
        DispatchFunction4 errorAction = new DispatchFunction4((byte) 23);
        DispatchingFunction4 onError = new DispatchingFunction4(errorAction, (byte) 23);
        // The observer is the Disposable of this subscription, so it is the object passed to
        // addDisposable.
        ConsumerSingleObserver observer = new ConsumerSingleObserver<>(onSuccess, onError);
        observable.subscribe(observer);
        addDisposable(observer);
    }
}
