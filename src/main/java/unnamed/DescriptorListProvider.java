/*
 * Lazily computes the descriptor list for an enum's static scope. The type byte chooses which
 * group of members to build, and the shared scope supplies the class descriptor.
 */
package unnamed;

import kotlin.collections.EmptyList;

public final class DescriptorListProvider implements ZeroArgFunction2 {
    public final byte type;
    public final EnumStaticScope scope;

    public DescriptorListProvider(EnumStaticScope scope, byte type) {
        this.type = type;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        byte type = this.type;
        EnumStaticScope scope = this.scope;
        // Type 0 returns the values and valueOf functions. Any other type returns the entries
        // property only when the scope is static-only, and an empty list otherwise.
        switch (type) {
            case 0:
                kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.b classDescriptor = scope.classDescriptor;
                return ListFactory.listOfArray(new kotlin.reflect.jvm.internal.impl.descriptors.h[]{EnumMembers.createValuesFunction(classDescriptor), EnumMembers.createValueOfFunction(classDescriptor)});
            default:
                return scope.isStaticOnly ? ListFactory.listOfNullable(EnumMembers.createEntriesProperty(scope.classDescriptor)) : EmptyList.INSTANCE;
        }
    }
}
