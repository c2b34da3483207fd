/*
 * Empty interface that carries only the PublicApiMarker annotation.
 */
package unnamed

@PublicApiMarker
interface PublicSpec
