/*
 * Generic interface tying an upstream type to a downstream type; it declares no methods.
 */
package unnamed;

public interface Transformer<Upstream, Downstream> {
}
