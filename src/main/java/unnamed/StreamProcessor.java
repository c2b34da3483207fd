/*
 * Generic interface pairing an upstream and a downstream type, declaring no methods.
 */
package unnamed;

public interface StreamProcessor<Upstream, Downstream> {
}
