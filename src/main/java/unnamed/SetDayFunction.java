/*
 * Expression function named setDay that takes a datetime and a number and returns a datetime.
 * Evaluation hands the argument list to a shared day-adding helper together with a provider built
 * with kind 2. The argument and return type constants are returned by the getter overrides.
 */
package unnamed;

import com.solteza.vitrina.vitexpression.type.VitType;

import java.util.List;

public final class SetDayFunction extends AbsFunction {
    /**
     * Single shared instance; the class keeps no per-call state.
     */
    public static final SetDayFunction INSTANCE = new SetDayFunction();
    /**
     * Fixed argument list: a DATETIME then a NUM, each declared with false as its second flag.
     */
    public static final List ARGUMENT_TYPES = ListFactory.listOfArray(new FunctionArgument[]{new FunctionArgument(VitType.DATETIME, false), new FunctionArgument(VitType.NUM, false)});
    public static final VitType RETURN_TYPE = VitType.DATETIME;

    @Override // unnamed.AbsFunction
    public final Typed evaluate(List list) {
        return AppUiUtils.addDaysToDate(list, new ProviderFactory8((byte) 2));
    }

    @Override // unnamed.AbsFunction
    public final List getParameters() {
        return ARGUMENT_TYPES;
    }

    @Override // unnamed.AbsFunction
    public final String getName() {
        return "setDay";
    }

    @Override // unnamed.AbsFunction
    public final VitType getReturnType() {
        return RETURN_TYPE;
    }
}
