/*
 * Empty marker interface carrying XContentMarker; it declares no members.
 */
package unnamed

@XContentMarker
interface ModelMarker3
