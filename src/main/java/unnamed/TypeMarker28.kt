/*
 * Empty interface annotated with PublicApiMarker, with no members of its own.
 */
package unnamed

@PublicApiMarker
interface TypeMarker28
