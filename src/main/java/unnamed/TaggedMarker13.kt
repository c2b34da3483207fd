/*
 * Marker interface annotated with TypeTag.
 */
package unnamed

@TypeTag
interface TaggedMarker13
