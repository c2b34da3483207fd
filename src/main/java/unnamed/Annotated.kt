/*
 * Marker interface with no members, itself annotated with @Marker.
 */
package unnamed

@Marker
interface Annotated
