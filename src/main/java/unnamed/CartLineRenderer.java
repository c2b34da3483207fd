/*
 * Applies view styling for one cart line. The branch is chosen by kind, and colors, resources and
 * screen width are read from the CartRenderable.
 */
package unnamed;

import ru.prinelin.app.presentation.screen.cart.CartRenderable;

/**
 * Styles a cart line text view: kind 0 shows a bullet marker, any other kind shows the line text.
 * Both are only visible when the line text is present.
 */
public final class CartLineRenderer implements o2f {
    /**
     * 0 selects the marker branch; every other value selects the text branch.
     */
    public final byte kind;
    public final CartRenderable $renderer;
    public final String $text;

    public CartLineRenderer(CartRenderable cartRenderable, String str, byte b) {
        this.kind = b;
        this.$renderer = cartRenderable;
        this.$text = str;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        UnitValue unitValue = UnitValue.instance;
        boolean z = true;
        String str = this.$text;
        CartRenderable cartRendererAction = this.$renderer;
        switch (b) {
            case 0:
                TextStyleScope textSetting = (TextStyleScope) obj;
                int i = CartRenderable.INITIAL_VALUE;
                // Throws NullPointerException if the scope passed to invoke is null.
                textSetting.getClass();
                DefaultSingleton4 size = DefaultSingleton4.INSTANCE;
                Objects2.setSize(textSetting, size, size);
                TextStyleScope.setTextColor(cartRendererAction.getColor2(2131099828));
                Objects2.setTextSizeDip(textSetting, 16);
                // 17 is Android Gravity.CENTER, centering the marker both ways.
                textSetting.setGravity(17);
                CartUiHelpers.applyTextStyle(textSetting, 2131296260);
                dev.selvedex.a.a("\u2022", "text");
                Objects2.setPaddingSymmetric(textSetting, 8, 0, 2);
                // Visibility depends only on whether $text is null, so an empty string still
                // leaves the marker visible.
                if (str == null) {
                    z = false;
                }
                Objects2.setVisibility(textSetting, z);
                return unitValue;
            default:
                TextStyleScope textSetting2 = (TextViewScope) obj;
                int i2 = CartRenderable.INITIAL_VALUE;
                textSetting2.getClass();
                dev.selvedex.a.a(new ViewStyler5((byte) 8), "init");
                // Width is half the screen width in pixels minus dev.selvedex.a.c(48); on a
                // 1080-pixel-wide screen that is 540 minus that value.
                int width = (cartRendererAction.getResources().getDisplayMetrics().widthPixels / 2) - dev.selvedex.a.c(48);
                PositionHolder size2 = new PositionHolder(width);
                Objects2.setSize(textSetting2, size2, ViewPropertyDsl.attributeRef(20));
                Objects2.setMargin(textSetting2, 0, 0, 16, 0);
                // 19 is Gravity.CENTER_VERTICAL combined with Gravity.LEFT (16 | 3).
                textSetting2.setGravity(19);
                CartUiHelpers.bindTitleText(textSetting2, 2131100736);
                // The text is only applied when present; a null $text leaves the view's text
                // untouched and the view hidden below.
                if (str != null) {
                    dev.selvedex.a.a(str, "text");
                }
                if (str == null) {
                    z = false;
                }
                Objects2.setVisibility(textSetting2, z);
                return unitValue;
        }
    }
}
