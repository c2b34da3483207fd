/*
 * Package-private marker interface with no members, annotated with ComponentMarker and
 * ScopeMarker.
 */
package unnamed;

@ComponentMarker
@ScopeMarker
interface MarkerInterface17 {
}
