/*
 * Deferred composable call that takes a composer as its first argument and draws either a circle
 * or an error state, using the stored action, modifier chain and flag. The constructor chosen
 * fixes kind, and invoke switches on it.
 */
package unnamed;

public final class DeferredAction5 implements Combiner {
    public final byte kind;
    public final ZeroArgFunction2 action;
    public final ModifierChain owner;
    public final boolean flag;
    public final byte changedFlags;

    /**
     * Sets kind 1, the error-state branch; i is not stored, and only the low eight bits of i2 are
     * kept.
     */
    public DeferredAction5(ZeroArgFunction2 zeroArgFunction2, ModifierChain modifierChain, boolean z, int i, int i2) {
        this.kind = 1;
        this.action = zeroArgFunction2;
        this.owner = modifierChain;
        this.flag = z;
        this.changedFlags = (byte) i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        UnitValue unitValue = UnitValue.instance;
        byte changed = this.changedFlags;
        boolean z = this.flag;
        ModifierChain modifierChain = this.owner;
        ZeroArgFunction2 zeroArgFunction2 = this.action;
        switch (b) {
            case 0:
                Composer2 composer2 = (Composer2) obj;
                // Sets bit 1 on the stored flags before spreading them; for example flags 4 become
                // 5.
                int spreadBitPairs = UiHelpers3.spreadBitPairs(changed | 1);
                CircleComposables.renderCircle(spreadBitPairs, composer2, zeroArgFunction2, modifierChain, z);
                return unitValue;
            default:
                Composer2 composer22 = (Composer2) obj;
                // This branch builds the spread value from 1 alone and passes the stored flags to
                // ErrorState as a separate argument.
                int spreadBitPairs2 = UiHelpers3.spreadBitPairs(1);
                ErrorStateKt.ErrorState(spreadBitPairs2, changed, composer22, zeroArgFunction2, modifierChain, z);
                return unitValue;
        }
    }

    /**
     * Sets kind 0, the circle branch; only the low eight bits of i are kept.
     */
    public DeferredAction5(ZeroArgFunction2 zeroArgFunction2, boolean z, ModifierChain modifierChain, int i) {
        this.kind = 0;
        this.owner = modifierChain;
        this.action = zeroArgFunction2;
        this.flag = z;
        this.changedFlags = (byte) i;
    }
}
