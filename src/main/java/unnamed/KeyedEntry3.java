/*
 * Immutable pair of a key provider and a four-argument function; only the key is exposed through
 * KeyedTypedItem.
 */
package unnamed;

public final class KeyedEntry3 implements KeyedTypedItem {
    public final ItemProvider0 key;
    public final QuadFunction value;

    public KeyedEntry3(ItemProvider0 key, QuadFunction value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final ItemProvider0 getKey() {
        return key;
    }
}
