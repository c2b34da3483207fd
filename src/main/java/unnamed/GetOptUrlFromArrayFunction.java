/*
 * Declares the single getOptUrlFromArray typed function with URL as its return type. getName
 * returns the NAME constant, and the byte 2 goes to the VitTypedFunction constructor.
 */
package unnamed;

import com.solteza.vitrina.vitexpression.type.VitType;

public final class GetOptUrlFromArrayFunction extends VitTypedFunction {
    public static final GetOptUrlFromArrayFunction INSTANCE = new GetOptUrlFromArrayFunction(VitType.URL, (byte) 2);
    public static final String NAME = "getOptUrlFromArray";

    public GetOptUrlFromArrayFunction(final VitType returnType, final byte constant) {
        super(returnType, constant);
    }

    @Override
    public final String getName() {
        return NAME;
    }
}
