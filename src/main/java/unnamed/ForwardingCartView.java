/*
 * Adapts CatalogView2 callbacks onto a CheckoutListener, forwarding each call's arguments to the
 * delegate, mostly to the method of the same name. Two callbacks go to differently named delegate
 * methods and get the stored screenId added, so the delegate learns which screen raised them.
 * Several methods call getClass() on a parameter first, which throws NullPointerException for null
 * before the delegate is reached; the rest pass nulls straight through.
 */
package unnamed;

import ru.prinelin.app.domain.model.AdvToken;
import ru.prinelin.app.domain.model.FilterOrderByInfo;
import ru.prinelin.app.presentation.analytics.core.OpenSource;

public final class ForwardingCartView implements CatalogView2 {

    /**
     * Receives every forwarded call; the constructor stores it without a null check, so a null
     * delegate only fails at the first callback.
     */
    public final CheckoutListener delegate;

    /**
     * Fixed at construction and supplied only to the delegate calls made from onComplete and
     * onProgress.
     */
    public final String screenId;

    @Override
    public final void onResult(Product product, boolean success) {
        // getClass() acts as a null check here: a null product throws NullPointerException and the
        // delegate is never called.
        product.getClass();
        delegate.onResult(product, success);
    }

    @Override
    public final void decreaseQuantity(CarouselItem item, int positionInList) {
        item.getClass();
        delegate.decreaseQuantity(item, positionInList);
    }

    @Override
    public final void openProduct(long productId, String productSlug, OpenSource openSource) {
        // Only the slug is checked; productId is a primitive and openSource may be null.
        productSlug.getClass();
        delegate.openProduct(productId, productSlug, openSource);
    }

    @Override
    public final void onError(String errorState) {
        delegate.onError(errorState);
    }

    @Override
    public final void showPromo(AnalyticsProductInfo product, BasketItem basketItem, String listName) {
        delegate.showPromo(product, basketItem, listName);
    }

    @Override
    public final void showOffer(AnalyticsProductInfo product, BasketItem basketItem) {
        delegate.showOffer(product, basketItem);
    }

    @Override
    public final void increaseQuantity(CarouselItem item, int positionInList) {
        item.getClass();
        delegate.increaseQuantity(item, positionInList);
    }

    @Override
    public final void onComplete(AnalyticsProductInfo product, BasketItem basketItem) {
        // onComplete reaches the delegate as onCanceled, with screenId inserted as the third
        // argument after the product and basket item.
        delegate.onCanceled(product, basketItem, screenId);
    }

    @Override
    public final void onReload() {
        delegate.onReload();
    }

    @Override
    public final void refresh() {
        delegate.refresh();
    }

    @Override
    public final void moveItem(CarouselItem item, int from, int to) {
        delegate.moveItem(item, from, to);
    }

    @Override
    public final void onOrderByChanged(FilterOrderByInfo orderBy) {
        delegate.onOrderByChanged(orderBy);
    }

    @Override
    public final void showRemovedFromCart(ListingGroupedBanner item, int positionInList,
                                          String productId, String productTitle) {
        delegate.showRemovedFromCart(item, positionInList, productId, productTitle);
    }

    @Override
    public final void showLoading() {
        delegate.showLoading();
    }

    @Override
    public final void trackOffer(AnalyticsProductInfo product, BasketItem basketProduct,
                                 String categoryTitle, String offerTitle) {
        // Both titles must be non-null and are checked in this order; product and basketProduct
        // are not checked.
        categoryTitle.getClass();
        offerTitle.getClass();
        delegate.trackOffer(product, basketProduct, categoryTitle, offerTitle);
    }

    @Override
    public final void onBegin(Product product, BasketItem basketProduct, boolean animated) {
        product.getClass();
        delegate.onBegin(product, basketProduct, animated);
    }

    @Override
    public final void updateQuantity(CarouselItem item, int positionInList, int quantity) {
        item.getClass();
        delegate.updateQuantity(item, positionInList, quantity);
    }

    @Override
    public final void onProgress(AnalyticsProductInfo product, BasketItem basketItem,
                                 String listName) {
        // onProgress reaches the delegate as onError2, with screenId placed before listName.
        delegate.onError2(product, basketItem, screenId, listName);
    }

    @Override
    public final void trackSelection(AnalyticsProductInfo product, BasketItem basketProduct,
                                     String productId, String categoryTitle, String offerTitle) {
        // Same checks as trackOffer; productId passes through unchecked.
        categoryTitle.getClass();
        offerTitle.getClass();
        delegate.trackSelection(product, basketProduct, productId, categoryTitle, offerTitle);
    }

    @Override
    public final void showAddedToCart(ListingGroupedBanner item, int positionInList,
                                      String productId, String productTitle) {
        delegate.showAddedToCart(item, positionInList, productId, productTitle);
    }

    @Override
    public final void handleAdvToken(AdvToken advToken) {
        advToken.getClass();
        delegate.handleAdvToken(advToken);
    }

    /**
     * No validation; both values are kept as given for the object's lifetime, since the fields are
     * final.
     */
    public ForwardingCartView(CheckoutListener delegate, String screenId) {
        this.delegate = delegate;
        this.screenId = screenId;
    }

}
