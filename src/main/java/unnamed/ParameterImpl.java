/*
 * Holds the fixed description of one parameter of a callable: the owning NodeResult, its position,
 * an optional name, its type and kind, and whether it is optional. Each getter returns the field
 * set in the constructor, and the fields are final, so an instance never changes after
 * construction.
 */
package unnamed;

import java.util.Objects;

import kotlin.reflect.KParameter;

public final class ParameterImpl extends ParameterBase {
    public final NodeResult callable;
    public final int index;
    public final String name;
    public final boolean optional;
    public final KParameter.Kind kind;
    public final TypeElement type;

    /**
     * callable, type and kind must be non-null, or a NullPointerException is thrown before any
     * field is set. name is not checked and may be null.
     */
    public ParameterImpl(NodeResult callable, String name, TypeElement type, int index, KParameter.Kind kind, boolean optional) {
        Objects.requireNonNull(callable);
        Objects.requireNonNull(type);
        Objects.requireNonNull(kind);
        this.callable = callable;
        this.name = name;
        this.type = type;
        this.index = index;
        this.kind = kind;
        this.optional = optional;
    }

    @Override
    public final int getIndex() {
        return this.index;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final TypeElement getType() {
        return this.type;
    }

    @Override
    public final CallableElement getCallable() {
        return this.callable;
    }

    @Override
    public final KParameter.Kind getKind() {
        return this.kind;
    }

    @Override
    public final boolean isOptional() {
        return this.optional;
    }

    /**
     * Always false, whatever the constructor was given.
     */
    @Override
    public final boolean isVararg() {
        return false;
    }

    /**
     * Always false, like isVararg.
     */
    @Override
    public final boolean isSynthetic() {
        return false;
    }
}
