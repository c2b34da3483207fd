/*
 * Presenter for the loyalty points and purchase history screen, holding a PointsExpirationState.
 * onAttach starts several things on the presenter's scope: observing the orange feature flag,
 * observing the tab bar inset, loading the notification feature and the expiration data, and
 * launching the promocode load on the IO dispatcher. onReset fetches the next page of
 * transactions, and onRetry resets part of the state and reruns all three Rx loads. Tap handlers
 * send "tap" analytics events with string properties and then emit commands, relay events or
 * router calls. Each Rx subscription is added to the presenter's disposables. The widget view
 * event is sent at most once per instance, once isActive and isReady are both true.
 */
package ru.prinelin.app.presentation.screen.expirations;

import io.reactivex.internal.observers.ConsumerSingleObserver;

import java.util.List;

import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.collections.c;

import kotlinx.coroutines.flow.d;

import ru.prinelin.app.domain.model.FeatureKeys;
import ru.prinelin.app.domain.model.PointsExpiration;
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsObjectProp;
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsSubjectProp;
import ru.prinelin.app.presentation.analytics.appmetrica.common.CommonAnalyticsProps;
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderablePresenter;
import ru.prinelin.app.presentation.screen.main.BottomTab;
import ru.prinelin.app.presentation.screen.views.notification.ErrorNotification;

import unnamed.AnalyticsEvent;
import unnamed.AnalyticsEvents;
import unnamed.AnalyticsTracker;
import unnamed.AppNavigator;
import unnamed.CartDisplayUtilsKt;
import unnamed.CatalogRepository;
import unnamed.CustomNotificationMessage;
import unnamed.ExpirationUi;
import unnamed.ExpirationsLambda;
import unnamed.ExpirationsResultHandler;
import unnamed.ExpirationsZipper;
import unnamed.FallbackSingle;
import unnamed.FeatureFlagSource;
import unnamed.FeatureRepository;
import unnamed.FlowOperator;
import unnamed.FunctionWrapper;
import unnamed.IoDispatcher;
import unnamed.MaybeOperator;
import unnamed.MaybeToSingle;
import unnamed.OpenBottomDialog;
import unnamed.PagingResult;
import unnamed.PeekSingleObserver;
import unnamed.PointsExpirationEvents;
import unnamed.PointsExpirationRecyclerEvents;
import unnamed.PointsExpirationState;
import unnamed.RxSingle;
import unnamed.ScreenState;
import unnamed.ShowTabAction;
import unnamed.SingleOperator;
import unnamed.StringParam;
import unnamed.SubscribeErrors;
import unnamed.SuspendSource;
import unnamed.TabBarInsetLambda;
import unnamed.Transaction;
import unnamed.ValueSupplier;
import unnamed.WidgetTapEvent;
import unnamed.CoroutineLauncher;

public final class PointsExpirationPresenter extends BaseRenderablePresenter implements PointsExpirationEvents, PointsExpirationRecyclerEvents {
    /**
     * Set once the view event has been sent and never cleared here, which limits that event to one
     * per presenter.
     */
    public boolean viewTracked;
    /**
     * Set to true by onScreenShown; no method in this class sets it back to false.
     */
    public boolean isActive;
    /**
     * trackWidgetView also needs this flag to be true; none of the methods shown here assigns it.
     */
    public boolean isReady;
    public final AppNavigator router;
    public final CatalogRepository pointsRepository;
    public final FeatureRepository featureRepository;
    public final SuspendSource promoRepository;
    public final com.jakewharton.rxrelay2.a eventRelay;
    public final AnalyticsTracker analyticsTracker;
    /**
     * Read once in createState for the initial flag and observed as a flow from onAttach.
     */
    public final FeatureFlagSource orangeStatus;

    public PointsExpirationPresenter(AppNavigator router, CatalogRepository pointsRepository, FeatureRepository featureRepository, SuspendSource promoRepository, com.jakewharton.rxrelay2.a eventRelay, AnalyticsTracker analyticsTracker, FeatureFlagSource orangeStatus) {
        this.router = router;
        this.pointsRepository = pointsRepository;
        this.featureRepository = featureRepository;
        this.promoRepository = promoRepository;
        this.eventRelay = eventRelay;
        this.analyticsTracker = analyticsTracker;
        this.orangeStatus = orangeStatus;
        System.currentTimeMillis();
    }

    @Override
    public final void onScreenShown() {
        this.isActive = true;
        // If isReady is still false at this point, no event is sent now; it can be sent on a later
        // trackWidgetView call.
        trackWidgetView();
    }

    @Override
    public final void onHistoryItemTapped(Transaction transaction) {
        // The receipt tap is tracked before the bottom dialog for that transaction is sent through
        // commands.
        AnalyticsEvents.getAnalytics().track(new AnalyticsEvent("tap", c.U0(new Pair<>("object", new StringParam("receipt")), new Pair<>("subject", new StringParam("user")), new Pair<>("section_name", new StringParam("purchase_history")), new Pair<>("screen_name", new StringParam("purchase_history")), new Pair<>("tab_name", new StringParam("loyalty_points")))));
        commands.accept(new OpenBottomDialog(transaction));
    }

