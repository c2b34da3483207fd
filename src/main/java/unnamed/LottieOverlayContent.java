/*
 * Restart block that re-invokes DividerLine with the captured modifier, scale, speedMs and
 * themeDelegate, using changed flags from updateChangedFlags(1).
 */
package unnamed;

public final class LottieOverlayContent implements Combiner {
    public final ModifierChain modifier;
    public final float scale;
    public final long speedMs;
    public final byte themeDelegate;

    public LottieOverlayContent(ModifierChain modifierChain, float f, long j, int i, int i2) {
        this.modifier = modifierChain;
        this.scale = f;
        this.speedMs = j;
        // Only the low 8 bits of the last argument are kept.
        this.themeDelegate = (byte) i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer = (Composer2) obj;
        int changed = ChangedFlags.updateChangedFlags(1);
        SharedUtils.DividerLine(this.modifier, this.scale, this.speedMs, composer, changed, this.themeDelegate);
        return UnitValue.INSTANCE;
    }
}
