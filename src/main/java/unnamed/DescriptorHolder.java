/*
 * Declares no members; it only extends the interface it names.
 */
package unnamed;

public interface DescriptorHolder extends kotlin.reflect.jvm.internal.impl.descriptors.g {
}
