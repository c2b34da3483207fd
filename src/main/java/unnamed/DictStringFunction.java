/*
 * A DictPropertyFunction fixed to the string type VitType.STR, shared as INSTANCE and reported
 * under the name getDictString.
 */
package unnamed;

import com.solteza.vitrina.vitexpression.type.VitType;

public final class DictStringFunction extends DictPropertyFunction {
    public static final DictStringFunction INSTANCE = new DictStringFunction(VitType.STR);

    public static final String FUNCTION_NAME = "getDictString";

    public DictStringFunction(VitType type) {
        super(type);
    }

    @Override
    public final String getName() {
        return FUNCTION_NAME;
    }
}
