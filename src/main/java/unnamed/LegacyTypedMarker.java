/*
 * Declares an empty, deprecated generic interface that has no members or methods.
 */
package unnamed;

@Deprecated
public interface LegacyTypedMarker<T> {
}
