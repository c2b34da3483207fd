/*
 * Defers a showRepeatToast call. The constructor captures the list, header, footer, modifier,
 * title and two flag values, and invoke replays them with the composer it receives.
 */
package unnamed;

import java.util.List;

public final class ListScreenLambda implements Combiner {
    public final byte lambdaId;
    public final int $changed;
    public final byte $same;
    public final ZeroArgFunction2 $header;
    public final List $items;
    public final ModifierChain $modifier;
    public final ZeroArgFunction2 $footer;
    public final String $title;

    /**
     * same arrives as an int and is narrowed to a byte, so only its low 8 bits reach
     * showRepeatToast.
     */
    public ListScreenLambda(List items, ZeroArgFunction2 header, ModifierChain modifier, ZeroArgFunction2 footer, String title, int changed, int same, byte b) {
        this.lambdaId = b;
        this.$items = items;
        this.$header = header;
        this.$modifier = modifier;
        this.$footer = footer;
        this.$title = title;
        this.$changed = changed;
        this.$same = (byte) same;
    }

    /**
     * Both ids take the same path. The stored changed flags get bit 0 set, pass through
     * UiHelpers3.spreadBitPairs and go to showRepeatToast, and the Integer argument is only
     * null-checked. Example: changed 4 becomes 5 before spreading.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer2 = (Composer2) obj;
        ((Integer) obj2).getClass();
        UnitValue unitValue = UnitValue.instance;
        int i = this.$changed;
        switch (this.lambdaId) {
            case 0:
                int changedFlags = UiHelpers3.spreadBitPairs(i | 1);
                RepeatToastContent.showRepeatToast(this.$items, this.$header, this.$modifier, this.$footer, this.$title, composer2, changedFlags, this.$same);
                return unitValue;
            default:
                int otherChangedFlags = UiHelpers3.spreadBitPairs(i | 1);
                RepeatToastContent.showRepeatToast(this.$items, this.$header, this.$modifier, this.$footer, this.$title, composer2, otherChangedFlags, this.$same);
                return unitValue;
        }
    }
}
