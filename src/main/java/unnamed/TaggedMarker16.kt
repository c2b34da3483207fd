/*
 * Empty marker interface that carries the Experimental annotation.
 */
package unnamed

@Experimental
interface TaggedMarker16
