/*
 * Presents one product card in a feed. The initial state takes a snapshot of two feature flags.
 * onInit then collects two flag flows in the presenter scope and subscribes five Rx streams:
 * settings, user check, cached filters, feature and count. Each subscription is registered with
 * addDisposable. The user-action methods read the current FeedElementState, which holds the
 * product, delivery option and basket items. They then push events into eventRelay, call
 * repositories, or notify the externally assigned TransactionCallback. When the state has no
 * product, every action method except the first half of openProduct does nothing.
 */
package ru.prinelin.app.presentation.screen.feed.element;

import io.reactivex.internal.observers.CallbackCompletableObserver;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.internal.observers.LambdaObserver;

import java.util.Iterator;
import java.util.List;

import kotlinx.coroutines.flow.d;

import ru.prinelin.app.domain.model.AdvToken;
import ru.prinelin.app.domain.model.ProductMasterData;
import ru.prinelin.app.presentation.analytics.core.OpenSource;
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderablePresenter;
import ru.prinelin.app.presentation.screen.views.advToken.BottomSheetAdvInfoParams;
import ru.prinelin.app.presentation.screen.views.notification.NotificationPreset;

import unnamed.ActionWrapper;
import unnamed.AdvTokenListener;
import unnamed.AnalyticsTracker9;
import unnamed.AppNavigator;
import unnamed.AppUiUtils2;
import unnamed.BasketItem;
import unnamed.CacheRepository;
import unnamed.CartDisplayUtilsKt;
import unnamed.CategoryInfo;
import unnamed.CompletableTask;
import unnamed.CourierOption;
import unnamed.CustomNotificationMessage;
import unnamed.Default;
import unnamed.DeliveryOption;
import unnamed.DeliveryRepository;
import unnamed.DispatchObservable;
import unnamed.DispatchingLambda9;
import unnamed.ErrorLogger3;
import unnamed.FeatureFlagSource;
import unnamed.FeatureFlags;
import unnamed.FeatureRepository;
import unnamed.FeatureToggle2;
import unnamed.FeedElementState;
import unnamed.FilterRepository;
import unnamed.FlagFlow;
import unnamed.FlowOperator;
import unnamed.IntParser;
import unnamed.MultiFunctionWrapper;
import unnamed.NoIntervalOption;
import unnamed.NoOpAction;
import unnamed.ObservableStream;
import unnamed.PresenterBinding;
import unnamed.PresenterScope;
import unnamed.Product;
import unnamed.ProductViewRequest;
import unnamed.SingleTask;
import unnamed.State;
import unnamed.StoreCatalog;
import unnamed.TransactionCallback;
import unnamed.UpdateFavoriteCallback;

public final class FeedElementPresenter extends BaseRenderablePresenter implements AdvTokenListener {
    /**
     * Set by the owner of this presenter, since nothing here assigns it; toggleExpanded skips both
     * notifications while it is null.
     */
    public TransactionCallback callback;
    /**
     * Starts true in the constructor; nothing in this class clears it, and while false trackView
     * returns at once.
     */
    public boolean viewTrackingEnabled;
    public final CacheRepository interactor;
    public final FilterRepository productRepository;
    public final FeatureRepository featureRepository;
    /**
     * Shared relay that receives ProductViewRequest, CustomNotificationMessage and
     * Default.INSTANCE events from the action methods.
     */
    public final com.jakewharton.rxrelay2.a eventRelay;
    public final DeliveryRepository userRepository;
    public final AnalyticsTracker9 analyticsTracker;
    public final AppNavigator router;
    public final FeatureToggle2 featureFlagSource;
    public final FeatureFlagSource orangeDiscountFlag;
    public final FeatureFlags discountFlag;

