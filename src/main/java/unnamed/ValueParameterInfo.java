/*
 * Describes one value parameter of a callable: its index, its default-value, crossinline and
 * noinline flags, its element type and owner, and a copy with a new owner, name and index.
 */
package unnamed;

public interface ValueParameterInfo extends Exportable, ExpandableSummary {
    boolean declaresDefaultValue();

    kotlin.reflect.jvm.internal.impl.descriptors.a getContainingDeclaration();

    int getIndex();

    ValueParameterInfo getOriginal();

    TypeDescriptorBase getElementType();

    boolean isCrossinline();

    boolean isNoinline();

    ValueParameterInfo copy(CallableOwner owner, ParameterName parameterName, int i);
}
