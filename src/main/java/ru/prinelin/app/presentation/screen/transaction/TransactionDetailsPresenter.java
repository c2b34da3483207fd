/*
 * Presents one purchase receipt identified by transactionId. onAttach watches the orange feature
 * toggle, stamps openedAt and calls loadTransactionDetails, whose success goes to
 * TransactionCardCallback; that callback stamps loadedAt and calls logLoadTime, which sends one
 * view event with the elapsed seconds. Screen state changes go through onPageResult with copies of
 * TransactionDetailsState. Navigation goes through the AppNavigator, the DeepLinkHandler or
 * OpenWebViewEvent values pushed to eventRelay. onSave runs the repeat-purchase Rx chain, and
 * onStop relaunches the detail coroutine once a transaction is loaded and refreshable.
 */
package ru.prinelin.app.presentation.screen.transaction;

import com.solteza.velvevel.entity.rating.domain.model.ProductRatingSource;
import com.solteza.velvevel.entity.rating.domain.model.RateState;

import io.reactivex.internal.observers.CallbackCompletableObserver;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.internal.operators.single.e;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.c;

import kotlinx.coroutines.flow.d;

import ru.prinelin.app.domain.model.Image;
import ru.prinelin.app.domain.model.ProductMasterData;
import ru.prinelin.app.domain.model.PurchaseFieldType;
import ru.prinelin.app.domain.model.ShortProduct;
import ru.prinelin.app.presentation.analytics.core.OpenSource;
import ru.prinelin.app.presentation.screen.base.selvedex.BasePresenter;
import ru.prinelin.app.presentation.screen.webview.token.TokenizedWebViewType;

import unnamed.AnalyticsClient;
import unnamed.AnalyticsEvent;
import unnamed.AnalyticsTracker;
import unnamed.AnalyticsValue;
import unnamed.AppAnalytics;
import unnamed.AppNavigator;
import unnamed.CallbackWrapper;
import unnamed.CompletableTask;
import unnamed.CoroutineLauncher;
import unnamed.DeepLink;
import unnamed.DeepLinkHandler;
import unnamed.ErrorNotifier;
import unnamed.FeatureFlags;
import unnamed.FeatureFlow;
import unnamed.FeatureToggle;
import unnamed.FlowOperator;
import unnamed.FunctionWrapper;
import unnamed.InteractorFunction;
import unnamed.LinkDataStore;
import unnamed.ObserverWrapper;
import unnamed.OpenWebViewEvent;
import unnamed.PeekCompletable;
import unnamed.ProductCardData;
import unnamed.ProductCardScreen;
import unnamed.ProductPreview;
import unnamed.PurchasedProduct;
import unnamed.RatingLinkBuilder;
import unnamed.RatingSettings;
import unnamed.RepeatPurchaseInteractor;
import unnamed.RxAction;
import unnamed.RxConsumer;
import unnamed.RxConversions;
import unnamed.RxFunctions;
import unnamed.SessionStore;
import unnamed.SingleOperator;
import unnamed.SingleTask;
import unnamed.ThrowableUtils;
import unnamed.TransactionDetails;
import unnamed.TransactionDetailsContract;
import unnamed.TransactionDetailsState;
import unnamed.TransactionFunction;
import unnamed.TransactionsRepository;
import unnamed.ViewState;
import unnamed.WebViewArgs;
import unnamed.WhenBranches;

public final class TransactionDetailsPresenter extends BasePresenter implements TransactionDetailsContract {
    /**
     * Load-time bookkeeping: openedAt is set in onAttach and loadedAt by TransactionCardCallback,
     * while loadTimeLogged makes logLoadTime report only once per presenter.
     */
    public boolean loadTimeLogged;
    public long openedAt;
    public long loadedAt;
    public final String transactionId;
    public final AppNavigator router;
    public final TransactionsRepository transactionRepository;
    /**
     * Holds the repository used by onSave, which reaches it through its repository field and casts
     * it to TransactionsRepository.
     */
    public final RepeatPurchaseInteractor receiptRepository;
    public final com.jakewharton.rxrelay2.a eventRelay;
    public final ErrorNotifier productRepository;
    public final RatingLinkBuilder ratingLinkBuilder;
    public final RatingSettings ratingSettings;
    public final SessionStore sessionStore;
    public final FeatureFlags featureFlags;
    public final AppAnalytics analytics;
    public final DeepLinkHandler deepLinkRouter;
    public final FeatureToggle orangeFeature;

