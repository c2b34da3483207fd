/*
 * Expression function named getIntervalSeconds that takes one numeric argument and returns a
 * number. evaluate casts the value taken from the argument list to NumValue, truncates it to a
 * long, checks it with requireNonNegativeMillis, then returns the whole seconds modulo 60.
 */
package unnamed;

import com.solteza.vitrina.vitexpression.type.VitType;

import java.util.List;

public final class GetIntervalSecondsFunction extends FunctionBase
{
    public static final GetIntervalSecondsFunction INSTANCE;
    public static final List argumentTypes;
    public static final VitType returnType;

    static {
        INSTANCE = new GetIntervalSecondsFunction();
        argumentTypes = ex1.E(new FunctionArgument(VitType.NUM, false));
        returnType = VitType.NUM;
    }

    @Override
    public final List getParameters()
    {
        return argumentTypes;
    }

    @Override
    public final WrappedValue evaluate(List args)
    {

        Object firstObj = kotlin.collections.a.r0(args);
        // The argument is an interval in milliseconds; the result is its seconds part.
        long millis = (long) ((NumValue) firstObj).num;

        CommonUtils2.requireNonNegativeMillis(millis, "getIntervalSeconds");
        // For 125000 this gives 125 seconds, then 5; 59999 gives 59.
        return new NumValue(millis / 1000 % 60);
    }

    @Override
    public final VitType getReturnType()
    {
        return returnType;
    }

    @Override
    public final String getName()
    {
        return "getIntervalSeconds";
    }
}
