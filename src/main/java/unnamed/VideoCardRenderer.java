/*
 * Compose restart callback that redraws one of three components with two stored float values and a
 * modifier chain. The byte kind chooses the component: 0 draws a weighted amount bar, 1 a card
 * background, and any other value a play button.
 */
package unnamed;

public final class VideoCardRenderer implements Combiner {
    public final byte kind;
    public final float first;
    public final float second;
    public final ModifierChain modifier;

    /**
     * This constructor always uses kind 2, the play button, and ignores flags.
     */
    public VideoCardRenderer(ModifierChain seedChain, float f, float f2, int flags) {
        this.kind = 2;
        this.modifier = seedChain;
        this.first = f;
        this.second = f2;
    }

    @Override // unnamed.Combiner
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        UnitValue unitValue = UnitValue.instance;
        // The second argument is unboxed only as a check that it is an Integer, and its value is
        // discarded.
        Composer2 restartSource = (Composer2) obj;
        ((Integer) obj2).intValue();
        switch (b) {
            case 0:
                // Each branch passes updateChangedFlags(1) together with the same floats, composer
                // and modifier, so the branches differ only in the component drawn.
                PaymentRowsKt.drawWeightedAmountBar(this.first, this.second, ComposeFlags.updateChangedFlags(1), restartSource, this.modifier);
                return unitValue;
            case 1:
                ru.x5.media.videofeed.ui.CardBackdrop.drawCardBackground(this.first, this.second, ComposeFlags.updateChangedFlags(1), restartSource, this.modifier);
                return unitValue;
            default:
                ru.x5.media.videofeed.ui.components.PlayButton.drawPlayButton(this.first, this.second, ComposeFlags.updateChangedFlags(1), restartSource, this.modifier);
                return unitValue;
        }
    }

    /**
     * Lets the caller choose the kind; flags is ignored here too.
     */
    public VideoCardRenderer(float f, float f2, ModifierChain seedChain, int flags, byte b) {
        this.kind = b;
        this.first = f;
        this.second = f2;
        this.modifier = seedChain;
    }
}
