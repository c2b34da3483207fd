/*
 * Stores every argument of one showActionButton call so that a Composer2 can replay it later.
 * invoke only unboxes its Integer argument and returns UnitValue.instance.
 */
package unnamed;

/**
 * Повторно вызывает {@link EmptyStateViews#showActionButton} с сохранёнными аргументами.
 */
public final class RecomposeBlock2 implements RecomposeBlock {

    public final ModifierChain state;
    public final int flags;
    public final int padding;
    public final Integer label;
    public final int color;
    public final boolean enabled;
    public final boolean visible;
    public final ZeroArgFunction2 modifiers;
    public final int changed;
    public final short defaultFlags;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer2 = (Composer2) obj;
        ((Integer) obj2).intValue();
        // Bit 0 of the saved flags is forced on before spreadBitPairs; for example, changed 4
        // becomes spreadBitPairs(5). defaultFlags is passed on unchanged.
        int updateChangedFlags = UiHelpers3.spreadBitPairs(this.changed | 1);
        EmptyStateViews.showActionButton(this.state, this.flags, this.padding, this.label, this.color, this.enabled, this.visible, this.modifiers, composer2,
                updateChangedFlags, this.defaultFlags);
        return UnitValue.instance;
    }

    public RecomposeBlock2(ModifierChain state, int flags, int padding, Integer label, int color,
                           boolean enabled, boolean visible, ZeroArgFunction2 modifiers, int changed, int defaultFlags) {
        super();
        this.state = state;
        this.flags = flags;
        this.padding = padding;
        this.label = label;
        this.color = color;
        this.enabled = enabled;
        this.visible = visible;
        this.modifiers = modifiers;
        this.changed = changed;
        // Stored as a short, so only the low 16 bits survive, and they are sign-extended when
        // passed back. For example, 0x10003 is kept as 3, and 0x8000 returns as -32768.
        this.defaultFlags = (short) defaultFlags;
    }
}
