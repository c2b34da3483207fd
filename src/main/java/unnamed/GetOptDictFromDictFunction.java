/*
 * A singleton expression function named getOptDictFromDict, registered with the DICT type and a
 * byte tag passed to VitTypedFunction. getName returns the static name, so every lookup by name
 * resolves to INSTANCE.
 */
package unnamed;

import com.solteza.vitrina.vitexpression.type.VitType;

public final class GetOptDictFromDictFunction extends VitTypedFunction {
    public static final GetOptDictFromDictFunction INSTANCE;
    public static final String functionName;

    static {
        GetOptDictFromDictFunction getOptDictFromDictFunction = new GetOptDictFromDictFunction(VitType.DICT, (byte) 4);
        functionName = "getOptDictFromDict";
        INSTANCE = getOptDictFromDictFunction;
    }

    @Override
    public final String getName() {
        return functionName;
    }

    public GetOptDictFromDictFunction(VitType type, byte b) {
        super(type, b);
    }
}
