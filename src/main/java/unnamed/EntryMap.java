/*
 * Map-like read interface whose static factories build fv1 values from at most two d12 key/value
 * entries.
 */
package unnamed;

import java.util.function.BiConsumer;

@SerializableMarker
public interface EntryMap {
    /**
     * An entry counts only if it is non-null, its getKey() is non-empty and its value is non-null.
     * With one valid entry this defers to singleton, and equal keys keep the second entry.
     * Otherwise keys sort ascending: keys "b" and "a" give [a, aValue, b, bValue].
     */
    static fv1 pairOf(d12 one, Object oneValue, d12 another, Object anotherValue) {
        if (one == null || one.getKey().isEmpty() || oneValue == null) {
            return singleton(another, anotherValue);
        }
        if (another == null || another.getKey().isEmpty() || anotherValue == null) {
            return singleton(one, oneValue);
        }
        if (one.getKey().equals(another.getKey())) {
            return singleton(another, anotherValue);
        }
        if (one.getKey().compareTo(another.getKey()) > 0) {
            return new fv1(new Object[] { another, anotherValue, one, oneValue });
        }
        return new fv1(new Object[] { one, oneValue, another, anotherValue });
    }

    /**
     * An invalid entry yields the shared fv1.d; a valid one yields a two-slot array of key then
     * value.
     */
    static fv1 singleton(d12 key, Object anotherValue) {
        if (key == null || key.getKey().isEmpty() || anotherValue == null) {
            return fv1.d;
        }
        return new fv1(new Object[] { key, anotherValue });
    }

    void forEach(BiConsumer action);

    boolean isEmpty();

    int size();
}
