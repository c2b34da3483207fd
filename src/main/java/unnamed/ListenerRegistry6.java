/*
 * Map of listener entries keyed by target and slot, with a shared immutable EMPTY instance.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ListenerRegistry6 {
    public static final ListenerRegistry6 EMPTY = new ListenerRegistry6(0);
    public final Map entries;

    /**
     * A copy gives a read-only view of the source's map, so later registrations on the source show
     * through. register works only on instances from the no-argument constructor; the other maps
     * reject put with UnsupportedOperationException.
     */
    public ListenerRegistry6(ListenerRegistry6 source) {
        if (source == EMPTY) {
            this.entries = Collections.EMPTY_MAP;
        } else {
            this.entries = Collections.unmodifiableMap(source.entries);
        }
    }

    public final void register(ListenerEntry listenerEntry) {
        // A later entry with an equal key replaces the earlier one.
        IdentityKey identityKey = new IdentityKey(listenerEntry.target, listenerEntry.slotHolder.slot);
        this.entries.put(identityKey, listenerEntry);
    }

    public ListenerRegistry6() {
        this.entries = new HashMap();
    }

    public ListenerRegistry6(int unused) {
        this.entries = Collections.EMPTY_MAP;
    }
}
