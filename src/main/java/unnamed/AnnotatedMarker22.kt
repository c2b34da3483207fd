/*
 * Marker interface with no members, carrying only its two annotations.
 */
package unnamed

@RuntimeRetained
@ImmutableType
interface AnnotatedMarker22