    public TransactionDetailsPresenter(String transactionId, AppNavigator router, TransactionsRepository transactionRepository, RepeatPurchaseInteractor receiptRepository,
                                    com.jakewharton.rxrelay2.a eventRelay, ErrorNotifier productRepository,
                                    RatingLinkBuilder ratingLinkBuilder, LinkDataStore savedLinkDataStore,
                                    RatingSettings ratingSettings, SessionStore sessionStore,
                                    FeatureFlags featureFlags, AppAnalytics analytics,
                                    DeepLinkHandler deepLinkRouter, FeatureToggle orangeFeature) {
        super();
        this.transactionId = transactionId;
        this.router = router;
        this.transactionRepository = transactionRepository;
        this.receiptRepository = receiptRepository;
        this.eventRelay = eventRelay;
        this.productRepository = productRepository;
        this.ratingLinkBuilder = ratingLinkBuilder;
        this.ratingSettings = ratingSettings;
        this.sessionStore = sessionStore;
        this.featureFlags = featureFlags;
        this.analytics = analytics;
        this.deepLinkRouter = deepLinkRouter;
        this.orangeFeature = orangeFeature;
    }

    @Override
    public void onBack() {
        this.analytics.trackReceiptClick();
        // Records a receipt click in analytics, then opens the receipt screen for this
        // transactionId.
        this.router.openReceipt(this.transactionId);
    }

    @Override
    public void onRefresh() {
        // Does nothing until a transaction is loaded and carries a deep link. Otherwise the link
        // is handed to DeepLinkHandler, forced to the foreground with OpenSource.Push.
        TransactionDetails transaction = ((TransactionDetailsState) this.getState()).transaction;
        String deepLink;
        if (transaction != null) {
            if ((deepLink = transaction.deepLink) != null) {
                final DeepLink uri = new DeepLink(deepLink);
                final Set defaults = DeepLinkHandler.DEFAULTS;
                final boolean forceForeground = true;
                final OpenSource source = OpenSource.Push;
                this.deepLinkRouter.handle(uri, forceForeground, source);
            }
        }
    }

    @Override
    public void onFieldChanged(PurchasedProduct product, PurchaseFieldType type) {
        final ShortProduct shortProduct = product.product;
        // Branches on the enum's ordinal, so reordering PurchaseFieldType constants changes which
        // action runs; ordinals other than 0 and 1 go to WhenBranches.noMatch.
        switch (type.ordinal()) {
            case 0: {
                // Without a product there is nothing to open, so the click is ignored.
                if (shortProduct == null) {
                    return;
                }
                final OpenSource source2 = OpenSource.TransactionDetails;
                final long productId = shortProduct.id;
                final String productCode = shortProduct.masterData.code;
                final Image image = shortProduct.image;
                // The preview carries the product's id, name and image URL, with a null URL when
                // there is no image.
                final ProductPreview preview = new ProductPreview(shortProduct.id, shortProduct.name, (image == null) ? null : image.url, null, 0, null, null, 248);
                ProductCardData value = new ProductCardData(Long.valueOf(productId), null, productCode, preview, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, false,
                        1073741808);
                final ProductCardScreen screen = new ProductCardScreen(source2, value, null, null, null, null, 2044);
                this.router.openProductCard(screen);
                break;
            }
            case 1: {
                AnalyticsTracker tracker = AnalyticsTracker.INSTANCE;
                final AnalyticsClient client = AnalyticsTracker.client();
                // Sends a tap event naming the rate button on the receipt detail screen of
                // purchase history, before any navigation.
                final Pair[] array = {new Pair<>("object", new AnalyticsValue("button")), new Pair<>("subject", new AnalyticsValue("user")), new Pair<>("section_name", new AnalyticsValue("purchase_history")), new Pair<>("screen_name", new AnalyticsValue("receipt_detail")), new Pair<>("button_name", new AnalyticsValue("rate"))};
                final LinkedHashMap map = c.U0(array);
                final AnalyticsEvent event = new AnalyticsEvent("tap", map);
                client.send(event);
                // A product in NEED_RATE updates the screen state before the rating page opens;
                // other rate states go straight to the link.
                if (product.rateState == RateState.NEED_RATE) {
                    this.onPageResult(TransactionDetailsState.copy((TransactionDetailsState) this.getState(), null, false, false, false, true, false, null, 495));
                }
                final ProductMasterData masterData;
                final String productCode;
                // A missing product or missing master data gives a null product code, which is
                // still passed to the link builder.
                if (shortProduct != null && (masterData = shortProduct.masterData) != null) {
                    productCode = masterData.code;
                } else {
                    productCode = null;
                }
                final String ratingLink = this.ratingLinkBuilder.build(productCode, null, ProductRatingSource.PURCHASE_DETAIL);
                final String webUrl = LinkDataStore.resolveUrl(ratingLink);
                // If the built link cannot be resolved to a URL, the tap is still recorded but no
                // web view opens.
                if (webUrl != null) {
                    final WebViewArgs url = new WebViewArgs(webUrl, true, TokenizedWebViewType.UNKNOWN, false, false, 24);
                    final OpenSource openSource3 = OpenSource.TransactionDetails;
                    final OpenWebViewEvent openEvent = new OpenWebViewEvent(url, openSource3);
                    this.eventRelay.accept(openEvent);
                }
                break;
            }
            default: {
                WhenBranches.noMatch();
                break;
            }
        }
    }

