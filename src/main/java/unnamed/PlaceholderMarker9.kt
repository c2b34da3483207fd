/*
 * Internal marker interface with no members, annotated with ApiMarker.
 */
package unnamed

@ApiMarker
internal interface PlaceholderMarker9
