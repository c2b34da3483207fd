/*
 * Concrete subclass of CallableDescriptorBase that adds nothing and passes its six constructor
 * arguments straight to the base constructor.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;

public final class ReflectCallableDescriptor extends CallableDescriptorBase {
    public ReflectCallableDescriptor(ClassDescriptorView classDescriptorView, kotlin.reflect.jvm.internal.impl.descriptors.c original, ItemCollection3 itemCollection3, boolean flag, CallableMemberDescriptor.Kind kind, SharedDefaults4 sharedDefaults4) {
        super(classDescriptorView, original, itemCollection3, flag, kind, sharedDefaults4);
    }
}
