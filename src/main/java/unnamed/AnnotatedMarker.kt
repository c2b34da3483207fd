/*
 * Empty marker interface whose only content is the two annotations placed on it.
 */
package unnamed

@RuntimeRetained
@ImmutableMarker
interface AnnotatedMarker
