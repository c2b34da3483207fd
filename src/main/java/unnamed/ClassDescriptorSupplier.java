/*
 * Acts as a zero-argument function whose result depends on the kind byte fixed at construction.
 * Kind 0 asks the owner for a lookup with the preset class reference and the default module
 * reference. Every other kind returns the collection stored in the owner's class descriptor.
 */
package unnamed;

import java.util.Collection;

import kotlin.reflect.jvm.internal.impl.incremental.components.NoLookupLocation;

public final class ClassDescriptorSupplier implements ZeroArgFunction2 {
    public final byte kind;
    public final ClassOwner owner;

    public ClassDescriptorSupplier(ClassOwner owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        ClassOwner owner = this.owner;
        switch (kind) {
            case 0: {
                ClassRef filter = ClassRef.PRESET;
                ModuleRef module = ModuleRef.DEFAULT;
                NoLookupLocation location = NoLookupLocation.FROM_BUILTINS;
                return owner.lookup(filter, module);
            }
            default: {
                kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.b classDescriptor = owner.classDescriptor;
                // The descriptor's B() result is cast to StoredCollectionValue, so any other type
                // there throws ClassCastException.
                Collection collection = ((StoredCollectionValue) classDescriptor.B()).getCollection();
                return collection;
            }
        }
    }
}
