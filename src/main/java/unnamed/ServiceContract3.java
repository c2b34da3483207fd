/*
 * Empty interface whose only content is its two marker annotations.
 */
package unnamed;

@RetainedMarker3
@ServiceMarker
interface ServiceContract3 {
}
