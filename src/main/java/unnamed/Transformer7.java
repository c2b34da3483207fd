/*
 * Single-method interface turning a TransformInput into an untyped result.
 */
package unnamed;

public interface Transformer7<R> {
    Object transform(TransformInput input);
}
