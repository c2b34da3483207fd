/*
 * Holds one process-wide map whose keys are held weakly and whose individual operations are
 * synchronized.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

public abstract class WeakCache {

    /**
     * An entry disappears once its key is no longer strongly reachable. Iterating the map still
     * requires holding its lock.
     */
    public static final Map cache = Collections.synchronizedMap(new WeakHashMap<>());

}
