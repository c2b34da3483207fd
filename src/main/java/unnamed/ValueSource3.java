/*
 * Declares a ValueSource subtype that adds no members of its own.
 */
package unnamed;

public interface ValueSource3<T> extends ValueSource<T> {
}
