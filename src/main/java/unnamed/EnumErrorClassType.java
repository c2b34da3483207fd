/*
 * A constant that names one entry of an enum class by class id and entry name, and resolves to
 * that enum's type within a module. resolveType falls back to an error type when the class is
 * missing, is not an enum, or has no default type.
 */
package unnamed;

import kotlin.Pair;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassKind;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeKind;

public final class EnumErrorClassType extends ConstantValueBase {
    public final QualifiedClassId classId;
    public final ParameterName className;

    public EnumErrorClassType(QualifiedClassId classId2, ParameterName className2) {
        // The pair of class id and entry name is handed to the base class as the constant's value.
        super(new Pair<>(classId2, className2));
        this.classId = classId2;
        this.className = className2;
    }

    @Override
    public TypeDescriptorBase resolveType(ModuleScope moduleScope) {
        moduleScope.getClass();
        QualifiedClassId classId2 = this.classId;
        ClassDescriptorView descriptor = kotlin.reflect.jvm.internal.impl.descriptors.e.a(moduleScope, classId2);
        if (descriptor != null) {
            int flags = DescriptorChecks.flags;
            if (!DescriptorChecks.isKind(descriptor, ClassKind.ENUM_CLASS)) {
                descriptor = null;
            }
            if (descriptor != null) {
                AnnotatedType type = descriptor.getDefaultType();
                if (type != null) {
                    return type;
                }
            }
        }
        // The error type records the class id string and the entry name as its two arguments, so
        // the failing reference can still be reported.
        ErrorTypeKind kind = ErrorTypeKind.ERROR_ENUM_TYPE;
        String[] args = new String[2];
        args[0] = classId2.toString();
        (args[1] = this.className.text).getClass();
        return ErrorTypes.createErrorType(kind, args);
    }

    @Override
    public String toString() {
        return this.classId.asString() + "." + this.className;
    }
}
