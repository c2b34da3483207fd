/*
 * Builds placeholder scopes, types and descriptors that stand for unresolved declarations in the
 * Kotlin reflection type model, and tells whether a descriptor is one of them. The factory methods
 * call each other in a chain: createErrorType builds a type constructor, then createErrorTypeImpl
 * wraps it in an ErrorType along with a default scope. Every factory copies its vararg array with
 * Arrays.copyOf before passing it on. A static initializer creates the shared error class
 * descriptor, two ready-made error types and a one-element property set after instance and
 * errorModule are assigned.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.Set;

import kotlin.collections.EmptyList;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorScopeKind;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeKind;

public final class ErrorUtils {
    public static final ErrorUtils instance = new ErrorUtils();
    public static final ErrorModuleDescriptor errorModule = ErrorModuleDescriptor.INSTANCE;
    public static final ErrorClassDescriptor errorClassDescriptor;
    public static final ErrorType cyclicSupertypesType;
    public static final ErrorType errorPropertyType;
    public static final Set errorTypeSet;

    /**
     * The throwExceptions flag chooses between ThrowingErrorScope and the plain ErrorScope; both
     * receive the same kind and a copy of the parameters.
     */
    public static final ErrorScope createErrorScope(ErrorScopeKind kind, boolean throwExceptions, String... formatParams) {
        if (throwExceptions) {
            return new ThrowingErrorScope(kind, (String[]) Arrays.copyOf(formatParams, formatParams.length));
        }
        return new ErrorScope(kind, (String[]) Arrays.copyOf(formatParams, formatParams.length));
    }

    public static final ErrorScope createDefaultErrorScope(ErrorScopeKind kind, String... formatParams) {
        return createErrorScope(kind, false, (String[]) Arrays.copyOf(formatParams, formatParams.length));
    }

    public static final ErrorType createErrorType(ErrorTypeKind kind, String... formatParams) {
        List list = EmptyList.INSTANCE;
        String[] strArr = (String[]) Arrays.copyOf(formatParams, formatParams.length);
        // The argument list is always empty, and the constructor and the ErrorType each get their
        // own copy of the format parameters.
        return createErrorTypeImpl(kind, list, createErrorTypeConstructor(kind, (String[]) Arrays.copyOf(strArr, strArr.length)), (String[]) Arrays.copyOf(strArr, strArr.length));
    }

    public static ErrorTypeConstructor createErrorTypeConstructor(ErrorTypeKind kind, String... formatParams) {
        return new ErrorTypeConstructor(kind, (String[]) Arrays.copyOf(formatParams, formatParams.length));
    }

    public static ErrorType createErrorTypeImpl(ErrorTypeKind kind, List list, TypeConstructor typeConstructorFor, String... strArr) {
        // The type's scope is a default ERROR_TYPE_SCOPE whose single format parameter is the
        // constructor's toString text, and the nullable flag passed is false.
        return new ErrorType(typeConstructorFor, createDefaultErrorScope(ErrorScopeKind.ERROR_TYPE_SCOPE, typeConstructorFor.toString()), kind, list, false, (String[]) Arrays.copyOf(strArr, strArr.length));
    }

    public static final boolean isError(ResultMapper resultMapper) {
        // Returns false for null; otherwise it returns true when the descriptor is itself an
        // ErrorClassDescriptor, when its invert() result is one, or when it is the shared error
        // module instance.
        return resultMapper != null && (resultMapper instanceof ErrorClassDescriptor || resultMapper.invert() instanceof ErrorClassDescriptor || resultMapper == errorModule);
    }

    static {
        // Formatting gives the special name "<Error class: unknown class>".
        Name special = Name.special(String.format("<Error class: %s>", Arrays.copyOf(new Object[]{"unknown class"}, 1)));
        errorClassDescriptor = new ErrorClassDescriptor(special);
        // Called with no format parameters, so these types carry empty parameter arrays.
        cyclicSupertypesType = createErrorType(ErrorTypeKind.CYCLIC_SUPERTYPES);
        errorPropertyType = createErrorType(ErrorTypeKind.ERROR_PROPERTY_TYPE);
        errorTypeSet = ResourceFileRefs.singletonSet(new ErrorPropertyDescriptor());
    }
}
