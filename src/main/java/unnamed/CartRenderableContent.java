/*
 * Supplies view-building and click callbacks for one basket entry of a cart renderable, with the
 * variant byte choosing what invoke does. Variants 0 and the default take a clicked View and pass
 * the entry's product id to the listener's click or action method. Variant 1 configures a linear
 * layout and registers two text children, the first a variant-3 instance of this class. Variants 2
 * and 3 configure a two-line, end-ellipsized text view. Every branch returns Unit.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

import ru.prinelin.app.presentation.screen.cart.CartRenderable;

public final class CartRenderableContent implements Function1 {
    /**
     * 0 product click, 1 layout, 2 styled name text, 3 plain name text, any other value product
     * action.
     */
    public final byte variant;
    public final CartRenderable renderable;
    public final BasketEntry data;

    /**
     * Always builds variant 2 from the renderable and entry.
     */
    public CartRenderableContent(CartRenderable cartRenderable, SideConstraints sideConstraints, BasketEntry basketEntry) {
        this(cartRenderable, basketEntry, (byte) 2);
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        byte b = this.variant;
        LayoutArrangement layoutArrangement = LayoutArrangement.INSTANCE;
        LayoutDimension layoutDimension = LayoutDimension.INSTANCE;
        Unit unit = Unit.INSTANCE;
        BasketEntry basketEntry = this.data;
        CartRenderable cartRenderable = this.renderable;
        switch (b) {
            case 0:
                View view = (View) obj;
                // getClass() dereferences the argument, so a null View throws before the listener
                // is read.
                view.getClass();
                CartListener cartListener = cartRenderable.listener;
                // With no listener attached the click does nothing.
                if (cartListener != null) {
                    cartListener.onProductClick(basketEntry.product.id);
                }
                return unit;
            case 1:
                LinearLayoutScope linearLayoutScope = (LinearLayoutScope) obj;
                linearLayoutScope.getClass();
                Objects2.size(linearLayoutScope, layoutDimension, layoutDimension);
                LinearLayoutScope.orientation(1);
                Objects2.margin(linearLayoutScope, 96, 8, 0, 0);
                // The first child reuses this renderable and entry as variant 3, so it gets the
                // shared line limit, ellipsizing and color without the extras variant 2 adds.
                ViewBuilders.registerTextView(new CartRenderableContent(cartRenderable, basketEntry, (byte) 3));
                ViewBuilders.registerTextView(new DeliveryOptionRenderer((byte) 7));
                return unit;
            case 2:
                TextViewScope textViewScope = (TextViewScope) obj;
                textViewScope.getClass();
                // Variant 2 differs from 3 only by the text appearance, the side-constraint calls
                // and the margin; the line limit, ellipsizing, color and product-name call are
                // shared.
                ViewScope.applyAppearance(cartRenderable.textAppearance);
                SideConstraints.horizontal();
                SideConstraints.vertical();
                Objects2.size(textViewScope, layoutDimension, layoutArrangement);
                Objects2.margin(textViewScope, 96, 8, 0, 0);
                TextViewScope.maxLines(2);
                TextUtils.TruncateAt truncateAt = TextUtils.TruncateAt.END;
                TextViewScope.ellipsizeEnd();
                TextViewScope.textColor(cartRenderable.resolveColor(2131099699));
                dev.selvedex.a.a(basketEntry.product.name, "text");
                return unit;
            case 3:
                TextViewScope textViewScope2 = (TextViewScope) obj;
                textViewScope2.getClass();
                Objects2.size(textViewScope2, layoutDimension, layoutArrangement);
                TextViewScope.maxLines(2);
                TextUtils.TruncateAt truncateAt2 = TextUtils.TruncateAt.END;
                TextViewScope.ellipsizeEnd();
                TextViewScope.textColor(cartRenderable.resolveColor(2131099699));
                dev.selvedex.a.a(basketEntry.product.name, "text");
                return unit;
            default:
                View view2 = (View) obj;
                view2.getClass();
                CartListener cartListener2 = cartRenderable.listener;
                if (cartListener2 != null) {
                    cartListener2.onProductAction(basketEntry.product.id);
                }
                return unit;
        }
    }

    public CartRenderableContent(CartRenderable cartRenderable, BasketEntry basketEntry, byte b) {
        this.variant = b;
        this.renderable = cartRenderable;
        this.data = basketEntry;
    }
}
