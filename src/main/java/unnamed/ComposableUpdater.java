/*
 * Stores the arguments of one PriceText call so a composer can run it again. invoke casts its
 * first argument to Composer2 and replays PriceText with the stored modifier, colours, flags and
 * text. The second argument must be an Integer; it is unboxed and then ignored.
 */
package unnamed;

public final class ComposableUpdater implements Combiner {
    public final short changed;
    public final int changed1;
    public final Double darkAmount;
    public final boolean discountLabel;
    public final Color5 discountTextColor;
    public final boolean hasFixedWidth;
    public final boolean invertedDiscountColor;
    public final boolean invertedTextColor;
    public final boolean strikeTransparent;
    public final String text;
    public final ModifierChain textModifier;

    public ComposableUpdater(ModifierChain textModifier, boolean hasFixedWidth, Double darkAmount, Color5 discountTextColor, boolean discountLabel, boolean invertedTextColor, boolean invertedDiscountColor, String text, int changed1, int changed) {
        this.textModifier = textModifier;
        this.hasFixedWidth = hasFixedWidth;
        this.darkAmount = darkAmount;
        this.discountTextColor = discountTextColor;
        this.discountLabel = discountLabel;
        this.invertedTextColor = invertedTextColor;
        this.invertedDiscountColor = invertedDiscountColor;
        // This is always false and is never passed to PriceText.
        this.strikeTransparent = false;
        this.text = text;
        this.changed1 = changed1;
        // The value is narrowed to short, so only its low 16 bits are kept; for example, 70000 is
        // stored as 4464.
        this.changed = (short) changed;
    }

    @Override
    public final Object invoke(Object composer, Object value) {
        Composer2 composer2 = (Composer2) composer;
        ((Integer) value).intValue();
        // The lowest bit of changed1 is set before the value goes through spreadBitPairs, while
        // changed is passed as stored.
        PriceTextKt.PriceText(this.textModifier, this.hasFixedWidth, this.darkAmount, this.discountTextColor, this.discountLabel, this.invertedTextColor, this.invertedDiscountColor, this.text, composer2, UiHelpers3.spreadBitPairs(this.changed1 | 1), this.changed);
        return UnitValue.instance;
    }
}
