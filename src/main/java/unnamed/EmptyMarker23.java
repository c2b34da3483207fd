/*
 * Declares a package-private interface with no members whose only content is the RetainedMarker3
 * annotation.
 */
package unnamed;

@RetainedMarker3
interface EmptyMarker23 {
}
