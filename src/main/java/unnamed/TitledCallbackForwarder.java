/*
 * Adapts TransactionCallback events to a CheckoutListener. The title and subtitle fixed at
 * construction are added to completion and progress events. Errors and results are forwarded
 * unchanged. Any null check on the title or subtitle is left to the delegate.
 */
package unnamed;

public final class TitledCallbackForwarder implements TransactionCallback {
    public final CheckoutListener delegate;
    public final String subtitle;
    public final String title;

    public TitledCallbackForwarder(CheckoutListener checkoutListener, String title, String subtitle) {
        this.delegate = checkoutListener;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public void onComplete(AnalyticsProductInfo analyticsProductInfo, BasketItem basketItem) {
        String title = this.title;
        String subtitle = this.subtitle;
        this.delegate.onCompleteWithTitles(analyticsProductInfo, basketItem, title, subtitle);
    }

    @Override
    public void onError(String message) {
        this.delegate.onError(message);
    }

    @Override
    public void onProgress(AnalyticsProductInfo analyticsProductInfo, BasketItem basketItem, String str) {
        String title = this.title;
        String subtitle = this.subtitle;
        this.delegate.onProgressWithTitles(analyticsProductInfo, basketItem, str, title, subtitle);
    }

    @Override
    public void onResult(Product product, boolean z) {
        // Throws NullPointerException for a null product before the delegate is called.
        product.getClass();
        this.delegate.onResult(product, z);
    }
}
