/*
 * Holds a list and resolves its type by calling the stored adjuster with the module descriptor,
 * returning the adjuster's result unchanged.
 */
package unnamed;

import java.util.List;

public class PriceSubtypeFilter extends ValueHolder10 {
    public final Function1 adjuster;

    public PriceSubtypeFilter(List list, Function1 adjuster) {
        super(list);
        this.adjuster = adjuster;
    }

    @Override
    public final TypeDescriptorBase resolveType(ModuleDescriptor moduleDescriptor) {
        // The result is cast to TypeDescriptorBase, so an adjuster returning any other type throws
        // ClassCastException here.
        TypeDescriptorBase type = (TypeDescriptorBase) this.adjuster.invoke(moduleDescriptor);
        // The results of these checks are not used.
        if (!TypeParameterHolder.isArray(type) && !TypeParameterHolder.isPrimitiveArray(type) && !TypeParameterHolder.matchesName(type, TypeConstant.unsignedByteArray.name) && !TypeParameterHolder.matchesName(type, TypeConstant.unsignedShortArray.name) && !TypeParameterHolder.matchesName(type, TypeConstant.unsignedIntArray.name)) {
            TypeParameterHolder.matchesName(type, TypeConstant.unsignedLongArray.name);
        }
        return type;
    }
}
