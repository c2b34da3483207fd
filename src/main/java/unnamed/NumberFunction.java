/*
 * Singleton numeric dictionary-property function: NUMBER is built with VitType.NUM, and getName
 * reports the constant "getNumber".
 */
package unnamed;

import com.solteza.vitrina.vitexpression.type.VitType;

public final class NumberFunction extends DictPropertyFunction {
    public static final NumberFunction NUMBER = new NumberFunction(VitType.NUM);

    public static final String functionName;

    static {
        functionName = "getNumber";
    }

    @Override
    public final String getName() {
        return functionName;
    }

    public NumberFunction(VitType type) {
        super(type);
    }
}
