/*
 * Adapts TransactionCallback to four functions that can each be null. Every callback checks its
 * function and does nothing when that function is absent, so a caller can supply only the events
 * it needs.
 */
package unnamed;

public final class PlayerCallbacks2 implements TransactionCallback {
    public final Function1 onResultAction;
    public final Function1 onErrorAction;
    public final ComposableFunction3 onProgressAction;
    public final Function2 onCompleteAction;

    @Override
    public final void onComplete(AnalyticsProductInfo analyticsProductInfo, BasketItem basketItem) {
        Function2 function2 = this.onCompleteAction;
        if (function2 != null) {
            // The order is swapped: the basket item comes first, then the product info.
            function2.invoke(basketItem, analyticsProductInfo);
        }
    }

    @Override
    public final void onError(String string) {
        Function1 function1 = this.onErrorAction;
        if (function1 != null) {
            function1.invoke(string);
        }
    }

    @Override
    public final void onProgress(AnalyticsProductInfo analyticsProductInfo, BasketItem basketItem, String string) {
        ComposableFunction3 composableFunction3 = this.onProgressAction;
        if (composableFunction3 != null) {
            // Same reordering as onComplete, with the progress string passed last.
            composableFunction3.invoke(basketItem, analyticsProductInfo, string);
        }
    }

    @Override
    public final void onResult(Product product, boolean bl) {
        Function1 function1 = this.onResultAction;
        if (function1 != null) {
            // Only the product is forwarded. The boolean flag is dropped.
            function1.invoke(product);
        }
    }

    public PlayerCallbacks2(Function1 onResultAction, Function1 onErrorAction, ComposableFunction3 onProgressAction, Function2 onCompleteAction) {
        this.onResultAction = onResultAction;
        this.onErrorAction = onErrorAction;
        this.onProgressAction = onProgressAction;
        this.onCompleteAction = onCompleteAction;
    }
}
