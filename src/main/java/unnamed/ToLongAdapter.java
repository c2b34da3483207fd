/*
 * Maps each CallInfo argument to its getDuration() value; an argument of any other type throws
 * ClassCastException.
 */
package unnamed;

import java.util.function.ToLongFunction;

public final class ToLongAdapter implements ToLongFunction {

    @Override
    public final long applyAsLong(Object paramObject) {
        return ((CallInfo)paramObject).getDuration();
    }
}
