/*
 * An empty package-private marker interface carrying only the TypeMarker annotation.
 */
package unnamed;

@TypeMarker
interface EmptyMarker21 {
}
