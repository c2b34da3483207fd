/*
 * Defines the expression function named getIntegerValue, built with VitType.NUM and the byte 5
 * passed to VitTypedFunction, and shared through its single INSTANCE.
 */
package unnamed;

import com.solteza.vitrina.vitexpression.type.VitType;

public final class GetIntegerValueFunction extends VitTypedFunction {
    public static final GetIntegerValueFunction INSTANCE = new GetIntegerValueFunction(VitType.NUM, (byte) 5);
    public static final String functionName = "getIntegerValue";

    public GetIntegerValueFunction(VitType type, byte b) {
        super(type, b);
    }

    @Override
    public final String getFunctionName() {
        return functionName;
    }
}
