/*
 * Internal marker interface extending ParentContract with three annotations and no members of its
 * own.
 */
package unnamed

@PublicApiMarker
@ProcessingMarker2
@QualifierMarker
internal interface AnnotatedContract2 : ParentContract
