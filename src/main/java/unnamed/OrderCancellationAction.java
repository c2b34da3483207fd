/*
 * Runs one of two actions on an OrderCancellationRenderable, chosen by the kind byte given at
 * construction. Kind 0 builds the screen's content from the renderable's current
 * OrderCancellationState and wires a kind 1 instance as the dialog's action. Any other kind asks
 * the renderable's listener, if one is set, to hide loading. invoke always returns
 * UnitValue.instance.
 */
package unnamed;

import ru.prinelin.app.presentation.screen.order.cancellation.OrderCancellationRenderable;

public final class OrderCancellationAction implements NoArgFunction {
    public final byte kind;
    public final OrderCancellationRenderable renderable;

    public OrderCancellationAction(OrderCancellationRenderable orderCancellationRenderable, byte b) {
        this.kind = b;
        this.renderable = orderCancellationRenderable;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        UnitValue unitValue = UnitValue.instance;
        OrderCancellationRenderable orderCancellationRenderable = this.renderable;
        switch (b) {
            case 0:
                int mode = OrderCancellationRenderable.DEFAULT_MODE;
                ProductCardViews.applyScrollViewTag(new OrderCancellationLambda(orderCancellationRenderable, (byte) 1));
                OfferBadgeUtils.registerTextView(new OrderCancellationLambda(orderCancellationRenderable, (byte) 2));
                AppUtils.progressBarNode(new OrderCancellationLambda(orderCancellationRenderable, (byte) 3));
                // The first argument is true only past initial loading with no reasons.
                // isInitialLoading true gives false; false with an empty reasons list gives true.
                // The passed kind 1 action takes the default branch when invoked.
                LayoutHelpers.showPrimaryDialog(((OrderCancellationState) orderCancellationRenderable.getModel()).isInitialLoading ? false : ((OrderCancellationState) orderCancellationRenderable.getModel()).reasons.isEmpty(), null, null, null, 0, null, null, null, new OrderCancellationAction(orderCancellationRenderable, (byte) 1), 4094);
                LayoutHelpers.postMessageDefault$default(0, 6, ((OrderCancellationState) orderCancellationRenderable.getModel()).isLoading);
                break;
            default:
                ErrorView errorView = orderCancellationRenderable.listener;
                if (errorView != null) {
                    errorView.hideLoading();
                    break;
                }
                break;
        }
        return unitValue;
    }
}
