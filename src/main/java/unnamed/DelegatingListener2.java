/*
 * Adapts a CheckoutListener to the TransactionCallback contract by passing each callback, with
 * unchanged arguments, to the matching delegate method. onComplete, onProgress and onResult map to
 * the delegate's product-specific methods.
 */
package unnamed;

public final class DelegatingListener2 implements TransactionCallback {
    public final CheckoutListener delegate;

    public DelegatingListener2(CheckoutListener delegate) {
        super();
        this.delegate = delegate;
    }

    @Override
    public final void onComplete(AnalyticsProductInfo info, BasketItem basketItem) {
        this.delegate.onProductComplete(info, basketItem);
    }

    @Override
    public final void onError(String message) {
        this.delegate.onError(message);
    }

    @Override
    public final void onProgress(AnalyticsProductInfo info, BasketItem basketItem, String message) {
        this.delegate.onProductProgress(info, basketItem, message);
    }

    @Override
    public final void onResult(Product product, boolean result) {
        // A null product throws NullPointerException here, so the delegate is never called with
        // one.
        product.getClass();
        this.delegate.onProductResult(product, result);
    }
}
