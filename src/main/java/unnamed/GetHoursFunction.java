/*
 * Expression function named getHours that takes one DATETIME argument and returns a NUM holding
 * the hours field of that value.
 */
package unnamed;

import com.solteza.vitrina.vitexpression.type.VitType;

import java.util.List;

public final class GetHoursFunction extends AbsFunction {
    public static final GetHoursFunction INSTANCE = new GetHoursFunction();
    public static final List<FunctionArgument> argumentTypes;
    public static final VitType returnType;

    @Override
    public final String getName() {
        return "getHours";
    }

    @Override
    public final VitType getReturnType() {
        return returnType;
    }

    @Override
    public final List<FunctionArgument> getParameters() {
        return argumentTypes;
    }

    @Override
    public final Typed evaluate(List l) {
        // Unwraps the entry taken from the argument list to a date through
        // AppUiUtils.unwrapLocalDate and wraps its hours in a NumValue; getParameters declares a
        // single argument.
        return new NumValue(AppUiUtils.unwrapLocalDate((Typed) kotlin.collections.a.r0(l)).hours);
    }

    static {
        VitType vitType = VitType.DATETIME;
        argumentTypes = AbstractCollection3.listOf(new FunctionArgument(vitType, false));
        returnType = VitType.NUM;
    }
}
