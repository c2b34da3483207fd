/*
 * Names a dictionary-property function "getNumberFromDict"; NUMBER is the shared instance built
 * for the numeric VitType.
 */
package unnamed;

import com.solteza.vitrina.vitexpression.type.VitType;

public final class NumberFromDictFunction extends DictPropertyFunction {
    public static final NumberFromDictFunction NUMBER = new NumberFromDictFunction(VitType.NUM);
    public static final String FUNCTION_NAME = "getNumberFromDict";

    public NumberFromDictFunction(VitType vitType) {
        super(vitType);
    }

    @Override
    public final String getName() {
        return FUNCTION_NAME;
    }
}
