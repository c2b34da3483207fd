/*
 * Holds one object reference that can be read, written plainly, or swapped atomically through the
 * static field updater bound to the volatile value field. toString prints the current value, or
 * "null" when it is null.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AtomicValueHolder {
    private volatile Object value;

    public AtomicValueHolder(Object x) {
        value = x;
    }

    public final boolean compareAndSet(Object expect, Object newValue) {
        boolean result;
        // After a failed swap the loop retries only while the stored reference still equals
        // expect, compared by identity, which can happen if another thread changed it and set it
        // back in between. Once the stored reference differs, the method returns false.
        while (true) {
            if (VALUE_UPDATER.compareAndSet(this, expect, newValue)) {
                result = true;
                break;
            } else if (VALUE_UPDATER.get(this) != expect) {
                result = false;
                break;
            }
        }
        return result;
    }

    public final Object getValue() {
        return value;
    }

    public final void setValue(Object newVal) {
        this.value = newVal;
    }

    @Override
    public final String toString() {
        return String.valueOf(value);
    }

    /**
     * The updater is bound to the volatile Object field named "value" and compares references by
     * identity, not by equals.
     */
    public static final AtomicReferenceFieldUpdater VALUE_UPDATER = AtomicReferenceFieldUpdater.newUpdater(AtomicValueHolder.class, Object.class, "value");
}
