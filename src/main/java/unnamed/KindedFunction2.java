/*
 * Draws one of four composable pieces, chosen by kind, with the stored modifier and info. The
 * composer is taken from the first argument and the second argument is ignored. The stored changed
 * flags are passed on with bit 0 set through ChangedFlags.update.
 */
package unnamed;

public final class KindedFunction2 implements Lambda2 {

    public final byte kind;
    public final ModifierChain modifier;
    public final ContractHolder info;
    /**
     * Changed flags forwarded to the chosen composable; bit 0 is added on each call.
     */
    public final int changed;

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        UiComposer composer = (UiComposer) arg0;
        switch (kind) {
            case 0:
                OrderMethodLabelKt.OrderMethodLabel(modifier, info, composer, ChangedFlags.update(changed | 0x1));
                return UnitValue.INSTANCE;
            case 1:
                ScreenTwo.render(modifier, info, composer, ChangedFlags.update(changed | 0x1));
                return UnitValue.INSTANCE;
            case 2:
                ThemedSurfaceKt.ThemedSurface(modifier, info, composer, ChangedFlags.update(changed | 0x1));
                return UnitValue.INSTANCE;
            default:
                // Any kind other than 0, 1 or 2 draws the section header.
                SectionHeader.drawHeader(modifier, info, composer, ChangedFlags.update(changed | 0x1));
                return UnitValue.INSTANCE;
        }
    }

    public KindedFunction2(ModifierChain modifier, ContractHolder info, int changed, byte kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.info = info;
        this.changed = changed;
    }
}
