/*
 * Annotated subtype of ShapeTransformer whose body is empty, so it adds no members.
 */
package unnamed

@RuntimeMarker21
@PublicApiMarker
interface ExtendedShapeTransformer : ShapeTransformer {
}
