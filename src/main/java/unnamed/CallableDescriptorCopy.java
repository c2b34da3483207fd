/*
 * Declares how a Kotlin reflection callable member descriptor is copied with new dispatch and
 * extension receivers, value parameters and a pair of copy options.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Pair;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;

public interface CallableDescriptorCopy extends CallableMemberDescriptor {
    CallableDescriptorCopy newCopy(
            TypeDescriptorBase dispatchReceiverParameter, ArrayList valueParameters, TypeDescriptorBase extensionReceiverParameter, Pair copyOptions
    );
}
