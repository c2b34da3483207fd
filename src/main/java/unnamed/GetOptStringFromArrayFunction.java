/*
 * Registers a single shared expression function typed as a string and reported under the fixed
 * name getOptStringFromArray.
 */
package unnamed;

import com.solteza.vitrina.vitexpression.type.VitType;

public final class GetOptStringFromArrayFunction extends VitTypedFunction {

    /**
     * Passes VitType.STR and byte 1 unchanged to the parent constructor.
     */
    public static final GetOptStringFromArrayFunction INSTANCE = new GetOptStringFromArrayFunction(VitType.STR, (byte) 1);

    public GetOptStringFromArrayFunction(VitType type, byte b) {
        super(type, b);
    }

    public static final String name;

    static {
        name = "getOptStringFromArray";
    }

    @Override
    public final String getName() {
        return name;
    }
}
