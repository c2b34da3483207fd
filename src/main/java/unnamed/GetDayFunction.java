/*
 * Defines an expression function called getDay. It takes one DATETIME argument and returns that
 * date's day as a NUM value. The parameter list, name and return type are fixed static values.
 * evaluate unwraps the argument into date parts and wraps their day field.
 */
package unnamed;

import com.solteza.vitrina.vitexpression.type.VitType;

import java.util.List;

public final class GetDayFunction extends FunctionBase {
    public static final GetDayFunction INSTANCE = new GetDayFunction();
    public static final List ARGUMENTS = ListUtils.singletonListOf(new FunctionArgument(VitType.DATETIME, false));
    public static final VitType RETURN_TYPE = VitType.NUM;

    @Override
    public final WrappedValue evaluate(List list) {
        DateParts unwrapLocalDate = AppUiUtils.unwrapLocalDate((WrappedValue) kotlin.collections.a.r0(list));
        // Only the day field of the unwrapped date is used.
        return new NumValue(unwrapLocalDate.day);
    }

    @Override
    public final List getParameters() {
        return ARGUMENTS;
    }

    @Override
    public final String getName() {
        return "getDay";
    }

    @Override
    public final VitType getReturnType() {
        return RETURN_TYPE;
    }
}
