/*
 * Shared callback that unboxes its argument as a long, discards it and returns UnitValue.instance.
 * A non-Number argument throws ClassCastException, and null throws NullPointerException.
 */
package ru.x5.media.stories.internal.ui.highlight;

import unnamed.UnaryFunction;
import unnamed.UnitValue;

public final class NoOpLongHandler implements UnaryFunction {
    public static final NoOpLongHandler INSTANCE = new NoOpLongHandler();

    @Override
    public final Object invoke(Object obj) {
        ((Number) obj).longValue();
        return UnitValue.instance;
    }
}
