/*
 * Annotated interface that adds no members of its own to ShapeTransformer.
 */
package unnamed

@InternalMarker
@RuntimeMarker21
@ProcessingMarker2
@PublicApiMarker
interface ApiService : ShapeTransformer
