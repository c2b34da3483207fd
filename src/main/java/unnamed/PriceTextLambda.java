/*
 * One callback type whose behavior is chosen by kind, used to build a price block. Kind 0 sets up
 * a container: size, gravity, margins and orientation. It then adds a count badge when grossCost
 * is present and always adds a text child, which is a new instance of this class with kind 1. Any
 * other kind styles a text view: its size, text size and a color that depends on grossCost. It
 * parses the item's cost, then chooses the text format from the style's forYouLabelEnabled flag.
 */
package unnamed;

import java.math.BigDecimal;

public final class PriceTextLambda implements o2f {
    public final byte kind;
    public final BasketItem price;
    public final FeedElementState style;

    public PriceTextLambda(BasketItem basketItem, FeedElementState feedElementState, byte kind) {
        this.kind = kind;
        this.price = basketItem;
        this.style = feedElementState;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        UnitValue unitValue = UnitValue.instance;
        DefaultSingleton4 defaultSingleton4 = DefaultSingleton4.INSTANCE;
        FeedElementState feedElementState = this.style;
        BasketItem basketItem = this.price;
        switch (b) {
            case 0:
                SheetContainerScope sheetContainerScope = (SheetContainerScope) obj;
                sheetContainerScope.getClass();
                MiscUtils3.setSize(sheetContainerScope, defaultSingleton4, DefaultSingleton2.INSTANCE);
                sheetContainerScope.setGravity(16);
                MiscUtils3.setLayoutGravity(sheetContainerScope, 16);
                MiscUtils3.setMargin(sheetContainerScope, 0, 72, 0, 58);
                SheetContainerScope.setOrientation(1);
                // The badge gets grossCost truncated to an int, and only when grossCost is not
                // null.
                Number number = basketItem.grossCost;
                if (number != null) {
                    OfferBadgeUtils.registerTextView(new CountBadgeLambda(number.intValue(), feedElementState, (byte) 7));
                }
                // The child uses kind 1, so it takes the default branch below.
                OfferBadgeUtils.registerTextView(new PriceTextLambda(basketItem, feedElementState, (byte) 1));
                return unitValue;
            default:
                TextStyleScope textStyleScope = (TextStyleScope) obj;
                textStyleScope.getClass();
                MiscUtils3.setSize(textStyleScope, defaultSingleton4, defaultSingleton4);
                MiscUtils3.setTextSize(textStyleScope, 16);
                // The text color follows the same grossCost test as the badge, so a badged price
                // is always drawn in the first color.
                int color = basketItem.grossCost != null ? 2131100796 : 2131099698;
                TextStyleScope.setTextColor(AppUtils4.getColorCompat(color));
                CartUiHelpers.applyTextStyle(textStyleScope, 2131296260);
                BigDecimal amount = ExceptionMessages.parseAmount(basketItem.cost);
                // With forYouLabelEnabled, the amount is formatted using the chosen color;
                // otherwise it fills a resource template. The result is handed on under the key
                // "text".
                dev.selvedex.a.a(feedElementState.forYouLabelEnabled ? ExceptionMessages.formatAmount(amount, AppUtils4.getColorCompat(color), true) : AppUtils4.formatString(2131952970, amount), "text");
                return unitValue;
        }
    }
}
