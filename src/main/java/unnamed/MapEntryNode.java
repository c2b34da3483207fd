/*
 * Read-only map entry that can also be linked into a list through next and prev. Keys compare by
 * equals while values compare by identity, and setValue always throws.
 */
package unnamed;

import java.util.Map;

public final class MapEntryNode implements Map.Entry, BaseIterator
{
    public MapEntryNode next;
    public MapEntryNode prev;
    public final Key key;
    public final Value value;
    public boolean evicted;

    public MapEntryNode(Key key, Value value)
    {
        this.key = key;
        this.value = value;
    }

    @Override
    public final Object setValue(Object newValue)
    {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object getValue()
    {
        return value;
    }

    @Override
    public final Object getKey()
    {
        return key;
    }

    @Override
    public final boolean equals(Object obj)
    {
        if (this == obj) {
            return true;
        }
        else if (!(obj instanceof MapEntryNode)) {
            return false;
        }
        MapEntryNode entry = (MapEntryNode) obj;
        if (!key.equals(entry.key)) {
            return false;
        }
        else {
            // Values must be the same object; two equal but distinct values make the entries
            // unequal.
            return value == entry.value;
        }
    }

    @Override
    public final int hashCode()
    {
        // Key and value must be non-null; for a key hash of 2 and a value hash of 5 the result is
        // 2 * 31 + 5 = 67.
        int result = key.hashCode() * 31;
        result += value.hashCode();
        return result;
    }

    @Override
    public final String toString()
    {
        return "Entry(key=" + key + ", value=" + value + ")";
    }
}
