/*
 * Wraps one counter in androidx DataStore's NativeSharedCounter, chosen by the id fixed at
 * construction.
 */
package unnamed;

import androidx.datastore.core.NativeSharedCounter;

public final class SharedCounterImpl implements ValueHolder3 {
    public final long id;
    public final NativeSharedCounter counter;

    @Override
    public final int toInt() {
        // toInt calls the native increment-and-get method, so every call changes the counter.
        // getValue only reads it.
        return this.counter.nativeIncrementAndGetCounterValue(this.id);
    }

    @Override
    public final int getValue() {
        return this.counter.nativeGetCounterValue(this.id);
    }

    public SharedCounterImpl(NativeSharedCounter counter, long id) {
        this.counter = counter;
        this.id = id;
    }
}
