/*
 * Holds the arguments of one CartItemCard call and replays it whenever invoke is called with a
 * composer, then returns k120.a.
 */
package unnamed;

import java.util.Map;

public final class CartToolbarLambda implements d3f {
    public final ConfigMarker12 style;
    public final Modifier6 modifier;
    public final String title;
    public final o2f onPrimaryClick;
    public final String subtitle;
    public final o2f onSecondaryClick;
    public final o2f onTertiaryClick;
    public final Map analyticsParams;
    /**
     * flags and changedFlags narrow their ints to 8 and 16 bits; for example i2 = 0x10005 becomes
     * changedFlags 5.
     */
    public final byte flags;
    public final short changedFlags;
    /**
     * flagBits keeps i whole, and invoke reads it rather than the narrowed flags.
     */
    private final int flagBits;

    public CartToolbarLambda(ConfigMarker12 style, Modifier6 modifier, String title, o2f onPrimaryClick, String subtitle, o2f onSecondaryClick, o2f onTertiaryClick,
                             Map analyticsParams, int i, int i2) {
        this.style = style;
        this.modifier = modifier;
        this.title = title;
        this.onPrimaryClick = onPrimaryClick;
        this.subtitle = subtitle;
        this.onSecondaryClick = onSecondaryClick;
        this.onTertiaryClick = onTertiaryClick;
        this.analyticsParams = analyticsParams;
        this.flags = (byte) i;
        this.flagBits = i;
        this.changedFlags = (short) i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to the composer; the second must be an Integer, is unboxed
        // and ignored, and a null there throws NullPointerException.
        vh8 composer = (vh8) obj;
        ((Integer) obj2).intValue();
        // The lowest bit is forced on before spreadBitPairs turns the stored bits into the flags
        // passed to CartItemCard.
        int w = UiHelpers3.spreadBitPairs(this.flagBits | 1);
        CartItemCardKt.CartItemCard(this.style, this.modifier, this.title, this.onPrimaryClick, this.subtitle, this.onSecondaryClick, this.onTertiaryClick, this.analyticsParams,
                composer, w, this.changedFlags);
        return k120.a;
    }
}
