/*
 * Marker interface with no members, annotated RuntimeRetained and Immutable2.
 */
package unnamed

@RuntimeRetained
@Immutable2
interface ServiceMarker3
