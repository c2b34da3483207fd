/*
 * Marker interface that declares no members and carries two annotations.
 */
package unnamed;

@ApiMarker
@ScopeMarker
interface AnnotatedMarker {
}
