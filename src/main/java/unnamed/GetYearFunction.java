/*
 * Defines the "getYear" expression function. It takes one DATETIME argument and returns its year
 * as a NUM value, and its signature is built once in the static initializer.
 */
package unnamed;

import com.solteza.vitrina.vitexpression.type.VitType;

import java.util.List;

public final class GetYearFunction extends AbsFunction {
    public static final GetYearFunction INSTANCE = new GetYearFunction();
    public static final List parameterTypes;
    public static final VitType returnType;

    static {
        List list = ListFactory.singletonListOf(new FunctionArgument(VitType.DATETIME, false));
        parameterTypes = list;
        returnType = VitType.NUM;
    }

    @Override
    public final Typed evaluate(List parameters) {
        // The argument taken from the list is unwrapped to a local date, and only its year field
        // goes into the NumValue.
        return new NumValue(AppUiUtils.unwrapLocalDate((Typed) kotlin.collections.a.r0(parameters)).year);
    }

    @Override
    public final List getParameters() {
        return GetYearFunction.parameterTypes;
    }

    @Override
    public final String getName() {
        return "getYear";
    }

    @Override
    public final VitType getReturnType() {
        return GetYearFunction.returnType;
    }
}
