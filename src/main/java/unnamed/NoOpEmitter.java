/*
 * Supplies one shared ValueCollector2 whose emit ignores the item and the continuation and returns
 * UnitValue.instance without suspending.
 */
package unnamed;

public final class NoOpEmitter implements ValueCollector2 {
    public static final NoOpEmitter INSTANCE;

    static {
        INSTANCE = new NoOpEmitter();
    }

    @Override
    public final Object emit(Object item, Continuation4 continuation) {
        return UnitValue.instance;
    }
}
