/*
 * Interface that adds no members to ValueSource for the same type T.
 */
package unnamed;

public interface TypedMarker25<T> extends ValueSource<T> {
}
