/*
 * Interface that adds a shared default instance and two getters, for resolution and type
 * substitution, to ContextBase.
 */
package unnamed;

public interface DescriptorContext extends ContextBase {
    SharedInstances6 DEFAULT = SharedInstances6.defaultInstance;
    kotlin.reflect.jvm.internal.impl.resolve.a getResolution();
    CastingTransformer getTypeSubstitution();
}
