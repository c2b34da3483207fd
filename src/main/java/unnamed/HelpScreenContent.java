/*
 * Styles view-DSL receivers for a help screen row, with the style chosen by the kind byte fixed at
 * construction. Kind 1 styles a sheet footer and nests a kind 0 instance as its child, passing on
 * the same renderable and text. Kind 0 styles a 20-dip text with a font loaded from resources. Any
 * other kind styles a 16-dip text that is padded, given margins and ellipsized at the end. Every
 * branch returns the shared unit value.
 */
package unnamed;

import android.text.TextUtils;

import ru.prinelin.app.presentation.screen.help.HelpRenderable;

public final class HelpScreenContent implements o2f {
    public final byte kind;
    public final HelpRenderable renderable;
    public final String text;

    public HelpScreenContent(HelpRenderable renderable, String text, byte kind) {
        this.kind = kind;
        this.renderable = renderable;
        this.text = text;
    }

    @Override
    public final Object invoke(Object receiver) {
        switch (kind) {
            case 0: {
                // The receiver must be a TextStyleScope; any other type fails this cast with a
                // ClassCastException.
                TextStyleScope styleTextView = (TextStyleScope) receiver;
                int defaultValue = HelpRenderable.defaultValue;
                DefaultSingleton4 size = DefaultSingleton4.INSTANCE;
                MiscUtils3.setSize(styleTextView, size, size);
                MiscUtils3.setTextSizeDip(styleTextView, 20);
                // The font and color are resolved through the renderable's context and color
                // lookup, using resource ids.
                TextStyleScope.setTypeface(DrawableUtils.loadFont(2131296257, renderable.getContext()));
                TextStyleScope.setTextColor(renderable.getColor2(2131099698));
                dev.selvedex.a.a(text, "text");
                return UnitValue.instance;
            }
            case 1: {
                SheetContainerScope styleSheetFooter = (SheetContainerScope) receiver;
                int defaultValue = HelpRenderable.defaultValue;
                // Width comes from a preset singleton, and height comes from an attribute
                // reference.
                MiscUtils3.setSize(styleSheetFooter, DefaultSingleton2.INSTANCE, ViewPropertyDsl.attributeRef(56));
                SheetContainerScope.setOrientation(0);
                MiscUtils3.setMargin(styleSheetFooter, 16, 0, 0, 0);
                styleSheetFooter.setGravity(16);
                // The child view gets a new kind 0 instance, so the footer's title shows this same
                // text with the kind 0 styling.
                ExtensionsKt4.dslView(new HelpScreenContent(renderable, text, (byte) 0));
                return UnitValue.instance;
            }
            // This branch covers every kind other than 0 and 1.
            default: {
                TextStyleScope styleTextView = (TextStyleScope) receiver;
                int defaultValue = HelpRenderable.defaultValue;
                DefaultSingleton4 size = DefaultSingleton4.INSTANCE;
                MiscUtils3.setSize(styleTextView, size, size);
                MiscUtils3.setTextSizeDip(styleTextView, 16);
                // Vertical padding of 8 on each side; the margins below add 16 on the start side
                // and 38 on the end side.
                MiscUtils3.setPadding(styleTextView, 0, 8, 0, 8);
                TextStyleScope.setTextColor(renderable.getColor2(2131099695));
                MiscUtils3.setLayoutGravity(styleTextView, 16);
                MiscUtils3.setMargin(styleTextView, 16, 0, 38, 0);
                dev.selvedex.a.a(text, "text");
                TextUtils.TruncateAt at = TextUtils.TruncateAt.END;
                TextStyleScope.setEllipsizeEnd();
                return UnitValue.instance;
            }
        }
    }
}
