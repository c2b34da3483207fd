/*
 * Annotated interface that adds no members to AnnotatedInterface.
 */
package unnamed

@RuntimeMarker21
@CommonMarker
@PublicApiMarker
interface ExtendedMarker : AnnotatedInterface
