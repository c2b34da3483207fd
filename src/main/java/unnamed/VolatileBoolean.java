/*
 * Stores a boolean as a volatile int, 1 for true and 0 for false, so reads and writes are visible
 * across threads; getValue treats any nonzero value as true.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class VolatileBoolean {
    /**
     * Binds to the field named _value by string, so that field must stay a volatile int with this
     * exact name or class initialization fails.
     */
    public static final AtomicIntegerFieldUpdater valueUpdater = AtomicIntegerFieldUpdater.newUpdater(VolatileBoolean.class, "_value");
    private volatile int _value;

    public VolatileBoolean(boolean value) {
        this._value = value ? 1 : 0;
    }

    public final boolean getValue() {
        return this._value != 0;
    }

    public final void setValue(boolean value) {
        this._value = value ? 1 : 0;
    }

    @Override
    public final String toString() {
        return String.valueOf(getValue());
    }
}
