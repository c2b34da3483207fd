/*
 * Constant holding a long value, boxed for the superclass. Its type is the module's built-in long
 * type, and its text form reads like 42.toLong().
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType;

public final class LongValue3 extends ConstantValue2 {
    public LongValue3(long value) {
        super(Long.valueOf(value));
    }

    @Override
    public final TypeDescriptorBase getType(ModuleDescriptor moduleDescriptor) {
        moduleDescriptor.getClass();
        TypeParameterHolder builtIns = moduleDescriptor.getBuiltIns();
        builtIns.getClass();
        AnnotatedType longType = builtIns.getPrimitiveType(PrimitiveType.LONG);
        if (longType != null) {
            return longType;
        }
        // A missing built-in long type is reported through reportNull, and throw null then raises
        // a NullPointerException.
        TypeParameterHolder.reportNull(60);
        throw null;
    }

    @Override
    public final String toString() {
        return ((Number) this.value).longValue() + ".toLong()";
    }
}
