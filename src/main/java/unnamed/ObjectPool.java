/*
 * Builds a pool pre-filled with 256 objects, each made by passing this pool to the factory. The
 * counter starts at 0 only when counting is enabled and stays null otherwise.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public final class ObjectPool {
    public final boolean countingEnabled;
    public final PromoModuleInitializer factory;
    public final EventQueue pool;
    public AtomicLong counter;

    public ObjectPool(boolean countingEnabled, PromoModuleInitializer factory) {
        this.countingEnabled = countingEnabled;
        this.factory = factory;
        if (countingEnabled) {
            counter = new AtomicLong(0L);
        }
        pool = new EventQueue(256);
        for (int i = 0; i < 256; i++) {
            // The factory receives the pool before the constructor finishes, so it sees a partly
            // built instance.
            pool.addLast(this.factory.invoke(this));
        }
    }

}
