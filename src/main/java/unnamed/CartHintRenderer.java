/*
 * Styles a cart item's name in a TextStyleScope: size, at most two lines ending in an ellipsis, a
 * margin, a color and an enabled state, with the product name as the text. Both kind branches run
 * the same steps, so the result depends on showHint and the item, not on kind.
 */
package unnamed;

import android.text.TextUtils;

import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable;
import ru.prinelin.app.presentation.screen.cart.CartRenderable;

public final class CartHintRenderer implements UnaryFunction {
    public final byte kind;
    /**
     * Must be non-null with a non-null product, since invoke reads data.product.name.
     */
    public final BasketItem data;
    public final boolean showHint;
    public final CartRenderable renderable;

    public CartHintRenderer(boolean z, CartRenderable CartRenderable, BasketItem basketItem, byte b) {
        this.kind = b;
        this.showHint = z;
        this.renderable = CartRenderable;
        this.data = basketItem;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        BasketItem basketItem = this.data;
        BaseRenderable cartRenderable = this.renderable;
        boolean z = this.showHint;
        UnitValue unitValue = UnitValue.instance;
        DefaultSingleton4 defaultSingleton4 = DefaultSingleton4.INSTANCE;
        DefaultSingleton2 defaultSingleton2 = DefaultSingleton2.INSTANCE;
        switch (b) {
            case 0:
                TextStyleScope textStyleScope = (TextStyleScope) obj;
                int i = CartRenderable.INITIAL_VALUE;
                // Throws NullPointerException if the scope passed to invoke is null.
                textStyleScope.getClass();
                MiscUtils3.setSize(textStyleScope, defaultSingleton2, defaultSingleton4);
                TextStyleScope.setMaxLines(2);
                TextUtils.TruncateAt truncateAt = TextUtils.TruncateAt.END;
                TextStyleScope.setEllipsizeEnd();
                // The margin values are passed as 96, 0, 0, 0, so only the first is non-zero.
                MiscUtils3.setMargin(textStyleScope, 96, 0, 0, 0);
                // A showHint of true gives primary_red, and false gives primary_black.
                TextStyleScope.setTextColor(z ? cartRenderable.getColor2(R.color.primary_red) : cartRenderable.getColor2(R.color.primary_black));
                dev.selvedex.a.a(basketItem.product.name, "text");
                // Enabled is the inverse of showHint, so while the hint is shown the text is red
                // and disabled.
                ViewPropertyDsl.setEnabled(true ^ z);
                return unitValue;
            default:
                // Repeats the kind 0 steps line for line.
                TextStyleScope textStyleScope2 = (TextStyleScope) obj;
                int i2 = CartRenderable.INITIAL_VALUE;
                textStyleScope2.getClass();
                MiscUtils3.setSize(textStyleScope2, defaultSingleton2, defaultSingleton4);
                TextStyleScope.setMaxLines(2);
                TextUtils.TruncateAt truncateAt2 = TextUtils.TruncateAt.END;
                TextStyleScope.setEllipsizeEnd();
                MiscUtils3.setMargin(textStyleScope2, 96, 0, 0, 0);
                TextStyleScope.setTextColor(z ? cartRenderable.getColor2(R.color.primary_red) : cartRenderable.getColor2(R.color.primary_black));
                dev.selvedex.a.a(basketItem.product.name, "text");
                ViewPropertyDsl.setEnabled(true ^ z);
                return unitValue;
        }
    }
}
