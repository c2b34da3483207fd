/*
 * A package-private marker interface with no members, carrying only the RetainedMarker3
 * annotation.
 */
package unnamed;

@RetainedMarker3
interface PreviewTag {
}
