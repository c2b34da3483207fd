/*
 * Provides one shared DictPropertyFunction built with VitType.BOOL, whose getFunctionName returns
 * getBooleanFromDict; the static block assigns INSTANCE first and NAME second.
 */
package unnamed;

import com.solteza.vitrina.vitexpression.type.VitType;

public final class GetBooleanFromDictFunction extends DictPropertyFunction {
    public static final GetBooleanFromDictFunction INSTANCE;
    public static final String NAME;

    public GetBooleanFromDictFunction(VitType vitType) {
        super(vitType);
    }

    @Override
    public final String getFunctionName() {
        return NAME;
    }

    static {
        GetBooleanFromDictFunction getBooleanFromDictFunction = new GetBooleanFromDictFunction(VitType.BOOL);
        INSTANCE = getBooleanFromDictFunction;
        NAME = "getBooleanFromDict";
    }
}
