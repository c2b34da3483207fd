/*
 * Declares an empty marker interface carrying the InterfaceMarker annotation.
 */
package unnamed

@InterfaceMarker
interface AnnotatedMarker10 {
}
