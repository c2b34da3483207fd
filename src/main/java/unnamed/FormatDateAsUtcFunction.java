/*
 * Expression function registered as "formatDateAsUTC", exposed through a single shared instance.
 * It takes a DATETIME and a STR and returns a STR. evaluate passes the date and the string pattern
 * to DatePatternFormatter and wraps the result in a new string value.
 */
package unnamed;

import com.solteza.vitrina.vitexpression.type.VitType;

import java.util.List;

public final class FormatDateAsUtcFunction extends AbsFunction {
    public static final FormatDateAsUtcFunction INSTANCE = new FormatDateAsUtcFunction();
    public static final List ARGUMENT_TYPES = ListFactory.listOfArray(new FunctionArgument[]{new FunctionArgument(VitType.DATETIME, false), new FunctionArgument(VitType.STR, false)});
    public static final VitType RETURN_TYPE = VitType.STR;

    @Override
    public final String getName() {
        return "formatDateAsUTC";
    }

    @Override
    public final List getParameters() {
        return ARGUMENT_TYPES;
    }

    @Override
    public final VitType getType() {
        return RETURN_TYPE;
    }

    @Override
    public final Typed evaluate(List list) {
        // The arguments are cast by position without checks. The caller must supply them in the
        // order and types listed in ARGUMENT_TYPES, or the casts throw ClassCastException.
        Object obj = list.get(0);
        DateFormatter value = ((DateTimeValue) obj).value;
        obj = list.get(1);
        return new VitStringValue(DatePatternFormatter.formatDate(value, ((VitStringValue) obj).value));
    }
}
