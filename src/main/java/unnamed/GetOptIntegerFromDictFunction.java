/*
 * Declares the getOptIntegerFromDict expression function with result type VitType.NUM, under the
 * name that getName returns.
 */
package unnamed;

import com.solteza.vitrina.vitexpression.type.VitType;

public final class GetOptIntegerFromDictFunction extends VitTypedFunction {
    /**
     * Shared instance. The kind byte 4 is passed to VitTypedFunction as given.
     */
    public static final GetOptIntegerFromDictFunction INSTANCE = new GetOptIntegerFromDictFunction(VitType.NUM, (byte) 4);
    public static final String functionName = "getOptIntegerFromDict";

    public GetOptIntegerFromDictFunction(VitType type, byte kind) {
        super(type, kind);
    }

    @Override
    public final String getName() {
        return functionName;
    }
}
