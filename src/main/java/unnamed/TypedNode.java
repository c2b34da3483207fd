/*
 * Empty marker interface parameterised by a node type N, carrying three annotations.
 */
package unnamed;

@ApiMarker5
@ComposableMarker3
@MarkerAnnotation
public interface TypedNode<N> {
}
