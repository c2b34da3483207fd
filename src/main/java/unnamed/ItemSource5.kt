/*
 * Source of CompositeModule values with no members of its own, annotated with RetentionMarker2.
 */
package unnamed

@RetentionMarker2
interface ItemSource5 : Source<CompositeModule>
