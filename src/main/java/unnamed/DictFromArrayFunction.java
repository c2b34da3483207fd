/*
 * Singleton typed function published under the name getDictFromArray with the DICT type. Its
 * constructor only forwards the type and byte to VitTypedFunction.
 */
package unnamed;

import com.solteza.vitrina.vitexpression.type.VitType;

public final class DictFromArrayFunction extends VitTypedFunction {
    public static final DictFromArrayFunction INSTANCE;
    public static final String FUNCTION_NAME = "getDictFromArray";

    static {
        INSTANCE = new DictFromArrayFunction(VitType.DICT, (byte) 0);
    }

    @Override
    public final String getName() {
        return FUNCTION_NAME;
    }

    public DictFromArrayFunction(VitType type, byte b) {
        super(type, b);
    }
}
