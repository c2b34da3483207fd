/*
 * Typed expression function whose name is always getNumberValue; the shared NUMBER_VALUE instance
 * passes VitType.NUM and variant 5 to VitTypedFunction.
 */
package unnamed;

import com.solteza.vitrina.vitexpression.type.VitType;

public final class NumberValueFunction extends VitTypedFunction {
    public static final NumberValueFunction NUMBER_VALUE = new NumberValueFunction(VitType.NUM, (byte)5);
    public static final String functionName = "getNumberValue";

    @Override
    public final String getName() {
        return functionName;
    }

    public NumberValueFunction(VitType expectedType, byte variant) {
        super(expectedType, variant);
    }
}
