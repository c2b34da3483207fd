/*
 * Dictionary-property function named getString whose result type is string. A shared DEFAULT
 * instance is built once in the static initializer, and getName always returns the constant name.
 */
package unnamed;

import com.solteza.vitrina.vitexpression.type.VitType;

public final class GetStringFunction extends DictPropertyFunction {
    public static final GetStringFunction DEFAULT;
    public static final String functionName = "getString";

    static {
        GetStringFunction getStringFunction;
        getStringFunction = new GetStringFunction(VitType.STR);
        DEFAULT = getStringFunction;
    }

    public GetStringFunction(VitType type) {
        super(type);
    }

    @Override
    public final String getName() {
        return functionName;
    }
}
