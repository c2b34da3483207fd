/*
 * Stored call that draws a SkeletonSpacer with the kept modifier, spacing and default flags.
 */
package unnamed;

public final class SpacingComposable implements Combiner {
    public final ModifierChain modifier;
    public final float spacing;
    public final byte changedFlags;
    public final byte defaultFlags;

    public SpacingComposable(ModifierChain mod, float spacing, int changedFlags, int defaultFlags) {
        this.modifier = mod;
        this.spacing = spacing;
        this.changedFlags = (byte) changedFlags;
        this.defaultFlags = (byte) defaultFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object intObj) {
        Composer2 composer = (Composer2) composerObj;
        ((Integer) intObj).getClass();

        // Bit 0 is set on the stored changed flags before they are spread. The Integer argument is
        // only checked for null and is never read.
        int spread = UiHelpers3.spreadBitPairs(this.changedFlags | 1);

        SkeletonPlaceholdersKt2.SkeletonSpacer(spacing, spread, defaultFlags, composer, modifier);
        return UnitValue.instance;
    }
}
