/*
 * Wraps a byte as a constant value. resolveType looks up the built-in byte primitive from the
 * module's built-ins, and toString renders the value as an int followed by .toByte().
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType;

public final class ByteConstantValue extends ConstantValue2 {
    public ByteConstantValue(byte value) {
        super(Byte.valueOf(value));
    }

    @Override
    public final TypeDescriptorBase resolveType(ModuleContext module) {
        module.getClass();
        BuiltInTypes builtIns = module.builtIns();
        AnnotatedType type = builtIns.findPrimitive(PrimitiveType.BYTE);
        if (type != null) {
            TypeDescriptorBase result = (TypeDescriptorBase) type;
            return result;
        } else {
            // When no byte type is found, the error is reported and throw null raises a
            // NullPointerException, so the method never returns null.
            BuiltInTypes.reportError(57);
            throw null;
        }
    }

    @Override
    public final String toString() {
        return ((Number) value).intValue() + ".toByte()";
    }
}
