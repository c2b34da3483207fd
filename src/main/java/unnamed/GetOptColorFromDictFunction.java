/*
 * Defines the single getOptColorFromDict function of the expression engine. It is typed as
 * VitType.COLOR and reports its name through getName.
 */
package unnamed;

import com.solteza.vitrina.vitexpression.type.VitType;

public final class GetOptColorFromDictFunction extends VitTypedFunction {
    /**
     * The only instance is built with result type COLOR and kind byte 4.
     */
    public static final GetOptColorFromDictFunction INSTANCE = new GetOptColorFromDictFunction(VitType.COLOR, (byte) 4);
    public static final String FUNCTION_NAME;

    static {
        FUNCTION_NAME = "getOptColorFromDict";
    }

    @Override
    public final String getName() {
        return FUNCTION_NAME;
    }

    public GetOptColorFromDictFunction(VitType type, byte kind) {
        super(type, kind);
    }
}
