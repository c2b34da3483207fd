/*
 * Base check for a descriptor. It compares descriptor.h with the value that the stored function
 * returns for descriptorUtil.a.e(descriptor), and it describes itself as "must return" followed by
 * the given type name.
 */
package unnamed;

public abstract class ReturnTypeCheck implements ValueChecker {

    public final Function1 returnTypeOf;

    public final String description;

    public ReturnTypeCheck(String returnTypeName, Function1 returnTypeOf) {
        this.returnTypeOf = returnTypeOf;
        // For example, returnTypeName "Boolean" gives the description "must return Boolean".
        this.description = "must return ".concat(returnTypeName);
    }

    @Override
    public final boolean matches(kotlin.reflect.jvm.internal.impl.load.java.descriptors.a descriptor) {
        return Objects2.safeEquals(descriptor.h, this.returnTypeOf.invoke(kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.a.e(descriptor)));
    }

    @Override
    public final String renderMessage(kotlin.reflect.jvm.internal.impl.load.java.descriptors.a descriptor) {
        // Delegates to AppUtilities.getDescriptionIfNotExcluded, passing this check and the
        // descriptor.
        return AppUtilities.getDescriptionIfNotExcluded(this, descriptor);
    }

    @Override
    public final String getDescription() {
        return this.description;
    }
}
