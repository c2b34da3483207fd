/*
 * Internal interface with no members, annotated with PublicApiMarker.
 */
package unnamed

@PublicApiMarker
internal interface Tag
