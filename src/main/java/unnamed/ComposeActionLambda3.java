/*
 * Restart callback for a product card reviews block. switching_field 0 recomposes the as-is block
 * and any other value the compact block, both with the same captured reviews data, callback and
 * modifier.
 */
package unnamed;

public final class ComposeActionLambda3 implements TwoArgFunction {
    public final byte switching_field;
    public final ReviewsData modifier;
    public final OneArgFunction state;
    public final Modifier6 style;
    public final int changedArg;

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        switch (this.switching_field) {
            case 0:
                UiComposer composer = (UiComposer) obj1;
                ((Integer) obj2).intValue();
                // In both branches the captured change flags get bit 0 set before spreadBitPairs
                // turns them into the block's flags.
                ProductCardReviewsBlocks.reviewsAsIsBlock(this.modifier, this.state, this.style, composer, UiHelpers3.spreadBitPairs(this.changedArg | 1));
                return UnitResult.INSTANCE;
            default:
                UiComposer compactComposer = (UiComposer) obj1;
                ((Integer) obj2).intValue();
                ProductCardReviewsBlocks.reviewsCompactBlock(this.modifier, this.state, this.style, compactComposer, UiHelpers3.spreadBitPairs(this.changedArg | 1));
                return UnitResult.INSTANCE;
        }
    }

    /**
     * switchingField is fixed at construction, so one instance always redraws the same kind of
     * block.
     */
    public ComposeActionLambda3(ReviewsData modifier, OneArgFunction state, Modifier6 style, int changedArg, byte switchingField) {
        super();
        this.switching_field = switchingField;
        this.modifier = modifier;
        this.state = state;
        this.style = style;
        this.changedArg = changedArg;
    }
}
