/*
 * Provides one process-wide holder whose AtomicBoolean starts false, shared by every class that
 * reads holder.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class SharedFlags {
    public static final AtomicBooleanHolder holder;

    static {
        AtomicBooleanHolder atomicBooleanHolder = new AtomicBooleanHolder();
        atomicBooleanHolder.value = new AtomicBoolean(false);
        holder = atomicBooleanHolder;
    }
}
