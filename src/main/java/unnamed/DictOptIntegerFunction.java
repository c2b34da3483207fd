/*
 * Declares a singleton VitTypedFunction named "getDictOptInteger", created with result type
 * VitType.NUM and kind byte 4. getName returns that fixed name for every call.
 */
package unnamed;

import com.solteza.vitrina.vitexpression.type.VitType;

public final class DictOptIntegerFunction extends VitTypedFunction {
    public static final DictOptIntegerFunction INSTANCE = new DictOptIntegerFunction(VitType.NUM, (byte) 4);
    public static final java.lang.String FUNCTION_NAME;

    static {
        FUNCTION_NAME = "getDictOptInteger";
    }

    @java.lang.Override()
    public final java.lang.String getName() {
        return FUNCTION_NAME;
    }

    public DictOptIntegerFunction(VitType type, byte kind) {
        super(type, kind);
    }
}
