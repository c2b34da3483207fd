/*
 * Collects callable member descriptors into a list supplied by the caller, passing each one to a
 * resolver call first. For inherited members, it marks a conflict on the current descriptor when
 * that descriptor is a ValueParameterUtil.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;

public final class FakeOverrideCollector extends ListFactory {

    /**
     * The same ArrayList the caller passed in, so additions are visible to that caller; ArrayList
     * is not synchronized.
     */
    public final ArrayList collected;

    public FakeOverrideCollector(ArrayList collected) {
        this.collected = collected;
    }

    @Override
    public final void handleMember(CallableMemberDescriptor callableMemberDescriptor) {
        // A null descriptor throws here, before anything is added.
        callableMemberDescriptor.getClass();
        kotlin.reflect.jvm.internal.impl.resolve.a.r(callableMemberDescriptor, null);
        this.collected.add(callableMemberDescriptor);
    }

    @Override
    public final void onInheritedMember(CallableMemberDescriptor fromSuper, CallableMemberDescriptor fromCurrent) {
        // Current descriptors of any other type are ignored.
        if (fromCurrent instanceof ValueParameterUtil) {
            ((ValueParameterUtil) fromCurrent).markConflict(kotlin.reflect.jvm.internal.impl.descriptors.d.a, fromSuper);
        }
    }
}
