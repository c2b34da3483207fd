/*
 * Holds every argument of one ProgressBadge call so that call can be repeated with a new composer,
 * and returns the unit value afterwards.
 */
package unnamed;

public final class RenderCallback3 implements Combiner {
    public final int $changed;
    public final int $default;
    public final ModifierChain $modifier;
    public final long $badgeColor;
    public final long $contentColor;
    public final boolean $isLarge;
    public final int $imageSize;

    public RenderCallback3(ModifierChain modifier, long badgeColor, long contentColor, int imageSize, int defaults, boolean isLarge, int $changed) {
        this.$modifier = modifier;
        this.$badgeColor = badgeColor;
        this.$contentColor = contentColor;
        this.$imageSize = imageSize;
        this.$default = defaults;
        this.$isLarge = isLarge;
        this.$changed = $changed;
    }

    public final Object invoke(Object obj, Object obj2) {
        final Composer2 $composer = (Composer2) obj;
        ((Integer) obj2).intValue();
        // The integer argument is only unboxed. The flags passed on are the saved $changed with
        // its lowest bit set, rearranged by spreadBitPairs.
        final int $force = UiHelpers3.spreadBitPairs(this.$changed | 1);
        ProgressBadgeKt.ProgressBadge(this.$modifier, this.$badgeColor, this.$contentColor, this.$imageSize, this.$default, this.$isLarge, $composer, $force);
        return UnitValue.instance;
    }
}
