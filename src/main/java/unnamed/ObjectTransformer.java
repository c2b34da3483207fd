/*
 * Fixes Transformer's input and output type arguments to Object and adds no members of its own.
 */
package unnamed;

public interface ObjectTransformer extends Transformer<Object, Object> {
}
