/*
 * Re-invokes one of two CategoryScreenContent composables with captured arguments. Kind 0 calls
 * SortButton with the layout and click handler. Kind 1 calls FilterChips with the layout, count
 * and handler. The constructor used decides the kind.
 */
package unnamed;

public final class LayoutCallback implements Combiner {
    public final byte kind;
    public final ClickSource layout;
    public final Function1 onClick;
    /**
     * For kind 0 this feeds the changed mask after bit 0 is set. For kind 1 it is the count handed
     * to FilterChips.
     */
    public final int count;

    public LayoutCallback(ClickSource layout, Function1 onClick, int count) {
        super();
        this.kind = 0;
        this.layout = layout;
        this.onClick = onClick;
        this.count = count;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                Composer2 composer = (Composer2) composerArg;
                UnitValue unit = UnitValue.instance;
                int changed = UiHelpers3.spreadBitPairs(count | 0x1);
                CategoryScreenContent.SortButton(layout, onClick, composer, changed);
                return unit;
            }
            default: {
                Composer2 composer = (Composer2) composerArg;
                UnitValue unit = UnitValue.instance;
                // Kind 1 passes the fixed value 9, so count never enters the changed mask here.
                int changed = UiHelpers3.spreadBitPairs(9);
                CategoryScreenContent.FilterChips(layout, count, onClick, composer, changed);
                return unit;
            }
        }
    }

    /**
     * Selects kind 1. Count comes before onClick here, the reverse of the kind 0 constructor's
     * order.
     */
    public LayoutCallback(ClickSource layout, int count, Function1 onClick, int flags) {
        super();
        this.kind = 1;
        this.layout = layout;
        this.onClick = onClick;
        this.count = count;
    }
}
