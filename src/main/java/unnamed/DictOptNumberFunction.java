/*
 * Names a VitTypedFunction with result type NUM as getDictOptNumber; all behaviour beyond the name
 * comes from the parent class.
 */
package unnamed;

import com.solteza.vitrina.vitexpression.type.VitType;

public final class DictOptNumberFunction extends VitTypedFunction {
    /**
     * Shared instance built with VitType.NUM and variant byte 4.
     */
    public static final DictOptNumberFunction NUMBER_FUNCTION = new DictOptNumberFunction(VitType.NUM, (byte) 4);
    public static final String FUNCTION_NAME;

    static {
        FUNCTION_NAME = "getDictOptNumber";
    }

    @Override
    public final String getName() {
        return FUNCTION_NAME;
    }

    public DictOptNumberFunction(VitType type, byte variant) {
        super(type, variant);
    }
}
