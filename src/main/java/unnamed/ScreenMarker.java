/*
 * Empty marker interface carrying the TypeMarker annotation and declaring no methods.
 */
package unnamed;

@TypeMarker
interface ScreenMarker {
}
