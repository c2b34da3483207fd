/*
 * Singleton expression function exposing the name getOptStringFromDict with result type
 * VitType.STR; all other behaviour comes from VitTypedFunction.
 */
package unnamed;

import com.solteza.vitrina.vitexpression.type.VitType;

public final class GetOptStringFromDictFunction extends VitTypedFunction {
    public static final String NAME = "getOptStringFromDict";
    public static final GetOptStringFromDictFunction INSTANCE = new GetOptStringFromDictFunction(VitType.STR, (byte) 4);

    @Override
    public final String getName() {
        return NAME;
    }

    public GetOptStringFromDictFunction(VitType vitType, byte b) {
        super(vitType, b);
    }
}
