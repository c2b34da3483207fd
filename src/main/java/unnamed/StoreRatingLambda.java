/*
 * Restart block that, when invoked with a composer, calls
 * CatalogHeaderComponents.CatalogHeaderIcon again with the arguments captured at construction. The
 * first constructor argument is stored as imageResId and passed first, and content is passed
 * second.
 */
package unnamed;

public final class StoreRatingLambda implements Combiner {
    public final float content;
    public final float imageResId;
    public final int changed;
    public final int defaults;
    public final ModifierChain modifier;

    public StoreRatingLambda(float imageResId, float content, int changed, int defaults, ModifierChain modifier) {
        this.imageResId = imageResId;
        this.content = content;
        this.modifier = modifier;
        // The full flag ints are kept for the restarted call.
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object i) {
        Composer2 composer2 = (Composer2) composer;
        ((Integer) i).getClass();
        // Sets the lowest bit of the saved flags before passing them through
        // UiHelpers3.spreadBitPairs, and the resulting value is what the restarted call receives.
        int changedFlags = UiHelpers3.spreadBitPairs(this.changed | 1);
        CatalogHeaderComponents.CatalogHeaderIcon(
                this.imageResId,
                this.content,
                changedFlags,
                this.defaults,
                composer2,
                this.modifier
        );
        // Returns the shared unit instance as the block's result.
        return UnitValue.instance;
    }
}