    public FeedElementPresenter(CacheRepository interactor, FilterRepository productRepository, FeatureRepository featureRepository, com.jakewharton.rxrelay2.a eventRelay, DeliveryRepository userRepository, AnalyticsTracker9 analyticsTracker, AppNavigator router, FeatureToggle2 featureFlagSource, FeatureFlagSource orangeDiscountFlag, FeatureFlags discountFlag) {
        this.interactor = interactor;
        this.productRepository = productRepository;
        this.featureRepository = featureRepository;
        this.eventRelay = eventRelay;
        this.userRepository = userRepository;
        this.analyticsTracker = analyticsTracker;
        this.router = router;
        this.featureFlagSource = featureFlagSource;
        this.orangeDiscountFlag = orangeDiscountFlag;
        this.discountFlag = discountFlag;
        this.viewTrackingEnabled = true;
    }

    @Override
    public final void showAdvInfo(AdvToken advToken) {
        this.router.openAdvInfo(new BottomSheetAdvInfoParams(advToken));
    }

    @Override
    public final State createInitialState() {
        // Reads both flags synchronously at state creation; later changes arrive through the flows
        // collected in onInit.
        return new FeedElementState(1519, this.featureRepository.isFeatureEnabled(), this.orangeDiscountFlag.isEnabled());
    }

    @Override
    public final void onInit() {
        // Both flag flows are launched with d.p against the presenter scope, so their collection
        // is bound to that scope rather than to the disposables below.
        FlagFlow orangeDiscountFlow = this.featureFlagSource.observeEnabled();
        FeedElementPresenter$observeOrangeDiscountFeature$1 orangeDiscountAction = new FeedElementPresenter$observeOrangeDiscountFeature$1(this, null);
        FlowOperator orangeDiscountOperator = new FlowOperator(orangeDiscountFlow, orangeDiscountAction, (byte) 4);
        PresenterScope scope = this.scope;
        d.p(orangeDiscountOperator, scope);
        FlagFlow flagFlow = this.orangeDiscountFlag.observeFlag();
        FeedElementPresenter$onInit$1 flagAction = new FeedElementPresenter$onInit$1(this, null);
        d.p(new FlowOperator(flagFlow, flagAction, (byte) 4), scope);
        CacheRepository interactor = this.interactor;
        // Success and error of the settings stream each go through a PresenterBinding wrapped in
        // MultiFunctionWrapper; completion runs the shared no-op action.
        ObservableStream settingsStream = CartDisplayUtilsKt.observableOnIo(interactor.getSettings().toObservable());
        PresenterBinding binding1 = new PresenterBinding(this, (byte) 4);
        MultiFunctionWrapper wrap1 = new MultiFunctionWrapper(binding1, (byte) 27);
        PresenterBinding binding2 = new PresenterBinding(this, (byte) 5);
        MultiFunctionWrapper wrap2 = new MultiFunctionWrapper(binding2, (byte) 29);
        NoOpAction emptyAction = AppUiUtils2.emptyAction;
        // Every observer in this method is subscribed first and then handed to addDisposable.
        LambdaObserver observer = new LambdaObserver<>(wrap1, wrap2, emptyAction);
        settingsStream.subscribe(observer);
        addDisposable(observer);

        // The user check reports success to the presenter, but its errors go to a
        // DispatchingLambda9 that is not bound to this presenter.
        ObservableStream userStream = CartDisplayUtilsKt.observableOnIo(this.userRepository.checkUser().toObservable());
        PresenterBinding binding6 = new PresenterBinding(this, (byte) 6);
        ActionWrapper action1 = new ActionWrapper(binding6, (byte) 0);
        DispatchingLambda9 userErrorLambda = new DispatchingLambda9((byte) 24);
        ActionWrapper action2 = new ActionWrapper(userErrorLambda, (byte) 1);
        LambdaObserver observer1 = new LambdaObserver<>(action1, action2, emptyAction);
        userStream.subscribe(observer1);
        addDisposable(observer1);

        // Cached filters are first wrapped with filterLambda in a DispatchObservable before being
        // converted and moved onto the IO helper.
        DispatchObservable cachedFilters = this.productRepository.getCachedFilters();
        DispatchingLambda9 filterLambda = new DispatchingLambda9((byte) 25);
        ActionWrapper action3 = new ActionWrapper(filterLambda, (byte) 2);
        ObservableStream filtersStream = CartDisplayUtilsKt.observableOnIo(new DispatchObservable(cachedFilters, action3, (byte) 4).toObservable());
        PresenterBinding binding7 = new PresenterBinding(this, (byte) 7);
        ActionWrapper action4 = new ActionWrapper(binding7, (byte) 7);
        PresenterBinding binding9 = new PresenterBinding(this, (byte) 9);
        ActionWrapper action5 = new ActionWrapper(binding9, (byte) 8);
        LambdaObserver observer2 = new LambdaObserver<>(action4, action5, emptyAction);
        filtersStream.subscribe(observer2);
        addDisposable(observer2);

        ObservableStream featureStream = CartDisplayUtilsKt.observableOnIo(this.featureRepository.observeFeature().toObservable());
        PresenterBinding binding10 = new PresenterBinding(this, (byte) 10);
        ActionWrapper action6 = new ActionWrapper(binding10, (byte) 9);
        DispatchingLambda9 featureErrorLambda = new DispatchingLambda9((byte) 27);
        ActionWrapper action7 = new ActionWrapper(featureErrorLambda, (byte) 10);
        LambdaObserver observer3 = new LambdaObserver<>(action6, action7, emptyAction);
        featureStream.subscribe(observer3);
        addDisposable(observer3);

        // getCount is passed to observableOnIo directly, without a toObservable conversion like
        // the other repository calls.
        ObservableStream countStream = CartDisplayUtilsKt.observableOnIo(interactor.getCount());
        PresenterBinding binding11 = new PresenterBinding(this, (byte) 11);
        MultiFunctionWrapper wrap3 = new MultiFunctionWrapper(binding11, (byte) 26);
        DispatchingLambda9 countErrorLambda = new DispatchingLambda9((byte) 23);
        MultiFunctionWrapper wrap4 = new MultiFunctionWrapper(countErrorLambda, (byte) 28);
        LambdaObserver observer4 = new LambdaObserver<>(wrap3, wrap4, emptyAction);
        countStream.subscribe(observer4);
        addDisposable(observer4);
    }

