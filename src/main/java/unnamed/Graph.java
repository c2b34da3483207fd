/*
 * Generic marker interface over a node type N that declares no members.
 */
package unnamed;

@ApiMarker5
@ComposableMarker3
@GraphMarker
public interface Graph<N> {
}
