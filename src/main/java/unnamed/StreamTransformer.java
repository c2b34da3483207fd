/*
 * Generic interface relating an upstream type to a downstream type; it declares no methods.
 */
package unnamed;

public interface StreamTransformer<Upstream, Downstream> {
}
