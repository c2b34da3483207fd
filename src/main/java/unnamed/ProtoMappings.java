/*
 * Converts protobuf metadata enums into descriptor-side values through two static lookups. Each
 * method turns the enum's ordinal into a small case number through a precomputed switch table,
 * then picks the result by that number. A null argument leaves the number at -1, so it falls to
 * the default branch.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$MemberKind;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Visibility;

public abstract class ProtoMappings {
    public static final DescriptorVisibility toDescriptorVisibility(ProtoBuf$Visibility visibility) {
        int i = -1;
        if (visibility != null) {
            i = ProtoMappingsWhenMappings.$SwitchMap$kotlin$reflect$jvm$internal$impl$metadata$ProtoBuf$Visibility[visibility.ordinal()];
        }
        // Cases 1 to 6 give INTERNAL, PRIVATE, PRIVATE_TO_THIS, PROTECTED, PUBLIC and LOCAL; any
        // other number, including -1 for null input, gives PRIVATE.
        if (i == 1) {
            DescriptorVisibility descriptorVisibility = VisibilityUtil.INTERNAL;
            // getClass() throws NullPointerException if the constant is unset, so no branch can
            // return null; every branch repeats this check.
            descriptorVisibility.getClass();
            return descriptorVisibility;
        } else if (i == 2) {
            DescriptorVisibility descriptorVisibility2 = VisibilityUtil.PRIVATE;
            descriptorVisibility2.getClass();
            return descriptorVisibility2;
        } else if (i == 3) {
            DescriptorVisibility descriptorVisibility3 = VisibilityUtil.PRIVATE_TO_THIS;
            descriptorVisibility3.getClass();
            return descriptorVisibility3;
        } else if (i == 4) {
            DescriptorVisibility descriptorVisibility4 = VisibilityUtil.PROTECTED;
            descriptorVisibility4.getClass();
            return descriptorVisibility4;
        } else if (i == 5) {
            DescriptorVisibility descriptorVisibility5 = VisibilityUtil.PUBLIC;
            descriptorVisibility5.getClass();
            return descriptorVisibility5;
        } else if (i != 6) {
            DescriptorVisibility descriptorVisibility6 = VisibilityUtil.PRIVATE;
            descriptorVisibility6.getClass();
            return descriptorVisibility6;
        } else {
            DescriptorVisibility descriptorVisibility7 = VisibilityUtil.LOCAL;
            descriptorVisibility7.getClass();
            return descriptorVisibility7;
        }
    }

    public static final CallableMemberDescriptor.Kind toCallableKind(ProtoBuf$MemberKind kind) {
        int i = -1;
        if (kind != null) {
            i = ProtoMappingsWhenMappings.$SwitchMap$kotlin$reflect$jvm$internal$impl$metadata$ProtoBuf$MemberKind[kind.ordinal()];
        }
        // Case 1 and the default, including -1 for null input, both give DECLARATION; 2 gives
        // FAKE_OVERRIDE, 3 gives DELEGATION and 4 gives SYNTHESIZED.
        if (i != 1) {
            return i != 2 ? i != 3 ? i != 4 ? CallableMemberDescriptor.Kind.DECLARATION : CallableMemberDescriptor.Kind.SYNTHESIZED : CallableMemberDescriptor.Kind.DELEGATION : CallableMemberDescriptor.Kind.FAKE_OVERRIDE;
        }
        return CallableMemberDescriptor.Kind.DECLARATION;
    }
}
