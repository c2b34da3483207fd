/*
 * Registers a single shared function named "getStringFromArray" whose type is VitType.STR, and
 * reports that name through getName.
 */
package unnamed;

import com.solteza.vitrina.vitexpression.type.VitType;

public final class StringFromArrayFunction extends VitTypedFunction {

    /**
     * The shared instance is built with byte 0, which is passed on to VitTypedFunction.
     */
    public static final StringFromArrayFunction INSTANCE = new StringFromArrayFunction(VitType.STR, (byte) 0);
    public static final String NAME = "getStringFromArray";

    @Override
    public final String getName() {
        return NAME;
    }

    public StringFromArrayFunction(VitType vitType, byte b) {
        super(vitType, b);
    }
}
