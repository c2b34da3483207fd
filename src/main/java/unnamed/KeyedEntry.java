/*
 * Pairs a key with a value; getClass throws on a null key, and equality and hash use only the key,
 * so entries differing only in value are equal.
 */
package unnamed;

public final class KeyedEntry {
    public final wbm key;
    public final EntryValue value;

    public KeyedEntry(wbm key, EntryValue value) {
        key.getClass();
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if(other instanceof KeyedEntry && Objects2.safeEquals(this.key, ((KeyedEntry)other).key)) {
            return true;
        }

        return false;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }
}
