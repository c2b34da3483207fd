/*
 * Empty marker interface whose only content is the RetainedMarker annotation.
 */
package unnamed;

@RetainedMarker
interface MarkedInterface {
}
