/*
 * Extends bh20 with the same two type parameters, adding only annotations.
 */
package unnamed;

@dtc
@WorkerContext
public interface NodeValueMap<N, V> extends bh20<N, V> {
}
