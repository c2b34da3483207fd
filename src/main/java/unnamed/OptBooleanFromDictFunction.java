/*
 * Singleton expression function named getOptBooleanFromDict and declared with the BOOL result
 * type. The byte 4 is passed unchanged to the VitTypedFunction constructor alongside that type.
 */
package unnamed;

import com.solteza.vitrina.vitexpression.type.VitType;

public final class OptBooleanFromDictFunction extends VitTypedFunction {
    public static final OptBooleanFromDictFunction instance;
    public static final String name = "getOptBooleanFromDict";

    static {
        VitType type = VitType.BOOL;
        instance = new OptBooleanFromDictFunction(type, (byte) 4);
    }

    @Override
    public final String getName() {
        return name;
    }

    public OptBooleanFromDictFunction(VitType type, byte b) {
        super(type, b);
    }
}
