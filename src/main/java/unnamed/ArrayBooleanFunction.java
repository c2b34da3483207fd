/*
 * Typed expression function that carries the name getArrayBoolean and a boolean return type,
 * exposed as one shared static instance.
 */
package unnamed;

import com.solteza.vitrina.vitexpression.type.VitType;

public final class ArrayBooleanFunction extends VitTypedFunction {
    public static final ArrayBooleanFunction BOOLEAN_INSTANCE;

    public static final String FUNCTION_NAME = "getArrayBoolean";

    static {
        VitType returnType = VitType.BOOL;
        // Built once in the static block with VitType.BOOL and variant 0; callers use
        // BOOLEAN_INSTANCE.
        BOOLEAN_INSTANCE = new ArrayBooleanFunction(returnType, (byte) 0);
    }

    @Override
    public String getName() {
        return FUNCTION_NAME;
    }

    public ArrayBooleanFunction(VitType vitType, byte variant) {
        super(vitType, variant);
    }
}
