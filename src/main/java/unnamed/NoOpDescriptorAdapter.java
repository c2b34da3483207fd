/*
 * Implements kotlin reflection's internal descriptor interface with an empty body.
 */
package unnamed;

public final class NoOpDescriptorAdapter implements kotlin.reflect.jvm.internal.impl.descriptors.a.a_2 {
}
