package unnamed;

/**
 * Restart block that calls CatalogHeaderIcon again with the arguments it captured.
 */
public final class StoreRatingLambda implements Combiner {
    public final float content;
    public final float imageResId;
    public final byte changed;
    public final byte defaults;
    public final ModifierChain modifier;
    private final int changedBits;
    private final int defaultsBits;

    public StoreRatingLambda(float imageResId, float content, int changed, int defaults, ModifierChain modifier) {
        this.imageResId = imageResId;
        this.content = content;
        this.modifier = modifier;
        // The byte fields keep only the low 8 bits; the full flag ints are kept for the restarted call.
        this.changed = (byte) changed;
        this.defaults = (byte) defaults;
        this.changedBits = changed;
        this.defaultsBits = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object i) {
        Composer2 composer2 = (Composer2) composer;
        ((Integer) i).getClass();
        // Bit 0 is set here before spreadBitPairs, whatever the stored flags held.
        int changedFlags = UiHelpers3.spreadBitPairs(this.changedBits | 1);
        CatalogHeaderComponents.CatalogHeaderIcon(
                this.imageResId,
                this.content,
                changedFlags,
                this.defaultsBits,
                composer2,
                this.modifier
        );
        return UnitValue.instance;
    }
}
