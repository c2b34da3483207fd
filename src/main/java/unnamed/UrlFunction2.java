/*
 * Singleton VitTypedFunction named getUrlValue that hands the base class the return type
 * VitType.URL and case index 6.
 */
package unnamed;

import com.solteza.vitrina.vitexpression.type.VitType;

public final class UrlFunction2 extends VitTypedFunction {
    public static final UrlFunction2 INSTANCE = new UrlFunction2(VitType.URL, (byte) 6);
    public static final String NAME = "getUrlValue";

    @Override
    public final String getName() {
        return NAME;
    }

    public UrlFunction2(VitType returnType, byte caseIndex) {
        super(returnType, caseIndex);
    }
}
