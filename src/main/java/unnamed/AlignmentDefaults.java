/*
 * Supplies a PainterState that pairs an arrangement with an alignment for composable code. The
 * default pair returns a shared constant. Any other pair is remembered in the composer, so the
 * same instance is reused across recompositions until either input changes.
 */
package unnamed;

public abstract class AlignmentDefaults {

    public static final PainterState defaultPair = new PainterState(SpacingDistributor.alignCenter, AlignmentConstants.horizontalStart);

    public static final PainterState rememberPair(
            HorizontalArrangement horizontalArrangement,
            Dispatcher3.Entry verticalAlignment,
            ComposerHandle composer,
            int changed
    ) {
        // The default pair skips remembering and returns the shared instance, though a group is
        // still opened and closed so the composer's group structure stays balanced.
        if (Objects2.safeEquals(horizontalArrangement, SpacingDistributor.alignCenter) && Objects2.safeEquals(verticalAlignment, AlignmentConstants.horizontalStart)) {
            composer.startGroup(-1073830487);
            composer.startMovableGroup();
            return defaultPair;
        }
        composer.startGroup(-1073779616);
        // The low bits of changed say whether the caller already knows the arrangement changed,
        // and the next bits do the same for the alignment. Only when that is uncertain is the
        // composer asked to compare the value with the stored one.
        boolean arrangementChanged = (changed & 14 ^ 6) > 4 && composer.changed(horizontalArrangement) || (changed & 6) == 4;
        boolean alignmentChanged = (changed & 48 ^ 48) > 32 && composer.changed(verticalAlignment) || (changed & 48) == 32;
        Object objRememberedValue = composer.rememberedValue();
        // A new pair is built when either input changed, or when nothing has been remembered yet,
        // which the DEFAULT_TOKEN sentinel shows.
        if (arrangementChanged || alignmentChanged || objRememberedValue == Defaults20.DEFAULT_TOKEN) {
            PainterState pair = new PainterState(horizontalArrangement, verticalAlignment);
            composer.setValue(pair);
            objRememberedValue = pair;
        }
        PainterState pair2 = (PainterState) objRememberedValue;
        composer.startMovableGroup();
        return pair2;
    }
}
