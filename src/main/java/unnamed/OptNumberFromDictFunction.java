/*
 * Typed function named getOptNumberFromDict, with a shared instance built for the NUM type and
 * kind 4.
 */
package unnamed;

import com.solteza.vitrina.vitexpression.type.VitType;

public final class OptNumberFromDictFunction extends VitTypedFunction {
    public static final String FUNCTION_NAME = "getOptNumberFromDict";
    public static final OptNumberFromDictFunction NUMBER_INSTANCE = new OptNumberFromDictFunction(VitType.NUM, (byte) 4);

    @Override
    public final String getName() {
        // The name is the same constant whatever type the instance was built with.
        return FUNCTION_NAME;
    }

    public OptNumberFromDictFunction(VitType type, byte kind) {
        super(type, kind);
    }
}
