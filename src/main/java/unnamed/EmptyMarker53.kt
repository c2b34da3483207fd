/*
 * Interface with no members; implementing it adds only a supertype, no methods.
 */
package unnamed

public interface EmptyMarker53
