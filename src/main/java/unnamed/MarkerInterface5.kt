/*
 * Annotated interface that declares no members.
 */
package unnamed

@ClassRetainedAnnotation2
@PublicApiMarker
interface MarkerInterface5 {
}
