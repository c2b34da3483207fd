/*
 * Declares no members; it only joins TypedNode<N> and Graph<N> under one type.
 */
package unnamed;

@ExperimentalMarker
@SubordinateMarker3
@ApiMarker5
public interface Graph2<N, E> extends TypedNode<N>, Graph<N> {
}
