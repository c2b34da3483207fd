/*
 * Walks a chain of keys stored in a map, where each key maps to a link object whose second field
 * holds the next key. The walk starts at the constructor's key and stops after map.size()
 * elements, so the map's size bounds it instead of an end marker. Mode 0 reads links as
 * SentinelPair and any other mode reads them as ValuePair; otherwise the branches behave the same.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Map;

public class PersistentSetIterator implements BaseIterator, Iterator {
    public Object nextKey;
    public final Map map;
    /**
     * Count of elements returned so far; hasNext compares it with the map size.
     */
    public int index;
    public final byte mode;

    public PersistentSetIterator(Object nextKey, Map map, byte mode) {
        this.mode = mode;
        this.nextKey = nextKey;
        this.map = map;
    }

    @Override
    public final boolean hasNext() {
       boolean result = false;
        switch(this.mode) {
            case 0:
                if (this.index < this.map.size()) {
                    result = true;
                }

                return result;
            default:
                if (this.index < this.map.size()) {
                    result = true;
                }

                return result;
        }
    }

    @Override
    public Object next() {
        Object current;
        switch(this.mode) {
            case 0:
                current = null;
                if (this.hasNext()) {
                    // Example: in a three-entry map with A to B, B to C and C to anything,
                    // starting at A, next returns A, B and C, and a fourth call fails because
                    // index 3 is not below size 3.
                    current = this.nextKey;
                    ++this.index;
                    Object link = this.map.get(current);
                    // A missing link means the current key no longer finds its entry; the message
                    // blames a changed hash code, and ConcurrentModificationException is thrown.
                    if (link == null) {
                        throw new ConcurrentModificationException(InlineHelpers.concatObject(current, "Hash code of an element (", ") has changed after it was added to the persistent set."));
                    }

                    this.nextKey = ((SentinelPair)link).second;
                    break;
                }

                // Past the end, throwNoSuchElement is called instead of returning a key.
                SerializationErrors.throwNoSuchElement();
                break;
            default:
                current = null;
                if (this.hasNext()) {
                    current = this.nextKey;
                    ++this.index;
                    Object link = this.map.get(current);
                    if (link == null) {
                        throw new ConcurrentModificationException(InlineHelpers.concatObject(current, "Hash code of an element (", ") has changed after it was added to the persistent set."));
                    }

                    this.nextKey = ((ValuePair)link).second;
                    break;
                }

                SerializationErrors.throwNoSuchElement();
        }

        return current;
    }

    @Override
    public void remove() {
        switch(this.mode) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