    @Override
    public void onSave() {
        // Sends the repeat_purchase tap event before the request starts, so it is counted even if
        // the purchase later fails.
        AnalyticsTracker tracker = AnalyticsTracker.INSTANCE;
        final AnalyticsClient client = AnalyticsTracker.client();
        final Pair[] array = {new Pair<>("object", new AnalyticsValue("button")), new Pair<>("subject", new AnalyticsValue("user")), new Pair<>("section_name", new AnalyticsValue("purchase_history")), new Pair<>("screen_name", new AnalyticsValue("receipt_detail")), new Pair<>("button_name", new AnalyticsValue("repeat_purchase"))};
        final LinkedHashMap map = c.U0(array);
        final AnalyticsEvent event = new AnalyticsEvent("tap", map);
        client.send(event);
        String transactionId = this.transactionId;
        RepeatPurchaseInteractor receiptRepository = this.receiptRepository;
        // The single from repeatPurchase is combined with the interactor's function wrapper and
        // turned into a Completable, so the observer below sees only completion or an error.
        SingleOperator transaction = ((TransactionsRepository) receiptRepository.repository).repeatPurchase(transactionId);
        FunctionWrapper afterRepeat = new FunctionWrapper(new InteractorFunction(receiptRepository, (byte) 6), (byte) 19);
        io.reactivex.internal.operators.completable.a buy = RxConversions.toCompletable(new e(transaction, afterRepeat));
        CallbackWrapper onSubscribe = new CallbackWrapper(new TransactionFunction(this, (byte) 2), (byte) 12);
        RxConsumer emptyConsumer = RxFunctions.EMPTY_CONSUMER;
        RxAction emptyAction = RxFunctions.EMPTY_ACTION;
        // PeekCompletable runs TransactionFunction on subscribe and adds nothing on error or
        // completion; the real handlers are those of completableCallback.
        CompletableTask repeatPurchase = new PeekCompletable(buy, onSubscribe, emptyConsumer, emptyAction);
        CallbackWrapper onComplete = new CallbackWrapper(this, (byte) 13);
        CallbackWrapper onError = new CallbackWrapper(new TransactionFunction(this, (byte) 3), (byte) 8);
        // CallbackCompletableObserver takes the error consumer first and the completion action
        // second.
        CallbackCompletableObserver completableCallback = new CallbackCompletableObserver(onError, onComplete);
        repeatPurchase.subscribe(completableCallback);
        this.addDisposable(completableCallback);
    }

    @Override
    public void onClose() {
        this.router.exit();
    }

    @Override
    public void onStop() {
        TransactionDetails transaction = ((TransactionDetailsState) this.getState()).transaction;
        // Refreshing needs a loaded transaction and the refreshable flag; if either is missing,
        // the call returns without touching state.
        if (transaction == null) {
            return;
        }
        final boolean loaded = ((TransactionDetailsState) this.getState()).refreshable;
        if (!loaded) {
            return;
        }
        // The state is marked before the coroutine starts. The coroutine receives true here, where
        // the first load in TransactionCardCallback passes false.
        final TransactionDetailsState copy = TransactionDetailsState.copy((TransactionDetailsState) this.getState(), null, false, true, false, false, false, null, 491);
        this.onPageResult(copy);
        CoroutineLauncher.launch(this.scope, null, null, new TransactionDetailsPresenter$getTransactionDetailsWithProductsRateState$1(this, transaction, true, null), 3);
    }

