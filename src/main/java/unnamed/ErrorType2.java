/*
 * Immutable error type that keeps its container handle, member scope, kind, type arguments and
 * nullability. At construction it builds its message by formatting the kind's pattern with the
 * given strings. Changing nullability returns a new instance carrying the same data instead of
 * mutating this one.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeKind;

public final class ErrorType2 extends AnnotatedType {
    public final List arguments;
    public final TypeConstructorHandle container;
    public final String[] formatArgs;
    public final ErrorTypeKind kind;
    public final String message;
    public final boolean nullable;
    public final ErrorMemberScope scope;

    public ErrorType2(TypeConstructorHandle typeConstructorHandle, ErrorMemberScope errorMemberScope, ErrorTypeKind errorTypeKind, List list, boolean z, String... strArr) {
        super();
        // The kind and the argument list are required, and a null for either fails here. The
        // container and the scope are not checked.
        errorTypeKind.getClass();
        list.getClass();
        this.container = typeConstructorHandle;
        this.scope = errorMemberScope;
        this.kind = errorTypeKind;
        this.arguments = list;
        this.nullable = z;
        this.formatArgs = strArr;
        String format = errorTypeKind.a_3;
        // String.format receives a copy of the strings as the arguments to the kind's a_3 pattern.
        // A pattern that needs more arguments than were supplied throws at construction.
        Object[] copyOf = Arrays.copyOf(strArr, strArr.length);
        this.message = String.format(format, Arrays.copyOf(copyOf, copyOf.length));
    }

    public final ScopeBase errorScope() {
        return this.scope;
    }

    public final AnnotatedType withNullability(boolean z) {
        String[] strArr = this.formatArgs;
        String[] copyOf = Arrays.copyOf(strArr, strArr.length);
        // The format strings are copied, so the new instance does not share its array with this
        // one.
        return new ErrorType2(this.container, this.scope, this.kind, this.arguments, z, copyOf);
    }

    public final List typeArguments() {
        return this.arguments;
    }

    public final TypeConstructorHandle getNameInfo() {
        return this.container;
    }

    public final boolean isNullable() {
        return this.nullable;
    }

    /**
     * Delegates to withNullability, so the flag passed here sets nullability.
     */
    public final ChainableBuilder setEnabled(boolean z) {
        return withNullability(z);
    }
}
