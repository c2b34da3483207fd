package unnamed;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;

/**
 * Field g must stay a volatile long and keep its name, because the updater looks it up by that
 * name.
 */
public abstract class VolatileLongHolder extends CounterBase {
    // The updater finds the field by its name "g".
    public static final AtomicLongFieldUpdater VALUE_UPDATER = AtomicLongFieldUpdater.newUpdater(VolatileLongHolder.class, "g");
    public volatile long g;
}
