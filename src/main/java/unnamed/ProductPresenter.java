/*
 * Presenter for a cart-replacements product screen. On attach it subscribes to the SMALL_PRICE
 * feature and then loads one product by id; both Singles are wrapped with singleOnIo and their
 * outcomes go to tagged state updaters. Every subscription is registered through addDisposable.
 * Clicks open a selection flow, add-to-basket actions go to the basket tracker with the
 * CartReplacements source, and errors are shown through a shared checkout-error helper.
 */
package unnamed;

import io.reactivex.internal.observers.ConsumerSingleObserver;

import kotlin.collections.EmptyList;

import ru.prinelin.app.domain.model.FeatureKeys;
import ru.prinelin.app.domain.model.IdentityKind;
import ru.prinelin.app.presentation.analytics.core.AddToBasketSource;
import ru.prinelin.app.presentation.analytics.core.OpenSource;

public final class ProductPresenter extends BaseStateScreen implements ProductActions {
    public final long productId;
    public final AppNavigator view;
    public final ResourceProvider3 router;
    public final AnalyticsTracker9 basketInteractor;
    public final FilterRepository productRepository;
    public final CacheRepository featureFlags;
    public final FeatureRepository featureToggles;

    public ProductPresenter(long productId, AppNavigator cartReplacementsView, ResourceProvider3 cartReplacementsRouter, AnalyticsTracker9 basketInteractor, FilterRepository filterRepository, CacheRepository cacheRepository, FeatureRepository featureRepository, ru.prinelin.app.domain.usecase.HasSplitFeatureUseCase hasSplitFeatureUseCase) {
        // The same navigator is handed to the base screen and kept as view for opening flows and
        // showing errors.
        super(cartReplacementsView);
        this.productId = productId;
        this.view = cartReplacementsView;
        this.router = cartReplacementsRouter;
        this.basketInteractor = basketInteractor;
        this.productRepository = filterRepository;
        this.featureFlags = cacheRepository;
        this.featureToggles = featureRepository;
    }

    @Override
    public final void attach() {
        FeatureKeys[] keys = {FeatureKeys.SMALL_PRICE};
        RxSingle single = CartDisplayUtilsKt.singleOnIo(this.featureToggles.observeFeatures(keys));
        ProductStateUpdater productStateUpdater = new ProductStateUpdater(this, (byte) 0);
        CallbackAdapter3 callbackAdapter3 = new CallbackAdapter3(productStateUpdater, (byte) 10);
        DispatchFunction5 dispatchFunction5 = new DispatchFunction5((byte) 12);
        // Feature errors go to a separate dispatch function rather than to a ProductStateUpdater
        // bound to this presenter.
        CallbackAdapter3 errorAdapter = new CallbackAdapter3(dispatchFunction5, (byte) 11);
        ConsumerSingleObserver observer = new ConsumerSingleObserver<>(callbackAdapter3, errorAdapter);
        single.subscribe(observer);
        addDisposable(observer);
        loadProduct();
    }

    @Override
    public final void retry() {
        loadProduct();
    }

    @Override
    public final void onProductClicked(Product product, boolean selected) {
        // Opens the selection flow tagged with OpenSource.CartReplacements and carries the clicked
        // product converted to a cart item.
        ProductsFlowParams params = new ProductsFlowParams(OpenSource.CartReplacements, ProductMappers.createCartItem(product, null, null, null, null, 2047), null, null, null,
                null, 2044);
        this.view.openTabSelection(params);
    }

    /**
     * Loads the product through a subcategory lookup keyed by an id-prefixed identity. Success
     * goes to updater tag 2 and failure to updater tag 3, each wrapped in its own
     * CallbackAdapter3.
     */
    public final void loadProduct() {
        long productId = this.productId;
        Long id = productId;
        // -1 marks a missing product id
        if (productId != -1L) {
            // For productId 42 the identity string is "id42" with kind ID.
            ProductIdentity identity = new ProductIdentity("id" + id, IdentityKind.ID);
            RxSingle single = CartDisplayUtilsKt.singleOnIo(this.productRepository.loadSubcategory(identity));
            ProductStateUpdater productStateUpdater = new ProductStateUpdater(this, (byte) 2);
            CallbackAdapter3 callbackAdapter3 = new CallbackAdapter3(productStateUpdater, (byte) 12);
            ProductStateUpdater productStateUpdater2 = new ProductStateUpdater(this, (byte) 3);
            CallbackAdapter3 callbackAdapter32 = new CallbackAdapter3(productStateUpdater2, (byte) 13);
            ConsumerSingleObserver observer = new ConsumerSingleObserver<>(callbackAdapter3, callbackAdapter32);
            single.subscribe(observer);
            addDisposable(observer);
            return;
        }
        // Reached only for the -1 sentinel: no request is made and failArgument is called instead.
        ErrorReporter.failArgument("product id and product ean is invalid");
    }

    @Override
    public final AnimationSpecBase createState() {
        return new CartReplacementsState(false, false, EmptyList.INSTANCE, false, false, false);
    }

    @Override
    public final void onError(String message) {
        // The checkout-error helper receives this presenter, the router, the message and the view.
        ScreenUtils.showCheckoutError(this, this.router, message, this.view);
    }

    @Override
    public final void addToBasketWithNote(AnalyticsProductInfo productInfo, BasketItem basketItem, String note) {
        AddToBasketSource source = AddToBasketSource.CartReplacements;
        AnalyticsTracker9.trackAddToBasketFullWithDefaults(this.basketInteractor, source, productInfo, basketItem, note, null, null, null, null, 992);
    }

    @Override
    public final void addToBasket(AnalyticsProductInfo productInfo, BasketItem basketItem) {
        AddToBasketSource source = AddToBasketSource.CartReplacements;
        AnalyticsTracker9.trackAddToBasketWithDefaults(this.basketInteractor, source, productInfo, basketItem, null, null, null, 240);
    }
}