    @Override
    public final void onGiftCodeButtonClicked(boolean isTimeSlotBooked) {
        AnalyticsEvents.getAnalytics().track(new AnalyticsEvent("tap", c.U0(new Pair<>("object", new StringParam("button")), new Pair<>("subject", new StringParam("user")), new Pair<>("section_name", new StringParam("purchase_history")), new Pair<>("screen_name", new StringParam("purchase_history")), new Pair<>("widget_name", new StringParam("gift_code")), new Pair<>("button_name", new StringParam("enter")))));
        // With a booked slot, only the time slots screen opens; the swipe analytics and the
        // notification below are skipped.
        if (isTimeSlotBooked) {
            this.router.openTimeSlots();
            return;
        }
        this.analyticsTracker.trackPropsSwiped(new CommonAnalyticsProps(AnalyticsObjectProp.SCREEN, null, AnalyticsSubjectProp.USER, "loyalty_program", "promotional", null, null, null, 4066));
        // Pushes a CustomNotificationMessage carrying ErrorNotification.DEFAULT into eventRelay.
        this.eventRelay.accept(new CustomNotificationMessage(ErrorNotification.DEFAULT));
    }

    @Override
    public final void onWidgetClicked() {
        AnalyticsEvents.getAnalytics().track(new AnalyticsEvent("tap", c.U0(new Pair<>("object", new StringParam("widget")), new Pair<>("subject", new StringParam("user")), new Pair<>("section_name", new StringParam("purchase_history")), new Pair<>("screen_name", new StringParam("purchase_history")), new Pair<>("tab_name", new StringParam("loyalty_points")), new Pair<>("widget_name", new StringParam("loyalty_points_expiration")))));
        // The title, text and list all come from the current expirationUi and are sent together in
        // a single WidgetTapEvent.
        List expirations = ((PointsExpirationState) getState()).expirationUi.expirations;
        String expirationsTitle = ((PointsExpirationState) getState()).expirationUi.expirationsTitle;
        String expirationsText = ((PointsExpirationState) getState()).expirationUi.expirationsText;
        commands.accept(new WidgetTapEvent(expirationsTitle, expirationsText, expirations));
    }

    @Override
    public final ScreenState createState() {
        EmptyList emptyList = EmptyList.a;
        // Transactions start as an empty PagingResult; expirationUi starts with null title and
        // text and an empty list.
        PagingResult transactions = new PagingResult(emptyList, 0, 0, false, null, null, 254);
        // Only the current flag value is used here; later changes come through the flag flow
        // subscribed in onAttach.
        boolean orangeEnabled = this.orangeStatus.isEnabled();
        ExpirationUi expirationUi = new ExpirationUi(null, null, emptyList);
        return new PointsExpirationState(expirationUi, transactions, true, false, false, false, false, true, 0, orangeEnabled);
    }

    @Override
    public final void onAttach() {
        d.p(new FlowOperator(this.orangeStatus.observeFlag(), new PointsExpirationPresenter$observeOrangeAvailability$1(this, null), (byte) 4), this.scope);
        observeTabBarInset(new TabBarInsetLambda((byte) 4));
        loadNotificationFeature();
        // The expiration data load is started after the notification feature load and before the
        // promocode coroutine.
        loadExpirationData();
        CoroutineLauncher.launch(this.scope, IoDispatcher.INSTANCE, null, new PointsExpirationPresenter$loadPromocode$1(this, null), 2);
    }

    @Override
    public final void onReset() {
        // The next page is the current page plus one, so currentPage 2 fetches page 3.
        int nextPage = ((PointsExpirationState) getState()).transactions.currentPage + 1;
        RxSingle page = CatalogRepository.fetchDefault(this.pointsRepository, nextPage, 2);
        // The fetched page is mapped through an ExpirationsLambda bound to this presenter, and the
        // whole chain is then run on IO.
        RxSingle single = CartDisplayUtilsKt.singleOnIo(new SingleOperator(page, new FunctionWrapper(new ExpirationsLambda(this, (byte) 28), (byte) 18), (byte) 1));
        // Subscription, success and error each go to an ExpirationsResultHandler bound to this
        // presenter.
        FunctionWrapper onSubscribe = new FunctionWrapper(new ExpirationsResultHandler(this, (byte) 0), (byte) 9);
        FunctionWrapper onSuccess = new FunctionWrapper(new ExpirationsResultHandler(this, (byte) 1), (byte) 10);
        FunctionWrapper onError = new FunctionWrapper(new ExpirationsResultHandler(this, (byte) 2), (byte) 11);
        ConsumerSingleObserver observer = new ConsumerSingleObserver<>(onSuccess, onError);
        // A NullPointerException is rethrown unchanged; any other Throwable is wrapped by
        // SubscribeErrors.wrap with the message "subscribeActual failed".
        try {
            single.subscribe(new PeekSingleObserver(observer, onSubscribe, (byte) 13));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw SubscribeErrors.wrap(e, "subscribeActual failed", e);
        }
        addDisposable(observer);
    }

