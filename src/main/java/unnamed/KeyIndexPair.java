/*
 * Immutable value pairing an ItemKey with an int index. Two pairs with equal keys but different
 * indexes are unequal and usually hash apart.
 */
package unnamed;

public final class KeyIndexPair implements KeyedEntry {
    public final int index;
    public final ItemKey key;

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof KeyIndexPair) {
            return this.index == ((KeyIndexPair) other).index && this.key.equals(((KeyIndexPair) other).key);
        }
        return false;
    }

    public final int hashCode() {
        // key hash times 31 plus index. For example, a key hash of 2 with index 3 gives 65.
        return (this.key.hashCode() * 31) + this.index;
    }

    public KeyIndexPair(ItemKey key, int index) {
        this.key = key;
        this.index = index;
    }
}
