/*
 * One Combiner that, when invoked with a composer, calls showItemList for kind 0 or
 * SegmentIndicator for any other kind. Both calls receive the same list, index and listener, plus
 * flags with bit 0 set and passed through spreadBitPairs.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemActionLambda implements Combiner {
    public final byte kind;
    public final ArrayList items;
    public final int index;
    public final PageListener holder;
    public final int flags;

    public ItemActionLambda(ArrayList items, int index, PageListener holder, int flags, byte kind) {
        this.kind = kind;
        this.items = items;
        this.index = index;
        this.holder = holder;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changedBits) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.instance;
        int flags = this.flags;
        PageListener holder = this.holder;
        int index = this.index;
        ArrayList items = this.items;
        Composer2 current = (Composer2) composer;
        ((Integer) changedBits).getClass();
        switch (kind) {
            case 0:
                BottomSheetKt.showItemList(items, index, holder, current, UiHelpers3.spreadBitPairs(flags | 1));
                return unit;
            // Every nonzero kind ends up here, not just 1.
            default:
                DonationComposables.SegmentIndicator(items, index, holder, current, UiHelpers3.spreadBitPairs(flags | 1));
                return unit;
        }
    }
}
