/*
 * Callback that, when invoked with a Composer, renders one of four payment or order layouts for a
 * stored item list and content block. The kind byte chooses the layout, and the three-argument
 * constructor fixes kind at 3.
 */
package unnamed;

import java.util.List;

public final class DispatchingLambda2 implements Combiner {
    public final byte kind;
    public final int changed;
    public final ContentBlock block;
    public final List items;

    public DispatchingLambda2(List list, ContentBlock contentBlock, int i) {
        this.kind = 3;
        this.items = list;
        this.block = contentBlock;
        this.changed = i;
    }

    public DispatchingLambda2(List list, ContentBlock contentBlock, int i, byte b) {
        this.kind = b;
        this.items = list;
        this.block = contentBlock;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object p1) {
        UnitValue unit = UnitValue.instance;
        Composer composer = (Composer) obj;
        // Every branch sets the low bit of the stored changed flags before passing them through
        // ChangedFlags.update, and p1 is ignored. Any kind other than 0 to 2 falls to
        // GroupedProducts with ModifierCompanion.instance as its modifier.
        switch (this.kind) {
            case 0:
                PaymentItemsLayoutKt.PaymentItems(this.items, this.block, composer, ChangedFlags.update(this.changed | 1));
                return unit;
            case 1:
                PaymentItemsLayoutKt.PaymentItemsGroup(this.items, this.block, composer, ChangedFlags.update(this.changed | 1));
                return unit;
            case 2:
                OrderSections.OrderSection(this.items, this.block, composer, ChangedFlags.update(this.changed | 1));
                return unit;
            default:
                GroupedProductsList.GroupedProducts(ChangedFlags.update(this.changed | 1), composer, this.block, ModifierCompanion.instance, this.items);
                return unit;
        }
    }
}
