/*
 * Expression function with URL result type whose name is getUrlFromArray, exposed as one shared
 * instance.
 */
package unnamed;

import com.solteza.vitrina.vitexpression.type.VitType;

public final class UrlFromArrayFunction extends VitTypedFunction {
    /**
     * The shared instance passes VitType.URL and marker 0 to the VitTypedFunction constructor.
     */
    public static final UrlFromArrayFunction INSTANCE = new UrlFromArrayFunction(VitType.URL, (byte) 0);
    public static final String FUNCTION_NAME = "getUrlFromArray";

    public UrlFromArrayFunction(VitType type, byte marker) {
        super(type, marker);
    }

    @Override
    public final String getName() {
        return FUNCTION_NAME;
    }
}
