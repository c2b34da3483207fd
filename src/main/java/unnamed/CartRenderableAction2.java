/*
 * Zero-argument callback over a cart renderable. The variant byte fixed at construction picks what
 * it does: 0 may inflate a delivery-cost block, 1 forwards to the cart listener, and any other
 * value inflates a different render block. Every branch returns the shared unit value.
 */
package unnamed;

import ru.prinelin.app.presentation.screen.cart.CartRenderable;

public final class CartRenderableAction2 implements ZeroArgFunction2 {
    public final byte variant;
    public final CartRenderable cartRenderable;

    public CartRenderableAction2(CartRenderable cartRenderable, byte variant) {
        this.variant = variant;
        this.cartRenderable = cartRenderable;
    }

    @Override // unnamed.ZeroArgFunction2
    public final Object invoke() {
        byte variant = this.variant;
        UnitValue unitValue = UnitValue.instance;
        CartRenderable cartRenderable = this.cartRenderable;
        switch (variant) {
            case 0:
                DeliveryCostBanner deliveryCostBanner = ((CartState) cartRenderable.getModel()).deliveryCostBanner;
                Basket basket = ((CartState) cartRenderable.getModel()).basket;
                Invoice invoice;
                DeliveryCostInfo deliveryCostInfo;
                // Cost info stays null unless both the basket and its invoice are present.
                if (basket != null && (invoice = basket.invoice) != null) {
                    deliveryCostInfo = invoice.deliveryCostInfo;
                } else {
                    deliveryCostInfo = null;
                }
                boolean isLoggedIn = ((CartState) cartRenderable.getModel()).isLoggedIn;
                if (deliveryCostBanner != null && deliveryCostInfo != null) {
                    Integer num = deliveryCostInfo.lacks;
                    // The block is built only when the banner and cost info exist, lacks is
                    // non-null and non-zero, and willCost is set; lacks = 0, for example, shows
                    // nothing.
                    if (num != null && num.intValue() != 0 && deliveryCostInfo.willCost != null) {
                        ProductCardKt2.InflateFrameLayout(new RenderLambda2(isLoggedIn, deliveryCostInfo, (byte) 21));
                    }
                }
                return unitValue;
            // With no listener attached this variant does nothing.
            case 1:
                CartListener listener = cartRenderable.listener;
                if (listener != null) {
                    listener.onCartAction();
                }
                return unitValue;
            // Every variant other than 0 or 1 lands here, negative bytes included.
            default:
                ProductCardKt2.InflateFrameLayout(new CartRenderBlock2(cartRenderable, (byte) 16));
                return unitValue;
        }
    }
}
