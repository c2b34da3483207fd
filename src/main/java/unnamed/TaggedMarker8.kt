/*
 * Member-less interface annotated with InterfaceMarker.
 */
package unnamed

@InterfaceMarker
interface TaggedMarker8
