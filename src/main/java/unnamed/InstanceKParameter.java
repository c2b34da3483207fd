/*
 * Kotlin reflection parameter for the instance receiver of a callable. It always reports kind
 * INSTANCE at index 0, with no name, and is fixed as required, non-vararg and non-nullable. Its
 * type is derived once in the constructor from the descriptor.
 */
package unnamed;

import java.util.List;

import kotlin.reflect.KParameter;

public final class InstanceKParameter extends KParameterBase {

    public final NodeResult callable;
    public final g6 type;

    public InstanceKParameter(NodeResult callable, AllowItem descriptor) {
        super();
        // A null descriptor fails here through getClass, before TypeArgumentUtils converts it to a
        // type.
        descriptor.getClass();

        this.callable = callable;
        this.type = TypeArgumentUtils.toSimpleType(descriptor);
    }

    @Override
    public final NodeResult getCallable() {
        return this.callable;
    }

    @Override
    public final KParameter.Kind getKind() {
        return KParameter.Kind.INSTANCE;
    }

    @Override
    public final int getIndex() {
        return 0;
    }

    @Override
    public final boolean isOptional() {
        return false;
    }

    @Override
    public final boolean isVararg() {
        return false;
    }

    @Override
    public final List getAnnotations() {
        throw null;
    }

    @Override
    public final TypeElement getType() {
        return this.type;
    }

    @Override
    public final String getName() {
        return null;
    }

    @Override
    public final boolean isNullable() {
        return false;
    }
}
