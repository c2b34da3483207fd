package unnamed;

import com.solteza.vitrina.vitexpression.type.VitType;

/**
 * Expression function named "getArrayOptInteger" and typed NUM. Use the shared INSTANCE instead of
 * building new ones.
 */
public final class ArrayOptIntegerFunction extends VitTypedFunction {
    public static final ArrayOptIntegerFunction INSTANCE;
    public static final String functionName = "getArrayOptInteger";

    public ArrayOptIntegerFunction(final VitType vitType, final byte b) {
        super(vitType, b);
    }

    @Override
    public final String getName() {
        return functionName;
    }

    static {
        INSTANCE = new ArrayOptIntegerFunction(VitType.NUM, (byte) 1);
    }
}
