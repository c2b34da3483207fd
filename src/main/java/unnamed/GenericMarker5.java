/*
 * Generic marker interface with type parameter T and no members.
 */
package unnamed;

public interface GenericMarker5<T> {}
