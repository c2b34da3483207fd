/*
 * Captures the arguments of one SectionContentKt.showSection call so that the call can be replayed
 * later as a two-argument function that takes a composer. Invoking it forwards every stored value
 * unchanged, plus the composer and a flag word derived from the stored change bits.
 */
package unnamed;

import java.util.List;

public final class ComposeRenderer4 implements Function2 {
    public final byte kind;
    public final String $title;
    public final List $uiModels;
    public final String $subtitle;
    public final Function1 $onItemClick;
    public final Function1 $onSecondaryClick;
    public final ZeroArgFunction2 $onValueChange;
    public final ModifierChain $textStyle;
    public final int changed;
    public final byte defaults;

    public ComposeRenderer4(String str, List list, String str2, Function1 function1, Function1 function12, ZeroArgFunction2 zeroArgFunction2, ModifierChain modifierChain, int i, int i2, byte b) {
        this.kind = b;
        this.$title = str;
        this.$uiModels = list;
        this.$subtitle = str2;
        this.$onItemClick = function1;
        this.$onSecondaryClick = function12;
        this.$onValueChange = zeroArgFunction2;
        this.$textStyle = modifierChain;
        this.changed = i;
        // Only the low eight bits of the passed defaults survive the byte cast; for example, 0x1FF
        // is stored as -1.
        this.defaults = (byte) i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both kind values take the same path, so the stored kind has no effect on the call that
        // is made.
        switch (this.kind) {
            case 0: {
                Composer2 composer = (Composer2) obj;
                ((Integer) obj2).getClass();
                // The lowest bit of the stored change flags is forced on before
                // UiHelpers3.spreadBitPairs converts them for the call.
                int spreadBitPairs = UiHelpers3.spreadBitPairs(this.changed | 1);
                SectionContentKt.showSection(this.$title, this.$uiModels, this.$subtitle, this.$onItemClick, this.$onSecondaryClick, this.$onValueChange, this.$textStyle, composer, spreadBitPairs, this.defaults);
                return Unit.INSTANCE;
            }
            default: {
                Composer2 composer = (Composer2) obj;
                ((Integer) obj2).getClass();
                int spreadBitPairs = UiHelpers3.spreadBitPairs(this.changed | 1);
                SectionContentKt.showSection(this.$title, this.$uiModels, this.$subtitle, this.$onItemClick, this.$onSecondaryClick, this.$onValueChange, this.$textStyle, composer, spreadBitPairs, this.defaults);
                return Unit.INSTANCE;
            }
        }
    }
}
