/*
 * A Compose callback that calls SpinnerWithProgress with a stored action, modifier chain, two
 * longs, two floats, change flags and a mode.
 */
package unnamed;

public final class ThemedContentRenderer implements Combiner {
    public final float cornerRadius;
    public final ModifierChain colors;
    public final int flags;
    public final byte mode;
    public final long minWidth;
    public final float strokeWidth;
    public final ZeroArgFunction2 action;
    public final long maxWidth;

    /**
     * Arguments map as j to minWidth, f to strokeWidth, j2 to maxWidth and f2 to cornerRadius. i2
     * is narrowed to byte, so only its low 8 bits remain.
     */
    public ThemedContentRenderer(ZeroArgFunction2 zeroArgFunction2, ModifierChain modifierChain, long j, float f, long j2, float f2, int i, int i2) {
        this.action = zeroArgFunction2;
        this.colors = modifierChain;
        this.minWidth = j;
        this.strokeWidth = f;
        this.maxWidth = j2;
        this.cornerRadius = f2;
        this.flags = i;
        this.mode = (byte) i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer2 = (Composer2) obj;
        ((Integer) obj2).getClass();
        ZeroArgFunction2 zeroArgFunction2 = this.action;
        ModifierChain modifierChain = this.colors;
        long j = this.minWidth;
        float f = this.strokeWidth;
        long j2 = this.maxWidth;
        float f2 = this.cornerRadius;
        // The flags are ORed with 1 and spread before the call, and the mode byte is passed last.
        // The Integer argument is only null-checked.
        int iSpreadBitPairs = UiHelpers3.spreadBitPairs(this.flags | 1);
        byte b = this.mode;
        SpinnerKt.SpinnerWithProgress(zeroArgFunction2, modifierChain, j, f, j2, f2, composer2, iSpreadBitPairs, b);
        return UnitValue.instance;
    }
}
