/*
 * Callback that configures one of three views of a combo promo badge, chosen by the variant byte:
 * 0 is the image, 1 is the title text and any other value is the price text. The highlighted flag
 * sets the image's selected state and picks the text colors, while model supplies the parts count,
 * title and price. Each branch casts its argument to the scope it expects and returns the shared
 * unit value.
 */
package unnamed;

import android.text.TextUtils;

public final class PromoBadgeContent implements Function1 {
    public final byte variant;
    public final ComboSet model;
    public final boolean highlighted;

    public PromoBadgeContent(ComboSet comboSet, boolean z, byte b) {
        this.variant = b;
        this.model = comboSet;
        this.highlighted = z;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.variant;
        DefaultSingleton2 defaultSingleton2 = DefaultSingleton2.INSTANCE;
        UnitValue unitValue = UnitValue.instance;
        boolean z = this.highlighted;
        ComboSet comboSet = this.model;
        DefaultSingleton4 defaultSingleton4 = DefaultSingleton4.INSTANCE;
        switch (b) {
            case 0: {
                ImageDsl imageDsl = (ImageDsl) obj;
                imageDsl.getClass();
                Objects2.setSize(imageDsl, defaultSingleton4, defaultSingleton4);
                Objects2.setLayoutGravity(imageDsl, 85);
                // More than two parts selects 2131231854 and two or fewer select 2131231853; for
                // example, three parts give the first drawable and two parts give the second.
                ImageDsl.setImageResource(comboSet.parts.size() > 2 ? 2131231854 : 2131231853);
                ViewPropertyDsl.setSelected(z);
                return unitValue;
            }
            case 1: {
                TextStyleScope textStyleScope = (TextStyleScope) obj;
                textStyleScope.getClass();
                Objects2.setSize(textStyleScope, defaultSingleton2, defaultSingleton4);
                dev.selvedex.a.a(comboSet.title, "text");
                Objects2.setLayoutGravity(textStyleScope, 51);
                // The title is limited to two lines and gets margins only at the top and sides.
                TextStyleScope.setMaxLines(2);
                TextUtils.TruncateAt ellipsize = TextUtils.TruncateAt.END;
                TextStyleScope.applyEllipsize();
                Objects2.setMargin(textStyleScope, 16, 12, 16, 0);
                // Highlighting picks 2131100733 for the title and 2131100719 for the price;
                // otherwise they use 2131100738 and 2131100736.
                CartUiHelpers.bindButtonText(textStyleScope, 0, z ? 2131100733 : 2131100738, 1);
                return unitValue;
            }
            default: {
                TextStyleScope textStyleScope = (TextStyleScope) obj;
                textStyleScope.getClass();
                Objects2.setSize(textStyleScope, defaultSingleton2, defaultSingleton4);
                // The price is formatted with formatNumber and followed by a space and the ruble
                // sign.
                dev.selvedex.a.a(ExceptionMessages.formatNumber(comboSet.price) + " \u20bd", "text");
                Objects2.setLayoutGravity(textStyleScope, 83);
                Objects2.setMargin(textStyleScope, 16, 0, 16, 12);
                CartUiHelpers.bindButtonText(textStyleScope, 0, z ? 2131100719 : 2131100736, 1);
                return unitValue;
            }
        }
    }
}
