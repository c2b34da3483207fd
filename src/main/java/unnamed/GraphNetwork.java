/*
 * Names a graph over node type N and edge type E, adding no members to EdgeGraph.
 */
package unnamed;

@ApiMarker
@GraphMarker
public interface GraphNetwork<N, E> extends EdgeGraph<N, E> {
}
