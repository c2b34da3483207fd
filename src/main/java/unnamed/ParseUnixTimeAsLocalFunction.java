/*
 * Singleton expression function named parseUnixTimeAsLocal. It takes one non-optional NUM argument
 * and returns a DATETIME built from that many Unix seconds.
 */
package unnamed;

import com.solteza.vitrina.vitexpression.type.VitType;

import java.util.List;

public final class ParseUnixTimeAsLocalFunction extends AbsFunction {
    public static final ParseUnixTimeAsLocalFunction INSTANCE = new ParseUnixTimeAsLocalFunction();
    public static final List parameters = SerializationErrorsHelper.listOf(new FunctionArgument(VitType.NUM, false));
    public static final VitType returnType = VitType.DATETIME;

    @Override
    public final WrappedValue evaluate(List list) {
        Object o = kotlin.collections.a.r0(list);
        o.getClass();
        // The cast to long drops any fractional part, so 1.9 seconds becomes 1 and then 1000
        // milliseconds.
        long l = (long) ((NumValue) o).value;
        // Seconds to milliseconds.
        return new DateTimeValue(new DateFormatter(l * 1000L, false));
    }

    @Override
    public final List getParameters() {
        return parameters;
    }

    @Override
    public final String getName() {
        return "parseUnixTimeAsLocal";
    }

    @Override
    public final VitType getReturnType() {
        return returnType;
    }
}
