/*
 * Names the expression function getArrayDict and provides one shared instance built with
 * VitType.DICT; the typed base class keeps the type and byte.
 */
package unnamed;

import com.solteza.vitrina.vitexpression.type.VitType;

public final class GetArrayDictFunction extends VitTypedFunction {
    public static final GetArrayDictFunction INSTANCE = new GetArrayDictFunction(VitType.DICT, (byte) 0);
    public static final String functionName = "getArrayDict";

    @Override
    public final String getName() {
        return functionName;
    }

    public GetArrayDictFunction(VitType vitType, byte b) {
        super(vitType, b);
    }
}
