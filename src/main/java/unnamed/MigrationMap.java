/*
 * Answers key lookups against a map held in the volatile field current.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class MigrationMap {

    @NotNullMarker
    private volatile Object current = kotlin.collections.c.M0();

    static {
        AtomicReferenceFieldUpdater.newUpdater(MigrationMap.class, Object.class, "current");
    }

    /**
     * Each call reads the volatile field afresh and casts it to Map, so it uses whichever map was
     * last stored there.
     */
    public final Object lookup(Object obj) {
        return ((Map) this.current).get(obj);
    }
}
