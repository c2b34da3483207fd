/*
 * Presenter that creates ShopMainViewState as its state and holds an Rx subscription and a started
 * flag. onDestroy2 disposes the subscription if there is one and clears it. onStop2 only clears
 * started. sendShopOpenEvent builds product parameters from the PLU, quantity and recommendation
 * type and marks them "at_shop_main". It then asks the navigator to open tab selection with
 * OpenSource.InStore.
 */
package unnamed;

import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.observers.LambdaObserver;

import ru.prinelin.app.presentation.analytics.core.OpenSource;

public final class ShopMainPresenter extends BaseStateScreen {

    public final AppNavigator navigator;

    public final DeepLinkRouter2 analyticsSender;

    public final com.jakewharton.rxrelay2.a eventRelay;

    public boolean started;

    /**
     * May be null; onDestroy2 disposes it and sets it to null, so a repeated destroy does nothing
     * further.
     */
    public LambdaObserver subscription;

    public ShopMainPresenter(DeepLinkRouter2 deepLinkRouter2, AppNavigator appNavigator, com.jakewharton.rxrelay2.a textRelay) {
        this.navigator = appNavigator;
        this.analyticsSender = deepLinkRouter2;
        this.eventRelay = textRelay;
    }

    @Override
    public final EmptyBase2 createState() {
        return new ShopMainViewState();
    }

    @Override
    public final void onDestroy2() {
        LambdaObserver lambdaObserver = this.subscription;
        if (lambdaObserver != null) {
            DisposableHelper.dispose(lambdaObserver);
        }
        this.subscription = null;
    }

    @Override
    public final void onStop2() {
        this.started = false;
    }

    public final void sendShopOpenEvent(int quantity, String productPlu, String recommendationType) {
        // Arguments are positional: the PLU is third, "at_shop_main" eighteenth, the quantity as a
        // decimal string twentieth and the recommendation type twenty-second.
        ProductParams2 shopOpenEvent = new ProductParams2(
                null,
                null,
                productPlu,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                "at_shop_main",
                null,
                String.valueOf(quantity),
                false,
                recommendationType,
                null,
                null,
                null,
                null,
                null,
                null,
                false,
                1068236795
        );
        OpenSource openSource = OpenSource.InStore;
        // Wraps the product parameters with OpenSource.InStore as the open source, leaving the
        // other object slots null.
        ProductsFlowParams openTabSelection = new ProductsFlowParams(openSource, shopOpenEvent, null, null, null, null, 2044);
        this.navigator.openTabSelection(openTabSelection);
    }
}
