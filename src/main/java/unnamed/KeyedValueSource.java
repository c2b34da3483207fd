/*
 * Joins ValueSource of T with KeyBound2 over a java.security.Key subtype, adding no members of its
 * own.
 */
package unnamed;

import java.security.Key;

public interface KeyedValueSource<T, K extends Key> extends ValueSource<T>, KeyBound2<K> {
}
