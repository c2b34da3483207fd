/*
 * Captures two long values once, at construction: the first from source.first() and the second
 * from source.second(). The getters return them unchanged afterwards.
 */
package unnamed;

public final class ValuePairSnapshot implements ShapeSpec2.Providers.Snapshot.LongPair {
    public final long firstValue;
    public final long secondValue;

    @Override
    public final long getFirstValue() {
        return this.firstValue;
    }

    @Override
    public final long getSecondValue() {
        return this.secondValue;
    }

    /**
     * Every link from callbackBridge to source must be non-null, or construction throws
     * NullPointerException.
     */
    public ValuePairSnapshot(CallbackBridge callbackBridge) {
        this.firstValue = callbackBridge.parent.holder.source.first().firstValue;
        this.secondValue = callbackBridge.parent.holder.source.second().secondValue;
    }
}
