/*
 * Deprecated generic interface with one type parameter P and no members.
 */
package unnamed;

@Deprecated
public interface TypedMarker13<P> {}
