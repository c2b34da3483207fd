/*
 * Wraps one Registry reference, set in the constructor, as the RegistryOwner implementation.
 */
package unnamed;

public final class SourceHolder10 implements RegistryOwner {
    public final Registry source;

    public SourceHolder10(Registry source) {
        this.source = source;
    }
}
