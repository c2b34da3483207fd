/*
 * Singleton expression function of boolean type that reports its name as "getBooleanFromArray".
 */
package unnamed;

import com.solteza.vitrina.vitexpression.type.VitType;

public final class GetBooleanFromArrayFunction extends VitTypedFunction {
    public static final GetBooleanFromArrayFunction INSTANCE = new GetBooleanFromArrayFunction(VitType.BOOL, (byte) 0);
    public static final String FUNCTION_NAME;

    public GetBooleanFromArrayFunction(VitType vitType, byte typeTag) {
        super(vitType, typeTag);
    }

    @Override // unnamed.VitTypedFunction
    public final String getName() {
        // The field is read at call time, so it already holds the name even though INSTANCE is
        // created before the static block runs.
        return FUNCTION_NAME;
    }

    static {
        FUNCTION_NAME = "getBooleanFromArray";
    }
}
