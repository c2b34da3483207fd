/*
 * Empty marker interface that carries the InterfaceMarker annotation.
 */
package unnamed

@InterfaceMarker
interface TaggedMarker14
