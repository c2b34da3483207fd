/*
 * Shared atomic counter seeded with the low 32 bits of elapsedRealtime, so the start value may be
 * negative.
 */
package unnamed;

import android.os.SystemClock;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class RequestCodeGenerator {
    public static final AtomicInteger counter = new AtomicInteger((int) SystemClock.elapsedRealtime());
}
