/*
 * Shared AtomicLong starting at 42, so increments from any thread are atomic.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public abstract class SequenceIds {
    public static final AtomicLong nextId = new AtomicLong(42L);
}
