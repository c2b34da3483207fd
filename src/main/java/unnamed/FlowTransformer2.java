/*
 * Generic marker typed by an upstream and a downstream type; it declares no methods.
 */
package unnamed;

public interface FlowTransformer2<Upstream, Downstream> {
}
