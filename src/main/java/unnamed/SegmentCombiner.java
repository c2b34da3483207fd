/*
 * Composable callback that renders one text segment. Both variants take the same path.
 */
package unnamed;

public final class SegmentCombiner implements Combiner {

    public final byte variant;
    public final TextSegment segment;

    /**
     * The int parameter is not stored.
     */
    public SegmentCombiner(TextSegment textSegment, int i, byte variant) {
        this.variant = variant;
        this.segment = textSegment;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte variant = this.variant;
        UnitValue unitValue = UnitValue.INSTANCE;
        TextSegment textSegment = this.segment;
        ComposerHandle composer = (ComposerHandle) composerArg;
        ((Integer) changedArg).getClass();
        // changedArg must be an Integer or the cast throws. Its value is not used: the flags
        // passed on come from spreadBitPairs(1) in either variant.
        switch (variant) {
            case 0:
                TextLayoutKt.renderTextSegment(textSegment, composer, UiHelpers3.spreadBitPairs(1));
                break;
            default:
                TextLayoutKt.renderTextSegment(textSegment, composer, UiHelpers3.spreadBitPairs(1));
                break;
        }
        return unitValue;
    }
}
