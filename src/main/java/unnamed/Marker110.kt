/*
 * Interface with no members, annotated with PublicApiMarker.
 */
package unnamed

@PublicApiMarker
interface Marker110
