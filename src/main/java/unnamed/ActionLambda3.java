/*
 * Holds a list, a card state, callbacks and a flag word, and when invoked with a composer renders
 * them through one of two renderers picked by a byte type. It returns the unit value either way.
 */
package unnamed;

import java.util.ArrayList;

public final class ActionLambda3 implements Combiner {
    public final byte type;
    public final ArrayList items;
    public final LoyaltyCarouselCardState state;
    public final ActionCallbacks callbacks;
    public final short flags;

    /**
     * The int flags are narrowed to a short, so bits above 15 are dropped before they reach the
     * renderer.
     */
    public ActionLambda3(ArrayList items, LoyaltyCarouselCardState state, ActionCallbacks callbacks, int flags, byte type) {
        this.type = type;
        this.items = items;
        this.state = state;
        this.callbacks = callbacks;
        this.flags = (short) flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte type = this.type;
        UnitValue unitValue = UnitValue.instance;
        short flags = this.flags;
        ActionCallbacks actionCallbacks = this.callbacks;
        LoyaltyCarouselCardState loyaltyCarouselCardState = this.state;
        ArrayList arrayList = this.items;
        Composer2 composer2 = (Composer2) composerArg;
        ((Integer) changedArg).intValue();
        // Type 0 selects CardRenderer; every other byte value falls to ListItemContent. Both get
        // the flags with bit 0 forced on by the OR with 1.
        switch (type) {
            case 0:
                CardRenderer.render(arrayList, loyaltyCarouselCardState, actionCallbacks, composer2, UiHelpers3.spreadBitPairs(flags | 1));
                return unitValue;
            default:
                ListItemContent.render(arrayList, loyaltyCarouselCardState, actionCallbacks, composer2, UiHelpers3.spreadBitPairs(flags | 1));
                return unitValue;
        }
    }
}
