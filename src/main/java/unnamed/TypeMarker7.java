/*
 * Generic marker interface, parameterized by T, that declares no members.
 */
package unnamed;

public interface TypeMarker7<T> {}
