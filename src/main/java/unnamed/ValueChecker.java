/*
 * Implements two signature checks on a function descriptor, chosen by the kind byte of the two
 * shared instances. Kind 0 requires the second parameter's type to accept a KProperty<*> value.
 * Every other kind rejects any parameter that has a vararg element type or for which
 * descriptorUtil.a.a holds. check() gives the verdict, getDescription() the matching message, and
 * explain() hands this checker to AppUtilities.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class ValueChecker implements SignatureCheck {
    public static final ValueChecker SECOND_PARAM_KPROPERTY = new ValueChecker((byte) 0);
    public static final ValueChecker NO_VARARGS_OR_DEFAULTS = new ValueChecker((byte) 1);
    public final byte kind;

    public ValueChecker(byte kind) {
        this.kind = kind;
    }

    @Override
    public final boolean check(kotlin.reflect.jvm.internal.impl.load.java.descriptors.a functionDescriptor) {
        boolean result = false;
        switch (kind) {
            case 0:
                {
                    // Reads the element at index 1 of n(), so the descriptor needs at least two
                    // entries there or get throws IndexOutOfBoundsException.
                    VariableBase parameter = (ValueParameter) functionDescriptor.n().get(1);
                    NameConstant propertyType = CheckConstants.propertyType;
                    int marker = kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.a.a;
                    ModuleInfo module = DescriptorModules.moduleOf(parameter);
                    ClassDescriptorRef kPropertyClass = kotlin.reflect.jvm.internal.impl.descriptors.e.a(module,
                            BuiltinNames.kPropertyClass);
                    AnnotatedType expectedType;
                    // If the KProperty class cannot be found for the parameter's module, result
                    // stays false.
                    if (kPropertyClass == null) {
                        expectedType = null;
                    } else {
                        TypeAttributesSet attributes = TypeAttributesSet.empty;
                        List parameters = kPropertyClass.getTypeConstructor().getParameters();
                        Object first = kotlin.collections.a.a1(parameters);
                        TypeParameterDescriptor typeParameter = (TypeParameterDescriptor) first;
                        // The expected type is KProperty star-projected over its first type
                        // parameter, that is KProperty<*>.
                        expectedType = TypeFactory.simpleType(attributes, kPropertyClass,
                                ListFactory.listOf(new StarTypeProjection(typeParameter)));
                    }
                    if (expectedType != null) {
                        KotlinType type = parameter.getType();
                        // The parameter type is made non-null before the subtype test, so a
                        // parameter of type Any? passes because KProperty<*> is a subtype of Any,
                        // while String fails.
                        result = HeaderUtils.isSubtype(expectedType, TypeNullabilityUtils.withNullability(type, false));
                    }
                    return result;
                }
            default:
                {
                    List list = functionDescriptor.n();
                    Iterable iterable = (Iterable) list;
                    // An empty parameter list skips the loop and passes.
                    if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                        for (ValueParameter valueParameter : (Iterable<ValueParameter>) iterable) {
                            if (!kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.a.a(valueParameter)
                                    && valueParameter.getVarargElementType() == null) {
                                // A parameter passes only when the predicate is false and it has
                                // no vararg element type; the first parameter that fails makes
                                // check() return false.
                                continue;
                            }
                            return result;
                        }
                    }
                    return true;
                }
        }
    }

    @Override
    public final String explain(kotlin.reflect.jvm.internal.impl.load.java.descriptors.a functionDescriptor) {
        switch (kind) {
            case 0:
                // Both kinds delegate the same way; only getDescription() differs between them.
                return AppUtilities.getDescriptionIfNotExcluded(this, functionDescriptor);
            default:
                return AppUtilities.getDescriptionIfNotExcluded(this, functionDescriptor);
        }
    }

    @Override
    public final String getDescription() {
        switch (kind) {
            case 0:
                return "second parameter must be of type KProperty<*> or its supertype";
            default:
                return "should not have varargs or parameters with default values";
        }
    }
}
