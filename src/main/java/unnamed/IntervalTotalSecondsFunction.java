/*
 * Script function getIntervalTotalSeconds: it takes one number of milliseconds and returns whole
 * seconds.
 */
package unnamed;

import com.solteza.vitrina.vitexpression.type.VitType;

import java.util.List;

public final class IntervalTotalSecondsFunction extends AbsFunction {
    public static final IntervalTotalSecondsFunction instance = new IntervalTotalSecondsFunction();
    public static final List parameters;
    public static final VitType returnType;

    static {
        VitType vitType = VitType.NUM;
        parameters = ListFactory.singletonListOf(new FunctionArgument(vitType, false));
        returnType = vitType;
    }

    @Override
    public final WrappedValue evaluate(List list) {
        // The argument is cast to NumValue, so an argument of any other type throws
        // ClassCastException. Its value is then cast to long, which drops any fraction.
        Object objR0 = kotlin.collections.a.r0(list);
        long j = (long) ((NumValue) objR0).value;
        CommonUtils2.requireNonNegativeMillis(j, "getIntervalTotalSeconds");
        // Integer division truncates: 2500.9 becomes 2500 ms, then 2 seconds.
        return new NumValue(j / 1000);
    }

    @Override
    public final String getName() {
        return "getIntervalTotalSeconds";
    }

    @Override
    public final List getParameters() {
        return parameters;
    }

    @Override
    public final VitType getReturnType() {
        return returnType;
    }
}
