/*
 * A generic marker interface with no members.
 */
package unnamed;

interface TypedMarker9<T> {}
