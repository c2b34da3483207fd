/*
 * Provides a single shared expression function named decimalFormat. Its one signature takes a
 * number and then a string, and the rest of its behaviour comes from AbstractNumberFormatFunction.
 */
package unnamed;

import com.solteza.vitrina.vitexpression.type.VitType;

import java.util.List;

public final class DecimalFormatFunction extends AbstractNumberFormatFunction
{
    public static final DecimalFormatFunction INSTANCE;
    public static final String NAME = "decimalFormat";
    public static final List SIGNATURES;
    
    @Override
    public final List getParameters() {
        return DecimalFormatFunction.SIGNATURES;
    }
    
    @Override
    public final String getName() {
        return DecimalFormatFunction.NAME;
    }
    
    static {
        INSTANCE = new DecimalFormatFunction();
        // The array order fixes the call shape: the number argument comes first and the string
        // second.
        final FunctionArgument[] array = { new FunctionArgument(VitType.NUM, false), new FunctionArgument(VitType.STR, false) };
        final List listOfArray = ListFactory.listOfArray(array);
        SIGNATURES = listOfArray;
    }
}
