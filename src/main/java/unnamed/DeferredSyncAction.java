/*
 * Captures the arguments for a benefit-error render and replays them when invoked as a
 * two-argument function with a Composer2 and an Integer.
 */
package unnamed;

public final class DeferredSyncAction implements Combiner {
    public final String key;
    public final String label;
    public final ZeroArgFunction2 provider;
    public final long startMillis;
    public final long endMillis;
    public final ModifierChain source;
    public final boolean enabled;

    public DeferredSyncAction(String str, String str2, ZeroArgFunction2 zeroArgFunction2,
                              long j, long j2, ModifierChain modifierChain, boolean z, int i) {
        this.key = str;
        this.label = str2;
        this.provider = zeroArgFunction2;
        this.startMillis = j;
        this.endMillis = j2;
        this.source = modifierChain;
        this.enabled = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer2 = (Composer2) obj;
        ((Integer) obj2).getClass();
        // The incoming integer is only null-checked; the value passed last to the renderer is
        // always spreadBitPairs(1).
        int iSpreadBitPairs = UiHelpers3.spreadBitPairs(1);
        BenefitCards.renderBenefitError(this.key, this.label, this.provider, this.startMillis,
                this.endMillis, this.source, this.enabled, composer2, iSpreadBitPairs);
        return UnitValue.INSTANCE;
    }
}
