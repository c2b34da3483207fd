/*
 * Supplies a zv7 for a vertical arrangement and a horizontal alignment during composition. The
 * default pair gets the one shared static instance. Any other pair gets an instance remembered in
 * the composer and rebuilt only when an argument changed or nothing is stored yet.
 */
package unnamed;

public abstract class IndicatorDefaults {

    public static final zv7 defaultScope;

    static {
        defaultScope = new zv7(
            SpacingDistributor.alignStart, AlignmentConstants.verticalTop);
    }

    // Returns the shared policy for the default arguments, otherwise a remembered one
    public static final zv7 rememberScope(NestedScrollHandler verticalArrangement, Dispatcher3.Alignment horizontalAlignment, Composer2 composer, int mask) {
        zv7 defaultScope;

        if (!MiscUtils3.safeEquals(verticalArrangement, SpacingDistributor.alignStart)
            || !horizontalAlignment.equals(AlignmentConstants.verticalTop)) {
            // Each branch opens a group with its own key, so the remembered slot belongs only to
            // the non-default path.
            composer.startGroup(-1446550657);

            // Bits 1 to 3 of mask describe verticalArrangement and bits 4 to 6
            // horizontalAlignment; & binds before ^. When mask & 14 is 0, 6 ^ 0 = 6 > 4, so
            // composer.changed is asked; when it is 4, (mask & 6) == 4 marks a change without
            // asking.
            boolean hasChanged = (6 ^ mask & 14) > 4 && composer.changed(verticalArrangement) || (mask & 6) == 4;
            int accumulated = hasChanged ? 1 : 0;
            hasChanged = (48 ^ mask & 112) > 32 && composer.changed(horizontalAlignment) || (mask & 48) == 32;
            accumulated |= (hasChanged ? 1 : 0);
            Object value = composer.rememberedValue();
            // ComposerCompanion.empty marks a slot with nothing remembered yet, so the first
            // composition always builds an instance.
            if (accumulated != 0 || value == ComposerCompanion.empty) {
                value = new zv7(verticalArrangement, horizontalAlignment);
                composer.setValue(value);
            }

            defaultScope = (zv7) value;
            composer.endGroup();
        } else {
            composer.startGroup(-1446604504);
            composer.endGroup();
            defaultScope = IndicatorDefaults.defaultScope;
        }

        return defaultScope;
    }
}
