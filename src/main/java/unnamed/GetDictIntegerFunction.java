/*
 * Supplies getDictInteger as the overload key of a DictPropertyFunction. numInstance is the shared
 * instance built with VitType.NUM, and all other behavior is inherited.
 */
package unnamed;

import com.solteza.vitrina.vitexpression.type.VitType;

public final class GetDictIntegerFunction extends DictPropertyFunction {
    public static final GetDictIntegerFunction numInstance = new GetDictIntegerFunction(VitType.NUM);
    public static final String functionName;

    static {
        functionName = "getDictInteger";
    }

    public GetDictIntegerFunction(VitType vitType) {
        super(vitType);
    }

    @Override
    public final String getOverloadKey() {
        return functionName;
    }
}
