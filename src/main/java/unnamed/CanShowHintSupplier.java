/*
 * Zero-argument function object that answers true only when the observed item list is non-empty
 * and the holder reports no current item. It reads both sources each time it is invoked, so the
 * answer follows their latest values.
 */
package unnamed;

import java.util.List;

public final class CanShowHintSupplier implements ZeroArgFunction2 {
    public final byte variant;
    public final CurrentItemHolder holder;
    public final AnimatedFloat items;

    public CanShowHintSupplier(CurrentItemHolder holder, MutableHolder items, byte variant) {
        this.variant = variant;
        this.holder = holder;
        this.items = items;
    }

    @Override
    public final Object invoke() {
        byte variant = this.variant;
        AnimatedFloat items = this.items;
        CurrentItemHolder holder = this.holder;
        // Every variant byte evaluates the same condition, 0 through 6 and any other value alike,
        // so the variant never changes the result. items.getValue() must hold a List, or the cast
        // fails.
        switch (variant) {
            case 0:
                return !((List) items.getValue()).isEmpty() && holder.currentItem() == null;
            case 1:
                return !((List) items.getValue()).isEmpty() && holder.currentItem() == null;
            case 2:
                return !((List) items.getValue()).isEmpty() && holder.currentItem() == null;
            case 3:
                return !((List) items.getValue()).isEmpty() && holder.currentItem() == null;
            case 4:
                return !((List) items.getValue()).isEmpty() && holder.currentItem() == null;
            case 5:
                return !((List) items.getValue()).isEmpty() && holder.currentItem() == null;
            case 6:
                return !((List) items.getValue()).isEmpty() && holder.currentItem() == null;
            default:
                return !((List) items.getValue()).isEmpty() && holder.currentItem() == null;
        }
    }
}
