/*
 * Styles one text view on the cart screen, choosing a variant by kind; the two-argument
 * constructor fixes kind to 1. Each variant casts the argument to TextStyleScope, sets size,
 * colour and font from the renderable's resources, and returns the shared unit value. Every
 * variant except 0 hides the view when the text is null; variant 0 does not tie visibility to the
 * text.
 */
package unnamed;

import ru.prinelin.app.presentation.screen.cart.CartRenderable;

public final class CartTextStyler implements Function1 {
    public final byte kind;
    public final String text;
    public final CartRenderable renderable;

    public CartTextStyler(String text, CartRenderable renderable) {
        this.kind = 1;
        this.text = text;
        this.renderable = renderable;
    }

    public CartTextStyler(CartRenderable renderable, String text, byte kind) {
        this.kind = kind;
        this.renderable = renderable;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue unitValue = UnitValue.instance;
        String str = this.text;
        CartRenderable cartRenderable = this.renderable;
        DefaultSingleton4 defaultSingleton4 = DefaultSingleton4.INSTANCE;
        // Kind selects the variant; any value other than 0, 1 or 2 gets the red default variant.
        switch (this.kind) {
            case 0:
                TextStyleScope textStyle = (TextStyleScope) obj;
                // getClass() only serves as a null check, throwing NullPointerException before any
                // styling when the scope is null.
                textStyle.getClass();
                MiscUtils3.setSize(textStyle, defaultSingleton4, defaultSingleton4);
                MiscUtils3.setLayoutGravity(textStyle, 17);
                TextStyleScope.setTextColor(cartRenderable.getColor2(R.color.textCallout));
                dev.selvedex.a.a(str, "text");
                return unitValue;
            case 1:
                TextStyleScope textStyle2 = (TextStyleScope) obj;
                textStyle2.getClass();
                MiscUtils3.setSize(textStyle2, DefaultSingleton2.INSTANCE, defaultSingleton4);
                MiscUtils3.setMarginWithDefaults(textStyle2, 24, 0, 0, 4, 6);
                MiscUtils3.setVisibility(textStyle2, str != null);
                // This variant loads its font from the renderable's context, whereas variants 2
                // and default go through CartUiHelpers.applyTextStyle.
                TextStyleScope.setTypeface(DrawableUtils.loadFont(R.font.ui_regular, cartRenderable.getContext()));
                MiscUtils3.setTextSizeDip(textStyle2, 16);
                TextStyleScope.setTextColor(cartRenderable.getColor2(R.color.textMain));
                dev.selvedex.a.a(str, "text");
                return unitValue;
            case 2:
                TextStyleScope textStyle3 = (TextStyleScope) obj;
                textStyle3.getClass();
                MiscUtils3.setSize(textStyle3, defaultSingleton4, defaultSingleton4);
                TextStyleScope.setTextColor(cartRenderable.getColor2(R.color.textTertiary));
                MiscUtils3.setTextSizeDip(textStyle3, 16);
                textStyle3.setGravity(17);
                CartUiHelpers.applyTextStyle(textStyle3, R.font.ui_regular);
                // This variant always shows a bullet instead of the text. The text only decides
                // visibility, so the bullet appears only where text exists.
                dev.selvedex.a.a("•", "text");
                MiscUtils3.setPaddingSymmetric(textStyle3, 8, 0, 2);
                MiscUtils3.setVisibility(textStyle3, str != null);
                return unitValue;
            default:
                TextStyleScope textStyle4 = (TextStyleScope) obj;
                textStyle4.getClass();
                MiscUtils3.setSize(textStyle4, defaultSingleton4, defaultSingleton4);
                // Same layout as variant 2, but it shows the text itself, in red.
                TextStyleScope.setTextColor(cartRenderable.getColor2(R.color.red));
                MiscUtils3.setTextSizeDip(textStyle4, 16);
                textStyle4.setGravity(17);
                CartUiHelpers.applyTextStyle(textStyle4, R.font.ui_regular);
                dev.selvedex.a.a(str, "text");
                MiscUtils3.setVisibility(textStyle4, str != null);
                return unitValue;
        }
    }
}
