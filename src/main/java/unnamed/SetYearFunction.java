/*
 * Defines an expression function named setYear that takes a DATETIME and a NUM and returns a
 * DATETIME. The singleton and its argument list are built once in the static block. evaluate
 * passes the arguments, with a ProviderFactory built from byte 12, to AppUiUtils.addDaysToDate and
 * returns that call's result.
 */
package unnamed;

import com.solteza.vitrina.vitexpression.type.VitType;

import java.util.List;

public final class SetYearFunction extends AbsFunction {

    public static final SetYearFunction INSTANCE;
    public static final VitType returnType;
    public static final List arguments;

    static {
        INSTANCE = new SetYearFunction();

        VitType vitType = VitType.DATETIME;
        arguments = ListFactory.listOfArray(new FunctionArgument[]{new FunctionArgument(vitType, false), new FunctionArgument(VitType.NUM, false)});
        returnType = vitType;
    }

    public SetYearFunction() {
    }

    @Override
    public String getName() {
        return "setYear";
    }

    @Override
    public List getParameters() {
        return arguments;
    }

    @Override
    public VitType getReturnType() {
        return returnType;
    }

    @Override
    public Typed evaluate(List arg) {
        return AppUiUtils.addDaysToDate(arg, new ProviderFactory((byte) 12));
    }
}
