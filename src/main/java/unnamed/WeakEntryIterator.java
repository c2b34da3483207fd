/*
 * Iterates over map entries whose keys are WeakKey references, yielding only those whose referent
 * is still reachable, each as an OverriddenMapEntry. It looks one entry ahead: advance runs in the
 * constructor and after every next, leaving value as the next live key, or null at the end, which
 * is all that hasNext checks.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class WeakEntryIterator implements Iterator {

    public final Iterator entries;
    /**
     * Holding the upcoming key here keeps it strongly reachable until next hands it out.
     */
    public Object value;
    public Map.Entry entry;

    public WeakEntryIterator(WeakEntryOwner owner, Iterator iterator) {
        this.entries = iterator;
        this.advance();
    }

    // Skips entries whose weak key has already been cleared.
    public final void advance() {
        while (this.entries.hasNext()) {
            this.entry = (Map.Entry) this.entries.next();
            WeakKey keyRef = (WeakKey) this.entry.getKey();
            this.value = keyRef.get();
            if (this.value != null) {
                return;
            }
        }
        this.entry = null;
        this.value = null;
    }

    @Override
    public final boolean hasNext() {
        return this.value != null;
    }

    @Override
    public final Object next() {
        Object obj = this.value;
        if (obj != null) {
            try {
                // The finally block advances after the entry is built, so the look-ahead moves on
                // even though the return comes first.
                return new OverriddenMapEntry(obj, this.entry);
            } finally {
                this.advance();
            }
        }
        // Reached only when next is called with no live entry left.
        SerializationErrors.reportMissingValue();
        return null;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
