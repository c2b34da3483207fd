/*
 * Singleton typed function named getArrayOptNumber, built with the numeric VitType and a mode byte
 * of 1; any behaviour beyond its name comes from VitTypedFunction.
 */
package unnamed;

import com.solteza.vitrina.vitexpression.type.VitType;

public final class GetArrayOptNumberFunction extends VitTypedFunction {
    public static final GetArrayOptNumberFunction INSTANCE = new GetArrayOptNumberFunction(VitType.NUM, (byte) 1);
    public static final String functionName;

    static {
        functionName = "getArrayOptNumber";
    }

    @Override
    public final String getName() {
        return GetArrayOptNumberFunction.functionName;
    }

    public GetArrayOptNumberFunction(VitType type, byte mode) {
        super(type, mode);
    }
}
