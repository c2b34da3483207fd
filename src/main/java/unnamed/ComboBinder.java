/*
 * Adapts a two-argument Combiner call into a section-header draw: the constructor captures a
 * modifier chain, text and info flag, and invoke hands them with the composer to one of two header
 * functions chosen by kind, then returns the shared UnitValue.
 */
package unnamed;

public final class ComboBinder implements Combiner {
    public final ModifierChain $modifier;
    public final String $text;
    public final boolean $isShowInfo;
    public final byte kind;

    public ComboBinder(byte b, int i, ModifierChain modifierChain, String str, boolean z2) {
        this.kind = b;
        this.$text = str;
        this.$isShowInfo = z2;
        this.$modifier = modifierChain;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        ModifierChain modifier = this.$modifier;
        boolean isShowInfo = this.$isShowInfo;
        String text = this.$text;
        Composer2 composer = (Composer2) obj;
        ((Integer) obj2).getClass();
        // Kind 0 draws the bottom-sheet SectionHeader; any other kind draws ScreenSectionHeader
        // with identical arguments.
        switch (b) {
            case 0:
                com.solteza.combo.feature.constructor.ui.ComboConstructorBottomSheetContentKt.SectionHeader(ChangedFlagsUtil.spreadBitPairs(1), composer, modifier, text, isShowInfo);
                return unit;
            default:
                ComboConstructorScreenKt.ScreenSectionHeader(ChangedFlagsUtil.spreadBitPairs(1), composer, modifier, text, isShowInfo);
                return unit;
        }
    }
}
