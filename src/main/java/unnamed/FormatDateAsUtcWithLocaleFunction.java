/*
 * Defines the expression-language function "formatDateAsUTCWithLocale". It declares a DATETIME
 * parameter and two STR parameters, and its result type is STR. evaluate formats the date value
 * with the pattern string through DatePatternFormatter and wraps the result as a string value. A
 * single shared instance serves all callers.
 */
package unnamed;

import com.solteza.vitrina.vitexpression.type.VitType;

import java.util.List;

public final class FormatDateAsUtcWithLocaleFunction extends AbsFunction {
    public static final FormatDateAsUtcWithLocaleFunction instance = new FormatDateAsUtcWithLocaleFunction();

    /**
     * Each FunctionArgument is built with false, and all three parameters are listed in call
     * order.
     */
    public static final List argTypes = ListFactory.listOfArray(new FunctionArgument[] { new FunctionArgument(VitType.DATETIME, false), new FunctionArgument(VitType.STR, false), new FunctionArgument(VitType.STR, false) });

    public static final VitType returnType = VitType.STR;

    @Override
    public final String getName() {
        return "formatDateAsUTCWithLocale";
    }

    @Override
    public final List getParameters() {
        return argTypes;
    }

    @Override
    public final VitType getReturnType() {
        return returnType;
    }

    @Override
    public final VitValue evaluate(List args) {
        // The casts assume the arguments match the declared types. A value of a different type
        // throws ClassCastException. The pattern is taken from the second argument.
        Object first = args.get(0);
        DateFormatter value = ((DateTimeValue) first).value;
        Object second = args.get(1);
        String pattern = ((VitStringValue) second).value;
        return new VitStringValue(DatePatternFormatter.formatDate(value, pattern));
    }
}