    /**
     * Sends a view event only when tracking is enabled and the state holds a product; the plu goes
     * through IntParser.toLongOrNull before building the request.
     */
    public final void trackView() {
        if (!this.viewTrackingEnabled) {
            return;
        }
        Product product = ((FeedElementState) getState()).product;

        if (product != null) {
            this.eventRelay.accept(new ProductViewRequest(product.id, IntParser.toLongOrNull(product.masterData.plu)));
        }
    }

    public final void openProduct() {
        String plu;
        ProductMasterData masterData;
        Product product = ((FeedElementState) getState()).product;
        // Falls back to "" when the product, its masterData or its plu is null, so the click
        // tracker always receives a String.
        if (product == null || (masterData = product.masterData) == null || (plu = masterData.plu) == null) {
            plu = "";
        }
        OpenSource source = OpenSource.Kmp;
        this.analyticsTracker.trackProductClick(plu);
        this.eventRelay.accept(new CustomNotificationMessage(NotificationPreset.INFO_PRESET));
        // storeId stays 0 for a null option, a CourierOption or any other option type; only
        // NoIntervalOption and StoreCatalog supply one. For example, StoreCatalog with storeId 42
        // leads to findFilter(42, productId).
        long storeId = 0;
        DeliveryOption deliveryOption = ((FeedElementState) getState()).deliveryOption;
        if (deliveryOption != null && !(deliveryOption instanceof CourierOption)) {
            if (deliveryOption instanceof NoIntervalOption) {
                storeId = ((NoIntervalOption) deliveryOption).storeId;
            } else if (deliveryOption instanceof StoreCatalog) {
                storeId = ((StoreCatalog) deliveryOption).storeId;
            }
        }
        // The product is read from state again, and findFilter runs only when it is present. The
        // long storeId is narrowed with an int cast, which keeps only its low 32 bits. Completion
        // goes to ErrorLogger3 and errors go to a DispatchingLambda9.
        Product selectedProduct = ((FeedElementState) getState()).product;
        if (selectedProduct != null) {
            CompletableTask task = CartDisplayUtilsKt.completableOnIo(this.productRepository.findFilter((int) storeId, selectedProduct.id));
            ErrorLogger3 onComplete = new ErrorLogger3((byte) 5);
            DispatchingLambda9 errorLambda = new DispatchingLambda9((byte) 26);
            ActionWrapper onError = new ActionWrapper(errorLambda, (byte) 5);
            CallbackCompletableObserver callbackCompletableObserver = new CallbackCompletableObserver(onError, onComplete);
            task.subscribe(callbackCompletableObserver);
            addDisposable(callbackCompletableObserver);
        }
    }

