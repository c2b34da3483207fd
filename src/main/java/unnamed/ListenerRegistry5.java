/*
 * Holds two insertion-ordered sets, observers and pendingObservers, with no logic of its own.
 */
package unnamed;

import java.util.LinkedHashSet;

public final class ListenerRegistry5 {
    public final LinkedHashSet observers = new LinkedHashSet();
    public final LinkedHashSet pendingObservers = new LinkedHashSet();
}
