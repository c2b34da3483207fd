/*
 * Singleton expression function registered under the name getOptColorFromArray, typed COLOR and
 * built with kind byte 1 passed to VitTypedFunction.
 */
package unnamed;

import com.solteza.vitrina.vitexpression.type.VitType;

public final class OptColorFromArrayFunction extends VitTypedFunction {
    public static final String functionName = "getOptColorFromArray";
    public static final OptColorFromArrayFunction INSTANCE = new OptColorFromArrayFunction(VitType.COLOR, (byte) 1);

    public OptColorFromArrayFunction(VitType type, byte kind) {
        super(type, kind);
    }

    @Override
    public final String getName() {
        return functionName;
    }
}
