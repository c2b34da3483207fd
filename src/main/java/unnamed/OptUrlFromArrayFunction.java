/*
 * Defines the getOptUrlFromArray expression function with a URL result type, shared through the
 * single INSTANCE.
 */
package unnamed;

import com.solteza.vitrina.vitexpression.type.VitType;

public final class OptUrlFromArrayFunction extends VitTypedFunction {
    public static final OptUrlFromArrayFunction INSTANCE = new OptUrlFromArrayFunction(VitType.URL, (byte) 1);
    public static final String NAME;

    static {
        NAME = "getOptUrlFromArray";
    }

    @Override
    public final String getName() {
        return NAME;
    }

    public OptUrlFromArrayFunction(VitType type, byte variant) {
        super(type, variant);
    }
}
