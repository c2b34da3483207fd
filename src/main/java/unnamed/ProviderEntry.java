/*
 * Mutable holder of a type, a factory function and a cached flag, all as public fields.
 */
package unnamed;

public final class ProviderEntry {
    public Combiner type;
    public UnaryFunction factory;
    public boolean cached;
}
