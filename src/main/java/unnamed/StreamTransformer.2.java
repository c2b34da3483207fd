/*
 * A generic interface typed by a downstream and an upstream type. It declares no methods.
 */
package unnamed;

public interface StreamTransformer<Downstream, Upstream> {
}
