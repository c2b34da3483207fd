/*
 * Joins CallableMemberDescriptor and DescriptorWithSource into one type without adding members.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;

public interface ExtendedCallableDescriptor extends CallableMemberDescriptor, DescriptorWithSource {
}
