/*
 * Names the dictionary function "getStringFromDict" and provides a shared STR instance built with
 * the string VitType. The lookup itself comes from DictPropertyFunction.
 */
package unnamed;

import com.solteza.vitrina.vitexpression.type.VitType;

public final class GetStringFromDictFunction extends DictPropertyFunction {
    public static final GetStringFromDictFunction STR = new GetStringFromDictFunction(VitType.STR);
    public static final String functionName = "getStringFromDict";

    @Override
    public final String getName() {
        return functionName;
    }

    public GetStringFromDictFunction(VitType type) {
        super(type);
    }
}
