/*
 * Holds a key and the two values that collided on it, and builds an IllegalArgumentException that
 * shows the key once per entry.
 */
package unnamed;

public final class DuplicateKeyEntries {
    public final Object key;
    public final Object value1;
    public final Object value2;

    public DuplicateKeyEntries(Object key, Object value1, Object value2) {
        this.key = key;
        this.value1 = value1;
        this.value2 = value2;
    }

    public final IllegalArgumentException createDuplicateKeyException() {
        return new IllegalArgumentException("Multiple entries with same key: " + key + "=" + value1 + " and " + key + "=" + value2);
    }
}
