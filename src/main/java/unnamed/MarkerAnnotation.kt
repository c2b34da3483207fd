/*
 * Member-less interface that only carries the PublicApiMarker annotation.
 */
package unnamed

@PublicApiMarker
interface MarkerAnnotation
