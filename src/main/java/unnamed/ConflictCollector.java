/*
 * Collects callable member descriptors into a list supplied by the caller. handleMember
 * null-checks each descriptor, passes it to the resolve helper r with a null second argument, then
 * appends it. onInheritedMember never tolerates a conflict: it always throws IllegalStateException
 * naming the owner's class descriptor and both members.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;

public final class ConflictCollector extends ListFactory {
    /**
     * The list is owned by the caller, and this class only appends to it.
     */
    public final ArrayList descriptors;
    public final LazyClassMemberScope owner;

    public ConflictCollector(ArrayList arrayList, LazyClassMemberScope lazyClassMemberScope) {
        this.descriptors = arrayList;
        this.owner = lazyClassMemberScope;
    }

    @Override
    public final void onInheritedMember(CallableMemberDescriptor callableMemberDescriptor, CallableMemberDescriptor callableMemberDescriptor2) {
        throw new IllegalStateException(("Conflict in scope of " + this.owner.classDescriptor + ": " + callableMemberDescriptor + " vs " + callableMemberDescriptor2).toString());
    }

    @Override
    public final void handleMember(CallableMemberDescriptor callableMemberDescriptor) {
        callableMemberDescriptor.getClass();
        kotlin.reflect.jvm.internal.impl.resolve.a.r(callableMemberDescriptor, null);
        this.descriptors.add(callableMemberDescriptor);
    }
}
