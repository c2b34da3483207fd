/*
 * Package-private interface that declares no members and adds no behavior to its implementers.
 */
package unnamed;

interface EmptyMarker17 {
}
