/*
 * Empty abstract class with no members; it adds no behaviour of its own.
 */
package unnamed;

public abstract class BaseMarker {}
