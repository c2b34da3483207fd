/*
 * Annotated generic marker interface with no members; F must be a subtype of AnnotatedMarker10,
 * and M is unbounded.
 */
package unnamed

@ExperimentalMarker16
@InternalApiMarker
interface KeyedContract<F : AnnotatedMarker10, M>
