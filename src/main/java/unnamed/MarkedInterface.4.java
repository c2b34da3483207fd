/*
 * Declares an empty interface that carries only the RetainedMarker3 annotation.
 */
package unnamed;

@RetainedMarker3
interface MarkedInterface {
}
