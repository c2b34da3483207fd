/*
 * A DictPropertyFunction fixed to VitType.COLOR that reports the name getDictColor and is shared
 * through one static instance.
 */
package unnamed;

import com.solteza.vitrina.vitexpression.type.VitType;

public final class DictColorFunction extends DictPropertyFunction {
    /**
     * Static initializers run in text order, so this instance is built before name is assigned.
     */
    public static final DictColorFunction colorFunction = new DictColorFunction(VitType.COLOR);
    public static final String name;

    static {
        name = "getDictColor";
    }

    @Override
    public final String functionName() {
        return name;
    }

    public DictColorFunction(VitType type) {
        super(type);
    }
}
