/*
 * Captures the arguments of a tiered cashback label call. When invoked with a composer, it replays
 * that call and returns the unit value, so it can be passed wherever a two-argument callback is
 * expected.
 */
package unnamed;

public final class SyncTaskInvoker implements Combiner {
    public final String name;
    public final long startTime;
    public final long endTime;
    public final ModifierChain source;
    public final ShadowStyle config;
    public final byte mode;

    public SyncTaskInvoker(String name, long startTime, long endTime, ModifierChain source, ShadowStyle config, int changed, int mode) {
        this.name = name;
        this.startTime = startTime;
        this.endTime = endTime;
        this.source = source;
        this.config = config;
        // The mode is narrowed to a byte, so only its low 8 bits are kept and passed on.
        this.mode = (byte) mode;
    }

    @Override public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a composer, otherwise the cast throws.
        Composer2 composer = (Composer2) obj;
        ((Integer) obj2).getClass();
        int iSpreadBitPairs = UiHelpers3.spreadBitPairs(1);
        // The stored values are forwarded unchanged, together with the composer from the call.
        TieredCashbackLabelKt._TieredCashbackLabel(this.name, this.startTime, this.endTime, this.source, this.config, composer, iSpreadBitPairs, this.mode);
        return UnitValue.instance;
    }
}
