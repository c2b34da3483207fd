/*
 * Names a dictionary-property function getIntegerFromDict for the VitType passed in. NUM_INSTANCE
 * is the shared instance built with VitType.NUM.
 */
package unnamed;

import com.solteza.vitrina.vitexpression.type.VitType;

public final class GetIntegerFromDictFunction extends DictPropertyFunction {

    public static final GetIntegerFromDictFunction NUM_INSTANCE = new GetIntegerFromDictFunction(VitType.NUM);
    public static final String NAME;

    public GetIntegerFromDictFunction(VitType vitType) {
        super(vitType);
    }

    @Override
    public final String getName() {
        return NAME;
    }

    static {
        NAME = "getIntegerFromDict";
    }
}
