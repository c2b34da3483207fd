/*
 * Marker79-annotated marker interface with no members, covariant in its Style type parameter.
 */
package unnamed

@Marker79
interface StyledMarker<out Style>
