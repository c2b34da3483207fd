/*
 * Mutable key and value pair with an IterableWrapper named history, created per instance.
 */
package unnamed;

public final class KeyValueHolder {
    public String key;
    public Object value;
    public final IterableWrapper history = new IterableWrapper();
}