    @Override
    public final boolean isExpanded() {
        // Reports expanded exactly when the paging result says no next page exists, which is after
        // the last page has arrived.
        return !((PointsExpirationState) getState()).transactions.nextPageExists;
    }

    @Override
    public final void onRetry() {
        // Moves the state back to its loading form before the three reloads below begin.
        setState(PointsExpirationState.copy$default((PointsExpirationState) getState(), null, null, true, false, false, false, false, 0, false, 947));
        loadExpirationData();
        loadNotificationFeature();
        // Paging continues from the currentPage already in state, so a retry requests the page
        // after the last one loaded.
        onReset();
    }

    @Override
    public final boolean isLoading() {
        // Only the isLoadingMore field is reported; the other loading flags in the state are not
        // consulted.
        return ((PointsExpirationState) getState()).isLoadingMore;
    }

    public final void loadExpirationData() {
        CatalogRepository pointsRepository = this.pointsRepository;
        // Offers and feature texts are each wrapped in a FallbackSingle together with a default
        // value: EmptyList for offers, c.M0() for texts.
        FallbackSingle offers = new FallbackSingle(pointsRepository.getOffers(), null, EmptyList.a, (byte) 1);
        FallbackSingle texts = new FallbackSingle(this.featureRepository.observeFeatures(new FeatureKeys[]{FeatureKeys.EXPIRATIONS_TEXT}), null, c.M0(), (byte) 1);
        MaybeOperator cartState = new MaybeOperator(pointsRepository.getCartState(), new FunctionWrapper(new ExpirationsLambda((byte) 25), (byte) 14), (byte) 0);
        // When the mapped cart state yields nothing, a PointsExpiration with an empty string and
        // two zeros is supplied as the default value.
        MaybeOperator cartStateOrEmpty = new MaybeOperator(cartState, new ValueSupplier(new PointsExpiration("", 0, 0), (byte) 0), (byte) 1);
        MaybeToSingle expiration = new MaybeToSingle(cartStateOrEmpty, (byte) 0);
        // ExpirationsZipper combines the offers, the texts and the expiration into a single value,
        // and the whole chain runs on IO.
        RxSingle single = CartDisplayUtilsKt.singleOnIo(RxSingle.zip(offers, texts, expiration, new FunctionWrapper(new ExpirationsZipper((byte) 29), (byte) 15)));
        // Success goes to a handler bound to this presenter; the error handler is built without
        // any presenter reference.
        ConsumerSingleObserver observer = new ConsumerSingleObserver<>(new FunctionWrapper(new ExpirationsResultHandler(this, (byte) 4), (byte) 16), new FunctionWrapper(new ExpirationsLambda((byte) 27), (byte) 17));
        single.subscribe(observer);
        addDisposable(observer);
    }

    public final void loadNotificationFeature() {
        RxSingle single = CartDisplayUtilsKt.singleOnIo(this.featureRepository.observeFeatures(new FeatureKeys[]{FeatureKeys.PURCHASE_HISTORY_NOTIFICATION}));
        // The PURCHASE_HISTORY_NOTIFICATION feature result goes to an ExpirationsResultHandler
        // bound to this presenter; its error handler has no presenter reference.
        ConsumerSingleObserver observer = new ConsumerSingleObserver<>(new FunctionWrapper(new ExpirationsResultHandler(this, (byte) 3), (byte) 12), new FunctionWrapper(new ExpirationsLambda((byte) 26), (byte) 13));
        single.subscribe(observer);
        addDisposable(observer);
    }

    public final void trackWidgetView() {
        // All three conditions must hold. For example, when isActive is true but isReady is false,
        // nothing is sent and viewTracked stays false.
        if (!this.viewTracked && this.isReady && this.isActive) {
            this.viewTracked = true;
            AnalyticsEvents.getAnalytics().track(new AnalyticsEvent("view", c.U0(new Pair<>("object", new StringParam("widget")), new Pair<>("subject", new StringParam("system")), new Pair<>("section_name", new StringParam("purchase_history")), new Pair<>("screen_name", new StringParam("purchase_history")), new Pair<>("widget_name", new StringParam("gift_code")))));
        }
    }

    @Override
    public final void onCatalogTabSelected() {
        // The analytics tap is tracked first, then ShowTabAction is pushed into eventRelay, and
        // finally the router opens the Catalog tab.
        AnalyticsEvents.trackGoCatalogTap();
        this.eventRelay.accept(new ShowTabAction(BottomTab.Catalog));
        this.router.openBottomTab(BottomTab.Catalog);
    }
}
