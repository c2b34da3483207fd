/*
 * Declares the getBoolean expression function as one shared instance, BOOLEAN, built for
 * VitType.BOOL; everything but the name comes from DictPropertyFunction.
 */
package unnamed;

import com.solteza.vitrina.vitexpression.type.VitType;

public final class GetBooleanFunction extends DictPropertyFunction {
    public static final GetBooleanFunction BOOLEAN;
    public static final String functionName;

    static {
        BOOLEAN = new GetBooleanFunction(VitType.BOOL);
        functionName = "getBoolean";
    }

    public GetBooleanFunction(VitType vitType) {
        super(vitType);
    }

    @Override
    public final String getName() {
        return functionName;
    }
}
