/*
 * Expression function named formatDateAsLocal that takes a datetime and a string pattern and
 * returns the string DatePatternFormatter.formatDate produces.
 */
package unnamed;

import com.solteza.vitrina.vitexpression.type.VitType;

import java.util.List;

public final class FormatDateAsLocalFunction extends AbsFunction {
    public static final FormatDateAsLocalFunction INSTANCE = new FormatDateAsLocalFunction();

    public FormatDateAsLocalFunction() {
    }

    @Override
    public final Typed evaluate(List args) {
        // args must hold the datetime first and the pattern second, as argTypes declares; a null
        // first argument throws, and wrong types throw ClassCastException.
        Object first = args.get(0);
        first.getClass();
        String formatDate = DatePatternFormatter.formatDate(((DateTimeValue) first).value, ((VitStringValue) args.get(1)).value);
        return new VitStringValue(formatDate);
    }

    @Override
    public final List getParameters() {
        return argTypes;
    }

    @Override
    public final String getName() {
        return "formatDateAsLocal";
    }

    @Override
    public final VitType getReturnType() {
        return returnType;
    }

    public static final List argTypes = ListFactory.listOfArray(new FunctionArgument[]{new FunctionArgument(VitType.DATETIME, false), new FunctionArgument(VitType.STR, false)});
    public static final VitType returnType = VitType.STR;
}
