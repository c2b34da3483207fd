/*
 * Fixes card dimensions at 64 wide by 36 high with a padding of 8 on all four sides, all set once
 * at class load.
 */
package unnamed;

public abstract class CardSizes {
    public static final float cardWidth;
    public static final float cardHeight;
    public static final PaddingModifier cardPadding;

    static {
        new PaddingModifier(16.0f, 8.0f, 16.0f, 8.0f);
        cardWidth = 64.0f;
        cardHeight = 36.0f;
        cardPadding = new PaddingModifier(8.0f, 8.0f, 8.0f, 8.0f);
    }
}
