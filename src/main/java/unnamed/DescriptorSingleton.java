/*
 * Exposes one shared UntypedDecoder subclass instance through the static INSTANCE field.
 */
package unnamed;

public final class DescriptorSingleton extends UntypedDecoder {

    public static final DescriptorSingleton INSTANCE = new DescriptorSingleton();
}
