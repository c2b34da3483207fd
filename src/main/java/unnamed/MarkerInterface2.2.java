/*
 * Interface with no members. It carries only the OptInMarker and RetentionMarker annotations.
 */
package unnamed;

@OptInMarker
@RetentionMarker
interface MarkerInterface2 {
}
