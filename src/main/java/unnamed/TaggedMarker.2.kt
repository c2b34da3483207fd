/*
 * Empty marker interface that carries the Tagged2 annotation.
 */
package unnamed

@Tagged2
interface TaggedMarker
