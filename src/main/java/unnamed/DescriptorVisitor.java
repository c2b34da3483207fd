/*
 * Callback interface with one entry for a class view with its annotation list and one for a
 * callable member descriptor.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;

public interface DescriptorVisitor {

    public static final CouponTypeResolver DEFAULT_FLAGS = new CouponTypeResolver((byte) 23);

    void visitClass(ClassDescriptorView facadeClassName, ArrayList annotationData);

    void visitCallable(CallableMemberDescriptor descriptor);
}
