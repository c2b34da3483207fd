package unnamed;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;

public abstract class CounterBase extends RingBuffer {
    public volatile long counter;

    public static final AtomicLongFieldUpdater updater = AtomicLongFieldUpdater.newUpdater(CounterBase.class, "");
}
