/*
 * Defines the expression function getDayOfWeek, which takes one DATETIME argument and returns its
 * day of week as a NUM value.
 */
package unnamed;

import com.solteza.vitrina.vitexpression.type.VitType;

import java.util.List;

public final class DayOfWeekFunction extends AbsFunction {
    public static final DayOfWeekFunction instance = new DayOfWeekFunction();
    public static final List argTypes = ListFactory.singletonListOf(new FunctionArgument(VitType.DATETIME, false));
    public static final VitType returnType;

    static {
        VitType vitType = VitType.NUM;
        returnType = vitType;
    }

    @Override
    public final Typed evaluate(List list) {
        // Converts the list's argument to a local date through AppUiUtils.unwrapLocalDate and
        // wraps that date's dayOfWeek field in a NumValue.
        return new NumValue(AppUiUtils.unwrapLocalDate((Typed) kotlin.collections.a.r0(list)).dayOfWeek);
    }

    @Override
    public final List getParameters() {
        return argTypes;
    }

    @Override
    public final String getName() {
        return "getDayOfWeek";
    }

    @Override
    public final VitType getReturnType() {
        return returnType;
    }
}
