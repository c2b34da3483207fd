/*
 * Defines a singleton VitTypedFunction of type VitType.COLOR, created with kind byte 1, whose
 * getName returns "getArrayOptColor".
 */
package unnamed;

import com.solteza.vitrina.vitexpression.type.VitType;

public final class ArrayOptColorFunction extends VitTypedFunction {
    public static final ArrayOptColorFunction INSTANCE = new ArrayOptColorFunction(VitType.COLOR, (byte) 1);
    public static final String NAME;

    static {
        NAME = "getArrayOptColor";
    }

    public ArrayOptColorFunction(VitType type, byte kind) {
        super(type, kind);
    }

    @Override
    public final String getName() {
        return ArrayOptColorFunction.NAME;
    }
}
