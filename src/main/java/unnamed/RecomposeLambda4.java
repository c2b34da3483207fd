/*
 * Combiner that redraws a spotlight by calling ComponentSlotRenderer.renderSpotlight with the
 * stored content and state, the composer passed as the first argument, and the stored changed
 * bits. Both callCounter branches make the same call and return UnitValue.instance.
 */
package unnamed;

public final class RecomposeLambda4 implements Combiner {
    public final byte callCounter;
    public final ComponentSlotRenderer composer;
    public final SpotlightModel content;
    public final DcComponentParams state;
    public final int changed;

    public RecomposeLambda4(final ComponentSlotRenderer composer, SpotlightModel content, DcComponentParams state, int changed, byte callCounter) {
        this.callCounter = callCounter;
        this.composer = composer;
        this.content = content;
        this.state = state;
        this.changed = changed;
    }

    /**
     * The second argument must be a non-null Integer; the cast and getClass check it, but it is
     * not used otherwise.
     */
    @Override
    public final Object invoke(final Object o, final Object o2) {

        ((Integer) o2).getClass();

        switch (callCounter) {
            case 0: {
                // The lowest bit of changed is forced on before UiHelpers3.spreadBitPairs, so 4
                // becomes 5 and 5 stays 5.
                this.composer.renderSpotlight(this.content, this.state, (Composer2) o,
                        UiHelpers3.spreadBitPairs(this.changed | 0b00000000000000000000000000000001));
                return UnitValue.instance;
            }
            default: {
                this.composer.renderSpotlight(this.content, this.state, (Composer2) o,
                        UiHelpers3.spreadBitPairs(this.changed | 0b00000000000000000000000000000001));
                return UnitValue.instance;
            }
        }

    }
}
