/*
 * Short constant whose type resolves to the module's built-in SHORT primitive and whose text form
 * appends .toShort() to the value.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType;

public final class ShortConstantValue extends ConstantValue2 {
    public ShortConstantValue(short s) {
        super(Short.valueOf(s));
    }

    @Override
    public final TypeDescriptorBase resolveType(ModuleDescriptor moduleDescriptor) {
        TypeParameterHolder builtIns = moduleDescriptor.getBuiltIns();
        return builtIns.getPrimitiveType(PrimitiveType.SHORT);
    }

    @Override
    public final String toString() {
        // For example, -3 prints as -3.toShort().
        return ((Number) value).intValue() + ".toShort()";
    }
}
