/*
 * Package-private empty interface that carries only the InternalMarker annotation.
 */
package unnamed;

@InternalMarker
interface InternalMarker7 {
}
