/*
 * Provides the one shared instance of a typed function named getArrayString whose type is
 * VitType.STR; the static block builds that instance and sets the name that getName returns.
 */
package unnamed;

import com.solteza.vitrina.vitexpression.type.VitType;

public final class GetArrayStringOperation extends VitTypedFunction {
    public static final GetArrayStringOperation INSTANCE;
    public static final String functionName;

    static {
        GetArrayStringOperation getArrayStringOperation = new GetArrayStringOperation(VitType.STR, (byte) 0);
        INSTANCE = getArrayStringOperation;
        // Set after INSTANCE is built, so any call to getName during that construction would still
        // see null.
        functionName = "getArrayString";
    }

    public GetArrayStringOperation(VitType type, byte b) {
        super(type, b);
    }

    @Override
    public final String getName() {
        return functionName;
    }
}
