/*
 * Deferred call to one of two composable functions, chosen by kind and run when invoke receives
 * the composer. The constructor captures a payload, a flag and two narrowed bytes, and invoke
 * forwards them while ignoring its changed argument.
 */
package unnamed;

import com.solteza.selvivik.feature.offerDetails.ui.tc5.OfferDetailsScreenTC5Kt;

public final class DeferredInvocation implements Combiner {

    @Override
    public Object invoke(Object composer, Object changed) {
        // Kind 0 calls RowContent with the payload as a ModifierChain, and any other kind calls
        // OfferInfoSection with it as a String, so a payload of the wrong type throws
        // ClassCastException.
        switch (this.kind) {
            case 0: {
                RowContentKt.RowContent(
                        UiHelpers2.spreadBitPairs(this.level | 1),
                        (byte) (this.mode), (Composer) composer,
                        (ModifierChain) (this.payload),
                        this.isDivider
                );
                return UnitValue.instance;
            }
            default: {
                OfferDetailsScreenTC5Kt.OfferInfoSection(
                        UiHelpers2.spreadBitPairs(this.level | 1),
                        (byte) (this.mode), (Composer) composer,
                        (String) (this.payload),
                        this.isDivider
                );
                return UnitValue.instance;
            }
        }
    }

    public DeferredInvocation(Object payload, boolean isDivider, int level, int mode, byte kind) {
        super();
        this.kind = kind;
        this.payload = payload;
        this.isDivider = isDivider;
        // Both ints are narrowed to bytes, so values outside -128..127 wrap; for example, 200
        // becomes -56.
        this.level = (byte) level;
        this.mode = (byte) mode;
    }

    public final byte kind;
    public final Object payload;
    public final boolean isDivider;
    public final byte level;
    public final byte mode;
}
