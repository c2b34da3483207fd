/*
 * Expression function formatDateAsLocalWithLocale. It is declared to take a datetime and two
 * strings and to return a string. evaluate formats the datetime value using the second argument as
 * the pattern and wraps the result in a string value.
 */
package unnamed;

import com.solteza.vitrina.vitexpression.type.VitType;

import java.util.List;

public final class FormatDateWithLocaleFunction extends AbsFunction {
    public static final FormatDateWithLocaleFunction INSTANCE = new FormatDateWithLocaleFunction();

    /**
     * Three parameters in this fixed order: datetime, pattern string, then another string. Each
     * carries the flag false.
     */
    public static final List<FunctionArgument> PARAMETERS = ListFactory.listOfArray(new FunctionArgument[]{new FunctionArgument(VitType.DATETIME, false), new FunctionArgument(VitType.STR, false), new FunctionArgument(VitType.STR, false)});
    public static final VitType withLocale = VitType.STR;

    /**
     * Assumes the arguments already match PARAMETERS. A wrong type throws ClassCastException, and
     * a list shorter than two elements fails in get.
     */
    @Override
    public final Typed evaluate(List list) {
        Object obj = list.get(0);
        DateFormatter dateTime = ((DateTimeValue) obj).value;
        Object obj2 = list.get(1);
        String pattern = ((VitStringValue) obj2).value;
        return new VitStringValue(DatePatternFormatter.formatDate(dateTime, pattern));
    }

    @Override
    public final List getParameters() {
        return PARAMETERS;
    }

    @Override
    public final String getName() {
        return "formatDateAsLocalWithLocale";
    }

    @Override
    public final VitType getReturnType() {
        return withLocale;
    }
}
