/*
 * Declares an empty interface with no members; implementing it adds no methods or behaviour.
 */
package unnamed;

public interface MarkerInterface15 {}
