/*
 * Two shared atomic counters that start at -1 for the id and -2 for the revision.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public final class IdCounters {

    public final AtomicLong lastIssuedId = new AtomicLong(-1L);
    public final AtomicLong lastIssuedRevision = new AtomicLong(-2L);

}
