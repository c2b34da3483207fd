/*
 * Marker interface with no members, annotated with ExperimentalMarker16.
 */
package unnamed

@ExperimentalMarker16
interface ServiceMarker14
