/*
 * A composable content lambda that draws one of two card sections, chosen by variant. Variant 0
 * draws the details section from a ContentStateDetails, and any other value draws the order
 * summary from a ContentStateOrderSummary.
 */
package unnamed;

public final class ItemPanelLambda implements Combiner {
    public final byte variant;
    public final ContentState state;
    public final SingleArgFunction action;

    public ItemPanelLambda(ContentState state, SingleArgFunction action, byte variant) {
        this.variant = variant;
        this.state = state;
        this.action = action;
    }

    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        UnitValue result = UnitValue.INSTANCE;
        Composer2 composer = (Composer2)composerObject;
        int flags = (Integer)flagsObject;
        switch(this.variant) {
            case 0: {
                // Drawing depends on setBooleanAt, given bit 0 of flags and whether the low two
                // bits differ from 2; when it returns false, the composer's end is called instead.
                if(composer.setBooleanAt(flags & 1, (flags & 3) != 2)) {
                    // The state cast must match the variant, or it throws ClassCastException.
                    ComposeCardComponents.drawDetailsSection(((ContentStateDetails)this.state).content, this.action, composer, 8);
                } else {
                    composer.end();
                }
                return result;
            }
            default: {
                if(composer.setBooleanAt(flags & 1, (flags & 3) != 2)) {
                    ComposeCardComponents.drawOrderSummary(((ContentStateOrderSummary)this.state).content, this.action, null, composer, 8);
                } else {
                    composer.end();
                }
                return result;
            }
        }
    }
}
