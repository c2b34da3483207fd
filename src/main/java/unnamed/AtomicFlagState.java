package unnamed;

import androidx.compose.runtime.internal.AtomicInt;

public abstract class AtomicFlagState implements ActionSink {

    public final AtomicInt flags = new AtomicInt(0);

    public final boolean hasFlag(int flag) {
        return (flags.get() & flag) != 0;
    }

    // Sets the given bits atomically, unless any of them is already set.
    public final void addFlag(int flag) {
        int current;
        // The loop retries when another thread changes flags between the read and the
        // compare-and-set.
        do {
            current = flags.get();
            if ((current & flag) != 0) return;
        } while (!flags.compareAndSet(current, current | flag));
    }
}
