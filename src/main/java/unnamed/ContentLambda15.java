/*
 * Composable callback that redraws either content or a text label from captured arguments, chosen
 * by a byte id. invoke receives the composer and a changed Integer whose value it ignores. It
 * passes the stored flags, with the lowest bit forced on, through UiHelpers3.spreadBitPairs to
 * ContentComposablesKt.drawContent or LabelComposablesKt.drawTextLabel, and returns Unit.
 */
package unnamed;

public final class ContentLambda15 implements Combiner {
    public final byte id;
    public final RequestBuilder config;
    public final long durationMillis;
    public final ModifierChain modifier;
    public final String label;
    public final int flags;

    /**
     * This constructor fixes id to 2, which falls to the default branch and draws a text label.
     */
    public ContentLambda15(String label, RequestBuilder config, ModifierChain modifier, long durationMillis, int flags) {
        this.id = (byte) 2;
        this.label = label;
        this.config = config;
        this.modifier = modifier;
        this.durationMillis = durationMillis;
        this.flags = flags;
    }

    /**
     * Lets the caller pick the id: 0 or 1 draws content, and any other value draws a text label.
     */
    public ContentLambda15(RequestBuilder config, long durationMillis, ModifierChain modifier, String label, int flags, byte id) {
        this.id = id;
        this.config = config;
        this.durationMillis = durationMillis;
        this.modifier = modifier;
        this.label = label;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte id = this.id;
        UnitValue unit = UnitValue.instance;
        int flags = this.flags;
        switch (id) {
            case 0: {
                Composer2 composer = (Composer2) composerArg;
                ((Integer) changedArg).intValue();
                ContentComposablesKt.drawContent(UiHelpers3.spreadBitPairs(flags | 1), this.durationMillis, composer, this.config, this.modifier, this.label);
                return unit;
            }
            case 1: {
                Composer2 composer = (Composer2) composerArg;
                ((Integer) changedArg).intValue();
                // Ids 0 and 1 make exactly the same call.
                ContentComposablesKt.drawContent(UiHelpers3.spreadBitPairs(flags | 1), this.durationMillis, composer, this.config, this.modifier, this.label);
                return unit;
            }
            default: {
                Composer2 composer = (Composer2) composerArg;
                ((Integer) changedArg).getClass();
                LabelComposablesKt.drawTextLabel(UiHelpers3.spreadBitPairs(flags | 1), this.durationMillis, composer, this.config, this.modifier, this.label);
                return unit;
            }
        }
    }
}
