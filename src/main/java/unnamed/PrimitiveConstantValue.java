/*
 * Wraps a boolean, double or float constant. It answers with the matching Kotlin built-in
 * primitive type from a module, and it renders doubles and floats with a conversion suffix. The
 * constructor used fixes kind for the object's whole lifetime.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType;

/* kind: 0 = boolean, 1 = double, 2 = float. */
public final class PrimitiveConstantValue extends ValueHolder10 {
    public final byte kind;

    public PrimitiveConstantValue(double d) {
        super(d);
        kind = 1;
    }

    /**
     * Each branch asks the module's built-ins for one primitive type. A null answer is reported
     * with a branch-specific code, and throw null then raises a NullPointerException.
     */
    @Override
    public final TypeDescriptorBase getType(ModuleHandle module) {
        switch (kind) {
            case 0: {
                module.getClass();
                TypeParameterHolder builtIns = module.builtIns();
                builtIns.getClass();
                SimpleKotlinType type = builtIns.primitiveType(PrimitiveType.BOOLEAN);
                if (type == null) {
                    TypeParameterHolder.reportNull(64);
                    throw null;
                }
                return type;
            }
            case 1: {
                module.getClass();
                TypeParameterHolder builtIns = module.builtIns();
                builtIns.getClass();
                SimpleKotlinType type = builtIns.primitiveType(PrimitiveType.DOUBLE);
                if (type == null) {
                    TypeParameterHolder.reportNull(62);
                    throw null;
                }
                return type;
            }
            default: {
                module.getClass();
                TypeParameterHolder builtIns = module.builtIns();
                builtIns.getClass();
                SimpleKotlinType type = builtIns.primitiveType(PrimitiveType.FLOAT);
                if (type == null) {
                    TypeParameterHolder.reportNull(61);
                    throw null;
                }
                return type;
            }
        }
    }

    @Override
    public String toString() {
        byte kind = this.kind;
        Object value = this.value;
        switch (kind) {
            case 1:
                return ((Number) value).doubleValue() + ".toDouble()";
            case 2:
                return ((Number) value).floatValue() + ".toFloat()";
            // Kind 0 falls back to the parent class's rendering.
            default:
                return super.toString();
        }
    }

    /**
     * Any object passed here gets kind 0, so getType types it as boolean.
     */
    public PrimitiveConstantValue(Object value) {
        super(value);
        kind = 0;
    }

    /**
     * A float gets kind 2, which the default branch of getType maps to FLOAT.
     */
    public PrimitiveConstantValue(float f) {
        super(f);
        kind = 2;
    }
}
