/*
 * Singleton typed function named getDictOptString that yields VitType.STR. It is built once with
 * variant byte 4, which is handed unchanged to VitTypedFunction.
 */
package unnamed;

import com.solteza.vitrina.vitexpression.type.VitType;

public final class GetDictOptStringFunction extends VitTypedFunction {
    public static final GetDictOptStringFunction INSTANCE;
    public static final String functionName = "getDictOptString";

    static {
        INSTANCE = new GetDictOptStringFunction(VitType.STR, (byte) 4);
    }

    @Override
    public final String getName() {
        return functionName;
    }

    public GetDictOptStringFunction(VitType type, byte variant) {
        super(type, variant);
    }
}
