/*
 * Key-value store read and written by a LongIntKey, holding untyped values.
 */
package unnamed

public interface PreferenceStorage {
    public abstract fun read(key: LongIntKey): Any?

    public abstract fun write(key: LongIntKey, value: Any?): Unit
}
