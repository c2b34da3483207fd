/*
 * Aggregator that drops some number types before they reach the base class, with a kind byte
 * choosing which types are dropped.
 */
package unnamed;

public final class ConditionalNumberWriter extends AbstractAggregator {
    public final byte kind;

    public ConditionalNumberWriter(ValueSink valueSink, boolean z, byte b) {
        super(valueSink, z);
        this.kind = b;
    }

    private final void skipDoubleFirst(double d) {
    }

    private final void skipDoubleSecond(double d) {
    }

    private final void skipLongFirst(long j) {
    }

    private final void skipLongSecond(long j) {
    }

    @Override
    public void acceptDouble(double d) {
        // Doubles are dropped for kinds 0 and 1. Combined with acceptLong, kind 0 keeps only
        // longs, kind 1 keeps neither, kind 2 keeps only doubles, and every other kind forwards
        // both.
        switch (this.kind) {
            case 0:
            case 1:
                break;
            default:
                super.acceptDouble(d);
                break;
        }
    }

    @Override
    public void acceptLong(long j) {
        switch (this.kind) {
            case 1:
            case 2:
                break;
            default:
                super.acceptLong(j);
                break;
        }
    }
}
