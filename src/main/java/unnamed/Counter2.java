/*
 * Wraps a single AtomicInteger that starts at zero.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class Counter2 {
    public final AtomicInteger counter;

    public Counter2() {
        this.counter = new AtomicInteger(0);
    }
}
