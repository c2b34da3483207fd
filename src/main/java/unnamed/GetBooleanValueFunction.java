/*
 * Singleton expression function named getBooleanValue with result type BOOL, created once in the
 * static block with kind byte 5 passed to the base class; getName returns the fixed name.
 */
package unnamed;

import com.solteza.vitrina.vitexpression.type.VitType;

public final class GetBooleanValueFunction extends VitTypedFunction {
    public static final GetBooleanValueFunction INSTANCE;

    public static final String name;

    static {
        GetBooleanValueFunction getBooleanValueFunction = new GetBooleanValueFunction(VitType.BOOL, (byte) 5);
        INSTANCE = getBooleanValueFunction;
        name = "getBooleanValue";
    }

    @Override
    public final String getName() {
        return name;
    }

    public GetBooleanValueFunction(VitType type, byte kind) {
        super(type, kind);
    }
}