    /**
     * Does nothing without a product. Both callbacks capture the requested flag and the product,
     * and the two UpdateFavoriteCallback constructors are told apart by argument order: (favorite,
     * this, product) for success and (this, favorite, product) for error.
     */
    public final void updateFavorite(boolean favorite) {
        Product product = ((FeedElementState) getState()).product;
        if (product != null) {
            long id = product.id;
            Long plu = IntParser.toLongOrNull(product.masterData.plu);
            SingleTask single = CartDisplayUtilsKt.singleOnIo(CacheRepository.updateFavoriteDefault(this.interactor, id, favorite, plu, 4));
            UpdateFavoriteCallback successCallback = new UpdateFavoriteCallback(favorite, this, product);
            ActionWrapper onSuccess = new ActionWrapper(successCallback, (byte) 3);
            UpdateFavoriteCallback errorCallback = new UpdateFavoriteCallback(this, favorite, product);
            ActionWrapper onError = new ActionWrapper(errorCallback, (byte) 4);
            ConsumerSingleObserver consumerSingleObserver = new ConsumerSingleObserver<>(onSuccess, onError);
            single.subscribe(consumerSingleObserver);
            addDisposable(consumerSingleObserver);
        }
    }

    /**
     * A product whose primary category has restrictions emits Default.INSTANCE and stops when the
     * state disallows adult content, and neither callback is invoked.
     */
    public final void toggleExpanded(boolean sel) {
        Product product = ((FeedElementState) getState()).product;
        if (product != null) {
            CategoryInfo category = product.primaryCategory;
            if (category != null && category.hasRestrictions()) {
                if (!((FeedElementState) getState()).adultContentCanBeShowed) {
                    this.eventRelay.accept(Default.INSTANCE);
                    return;
                }
            }
        }
        // Finds the first basket item with the same product id by linear scan. onProgress fires
        // only when such an item exists, and onResult then fires either way. For example, with
        // basket ids [5, 7] and product 7, the calls are onProgress(product, item7, sel) then
        // onResult; with product 9, only onResult is called.
        Product selectedProduct = ((FeedElementState) getState()).product;
        if (selectedProduct != null) {
            List basketItems = ((FeedElementState) getState()).basketItems;
            if (basketItems != null) {
                BasketItem basketItem = null;
                Iterator iterator = basketItems.iterator();
                while (iterator.hasNext()) {
                    BasketItem next = (BasketItem) iterator.next();
                    if (next.product.id == selectedProduct.id) {
                        basketItem = next;
                        break;
                    }
                }
                if (basketItem != null) {
                    TransactionCallback progressCallback = this.callback;
                    if (progressCallback != null) {
                        progressCallback.onProgress(selectedProduct, basketItem, sel);
                    }
                }
            }
            TransactionCallback resultCallback = this.callback;
            if (resultCallback != null) {
                resultCallback.onResult(selectedProduct, sel);
            }
        }
    }
}
