/*
 * Holds the arguments for one of two progress composables and emits that composable when invoked
 * with a composer and flags. Each constructor fixes kind: the five-argument constructor sets 0 and
 * calls PromoTaskProgress, and the mask-taking constructor sets 1 and calls PromoProgressBar. The
 * second invoke argument is only null-checked.
 */
package unnamed;

import com.solteza.promotasks.feature.components.model.PromoTaskProgressBarType;

public final class PromoTaskProgressBarContent implements Combiner {
    public final byte kind;
    public final byte type;
    public final int progress;
    public final int total;
    public final boolean animated;
    public final ModifierChain modifier;

    @Override
    public final Object invoke(Object a, Object b) {
        byte kind = this.kind;
        UnitResult unit = UnitResult.INSTANCE;
        switch (kind) {
            case 0:
                Composer2 composer2 = (Composer2) a;
                ((Integer) b).getClass();
                // In kind 0 the total field carries the caller's flag value, not a count. It is
                // ORed with 1 and spread before being passed on.
                int iUpdateChangedFlags = UiHelpers3.spreadBitPairs(this.total | 1);
                PromoTaskProgressKt.PromoTaskProgress(this.progress, this.modifier, this.animated, composer2, iUpdateChangedFlags, this.type);
                return unit;
            default:
                PromoTaskProgressBarType[] types = PromoTaskProgressBarType.$VALUES;
                Composer2 composer22 = (Composer2) a;
                ((Integer) b).getClass();
                // Kind 1 uses a fixed flag value instead of a stored one.
                int iUpdateChangedFlags2 = UiHelpers3.spreadBitPairs(24625);
                PromoProgressBarKt.PromoProgressBar(this.type, this.progress, this.total, this.animated, this.modifier, composer22, iUpdateChangedFlags2);
                return unit;
        }
    }

    /**
     * The mask argument is not read. The int type is narrowed to a byte.
     */
    public PromoTaskProgressBarContent(int i, int i2, int i3, boolean z, ModifierChain modifierChain, int mask) {
        this.kind = (byte) 1;
        PromoTaskProgressBarType[] types = PromoTaskProgressBarType.$VALUES;
        this.type = (byte) i;
        this.progress = i2;
        this.total = i3;
        this.animated = z;
        this.modifier = modifierChain;
    }

    /**
     * The fourth argument is stored in total and later serves as the flags for PromoTaskProgress.
     */
    public PromoTaskProgressBarContent(int i, ModifierChain modifierChain, boolean z, int i2, int i3) {
        this.kind = (byte) 0;
        this.progress = i;
        this.modifier = modifierChain;
        this.animated = z;
        this.total = i2;
        this.type = (byte) i3;
    }
}
