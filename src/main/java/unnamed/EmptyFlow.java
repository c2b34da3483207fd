/*
 * A value stream that finishes at once: collect returns the unit value without calling the
 * collector.
 */
package unnamed;

public final class EmptyFlow implements ValueStream {

    public static final EmptyFlow instance = new EmptyFlow();

    @Override
    public final Object collect(ValueCollector2 collector, Continuation4 continuation) {
        return UnitValue.instance;
    }
}
