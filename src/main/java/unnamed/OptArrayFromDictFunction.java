/*
 * Defines the expression function named getOptArrayFromDict as a singleton with result type ARRAY.
 * Everything apart from its name comes from VitTypedFunction.
 */
package unnamed;

import com.solteza.vitrina.vitexpression.type.VitType;

public final class OptArrayFromDictFunction extends VitTypedFunction {

    public static final OptArrayFromDictFunction INSTANCE = new OptArrayFromDictFunction(VitType.ARRAY, (byte) 4);

    public static final String NAME;

    static {
        NAME = "getOptArrayFromDict";
    }

    @Override
    public final String getName() {
        return NAME;
    }

    public OptArrayFromDictFunction(VitType vitType, byte b) {
        super(vitType, b);
    }

}
