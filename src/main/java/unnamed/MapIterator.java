/*
 * An iterator over a map that, depending on kind, yields wrapped entries (0), keys (1) or values
 * (any other kind), with all movement done by advance.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

// Iterates a map's entries, keys or values depending on kind
public final class MapIterator extends EntryIteratorBase implements Iterator, MappedMarker {
    public final byte kind;

    public MapIterator(final VelocityTracker2 map, final Iterator iterator, final byte kind) {
        super(map, iterator);
        this.kind = kind;
    }

    @Override
    public final Object next() {
        final byte kind = this.kind;
        Object result = null;
        switch (kind) {
            // Entry mode advances first and then checks current, and it wraps the iterator itself
            // in an IteratorEntry.
            case 0: {
                this.advance();
                if ((Map.Entry) this.current != null) {
                    result = new IteratorEntry(this);
                }
                else {
                    // When there is no entry, throwIllegalState is called; null is returned only
                    // if that call comes back.
                    MultiModeHandler.throwIllegalState();
                }
                return result;
            }
            // Key and value modes read pending before advancing, so they return the entry that was
            // pending before this call.
            case 1: {
                final Map.Entry entry = (Map.Entry) this.pending;
                if (entry != null) {
                    this.advance();
                    result = entry.getKey();
                }
                else {
                    MultiModeHandler.throwIllegalState();
                }
                return result;
            }
            default: {
                final Map.Entry entry = (Map.Entry) this.pending;
                if (entry != null) {
                    this.advance();
                    result = entry.getValue();
                }
                else {
                    MultiModeHandler.throwIllegalState();
                }
                return result;
            }
        }
    }
}