    @Override
    public void showLoading() {
        // Opens the rate store link held in state in a web view; with no link in state the call
        // does nothing.
        final String h = ((TransactionDetailsState) this.getState()).rateStoreLink;
        if (h == null) return;
        final WebViewArgs url = new WebViewArgs(h, true, null, false, false, 28);
        final OpenWebViewEvent openEvent = new OpenWebViewEvent(url, OpenSource.TransactionDetails);
        this.eventRelay.accept(openEvent);
    }

    @Override
    public void hideLoading() {
        // Reloads the transaction from scratch; each call subscribes a new observer and registers
        // another disposable.
        this.loadTransactionDetails();
    }

    @Override
    public void showError(String message) {
        TransactionDetails transaction = ((TransactionDetailsState) this.getState()).transaction;
        // The transaction number, or null before loading, goes to analytics before the router
        // opens the message as a link.
        this.analytics.trackLinkClick((transaction == null) ? null : transaction.number);
        this.router.openLink(message);
    }

    @Override
    public ViewState createState() {
        // Starts with no transaction, so onRefresh, onStop and showError see null until the first
        // load. The orange flag takes the toggle's current value.
        return new TransactionDetailsState(null, false, true, false, false, false, this.orangeFeature.isEnabled(), null);
    }

    @Override
    public void onAttach() {
        final FeatureFlow enabledFlow = this.orangeFeature.observe();
        final TransactionDetailsPresenter$observeOrangeAvailability$1 observeLambda = new TransactionDetailsPresenter$observeOrangeAvailability$1(this, null);
        d.p(new FlowOperator(enabledFlow, observeLambda, (byte) 4), this.scope);
        // openedAt must be set before loading starts so the measured time covers the whole
        // request; logLoadTime subtracts it from loadedAt.
        this.openedAt = System.currentTimeMillis();
        this.loadTransactionDetails();
    }

    public final void loadTransactionDetails() {
        // Each call builds a fresh Single for transactionId. Success goes to
        // TransactionCardCallback, while the subscribe and error callbacks are TransactionFunction
        // instances bound to this presenter.
        final SingleTask transactionAsync = RxConversions.toSingle(this.transactionRepository.getTransaction(this.transactionId));
        final CallbackWrapper onSubscribe = new CallbackWrapper(new TransactionFunction(this, (byte) 0), (byte) 9);
        final CallbackWrapper onSuccess = new CallbackWrapper(new TransactionCardCallback(this), (byte) 10);
        final CallbackWrapper onError = new CallbackWrapper(new TransactionFunction(this, (byte) 1), (byte) 11);
        final ConsumerSingleObserver transactionObserver = new ConsumerSingleObserver<>(onSuccess, onError);
        // Subscribing may throw; anything but a NullPointerException is rethrown wrapped
        try {
            transactionAsync.subscribe(new ObserverWrapper(transactionObserver, onSubscribe, (byte) 13));
        } catch (NullPointerException e1) {
            throw e1;
        } catch (Throwable e1) {
            throw ThrowableUtils.toNullPointer(e1, "subscribeActual failed", e1);
        }
        // Registration happens only after subscribe returns, so if subscribing throws, the
        // observer is never added to the disposables.
        this.addDisposable(transactionObserver);
    }

    public final void logLoadTime() {
        // Skips when the time is already logged or no load has finished yet, since loadedAt stays
        // 0 until TransactionCardCallback sets it.
        if (!this.loadTimeLogged && this.loadedAt > 0L) {
            // Elapsed time in seconds as a double; for openedAt 10000 and loadedAt 12456 this
            // gives 2.456.
            final double n = (this.loadedAt - this.openedAt) / 1000.0;
            final Object[] objs = new Object[1];
            objs[0] = n;
            final Locale locale = Locale.getDefault();
            // Formats with two decimals in the device locale, so 2.456 becomes 2.46, or 2,46 where
            // the locale uses a decimal comma.
            final String value = String.format(locale, "%.2f", Arrays.copyOf(objs, 1));
            AnalyticsTracker tracker = AnalyticsTracker.INSTANCE;
            final AnalyticsClient client = AnalyticsTracker.client();
            final Pair[] array2 = {new Pair<>("object", new AnalyticsValue("screen")), new Pair<>("subject", new AnalyticsValue("system")), new Pair<>("section_name", new AnalyticsValue("purchase_history")), new Pair<>("screen_name", new AnalyticsValue("receipt_detail")), new Pair<>("load_time", new AnalyticsValue(value))};
            final LinkedHashMap map = c.U0(array2);
            final AnalyticsEvent event = new AnalyticsEvent("view", map);
            client.send(event);
            // Set only after sending, so this event goes out at most once per presenter.
            this.loadTimeLogged = true;
        }
    }
}
