/*
 * Defines the expression function named "getOptIntegerFromArray", with result type VitType.NUM, as
 * a single INSTANCE built with flag 1.
 */
package unnamed;

import com.solteza.vitrina.vitexpression.type.VitType;

public final class GetOptIntegerFromArrayFunction extends VitTypedFunction {
    public static final GetOptIntegerFromArrayFunction INSTANCE;
    public static final String NAME;

    static {
        INSTANCE = new GetOptIntegerFromArrayFunction(VitType.NUM, ((byte)1));
        NAME = "getOptIntegerFromArray";
    }

    @Override
    public final String getName() {
        return GetOptIntegerFromArrayFunction.NAME;
    }

    public GetOptIntegerFromArrayFunction(VitType type, byte flag) {
        super(type, flag);
    }
}
