/*
 * Singleton typed function reported under the name getNumberFromArray, declared with result type
 * VitType.NUM and the byte 0 handed to VitTypedFunction.
 */
package unnamed;

import com.solteza.vitrina.vitexpression.type.VitType;

public final class GetNumberFromArrayFunction extends VitTypedFunction
{
    public static final GetNumberFromArrayFunction INSTANCE = new GetNumberFromArrayFunction(
        VitType.NUM,
        (byte) 0
    );

    /**
     * Assigned after INSTANCE is built, which does no harm because getName reads it only when
     * called.
     */
    public static final String functionName;

    static
    {
        functionName = "getNumberFromArray";
    }


    public GetNumberFromArrayFunction(VitType vitType, byte arrayVitType)
    {

        super(vitType, arrayVitType);
    }

    @Override
    public final String getName()
    {

        return functionName;
    }
}
