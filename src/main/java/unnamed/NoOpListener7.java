/*
 * Implements RecommendationSource with callbacks that have no effect. Only onProductClick,
 * onProductShown and onRequestAction do anything: they call getClass on their argument, so each
 * throws NullPointerException when given null. Every other callback returns immediately whatever
 * it receives.
 */
package unnamed;

import java.util.ArrayList;

public final class NoOpListener7 implements RecommendationSource {
    @Override public final void onOpened() {}
    @Override public final void onClosed() {}
    @Override public final void onRefresh() {}
    @Override public final void onProductClick(String productId) {
        productId.getClass();
    }
    @Override public final void onBack() {}
    @Override
    public final void onProductShown(String productId) {
        productId.getClass();
    }
    @Override
    public final void onOrderClick(String orderNumber) {}

    @Override
    public final void onRequestAction(RequestAction requestAction) {
        requestAction.getClass();
    }

    @Override
    public final void onItemsShown(int position, ArrayList items) {}

    @Override
    public final void onRoute(RouteScope routeKey) {}
    @Override public final void onRetry() {}

    @Override
    public final void onValues(String key, Double first, Double second) {}
    @Override public final void onScroll() {}
    @Override public final void onProductCard(String productCardDataModel) {}
    @Override public final void onDismiss() {}
    @Override public final void onConfirm() {}
    @Override public final void onCancel() {}
}
