/*
 * Expression-language function named getMonth that takes one DATETIME argument and returns a NUM
 * holding that date's month. The INSTANCE singleton exposes fixed parameter and return-type
 * metadata.
 */
package unnamed;

import com.solteza.vitrina.vitexpression.type.VitType;

import java.util.List;

public final class MonthFunction extends AbsFunction {
    public static final MonthFunction INSTANCE = new MonthFunction();
    public static final List parameters = ListFactory.singletonListOf(new FunctionArgument(VitType.DATETIME, false));
    public static final VitType returnType = VitType.NUM;

    @Override
    public final List getParameters() {
        return parameters;
    }

    @Override
    public final String getName() {
        return "getMonth";
    }

    @Override
    public final VitType getReturnType() {
        return returnType;
    }

    @Override
    public final Typed evaluate(List list) {
        // The single argument is unwrapped to a local date, and its month field becomes the
        // numeric result.
        return new NumValue(AppUiUtils.unwrapLocalDate((Typed) kotlin.collections.a.r0(list)).month);
    }
}
