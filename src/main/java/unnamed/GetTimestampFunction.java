/*
 * Expression function "getTimestamp" that takes one DATETIME argument and returns a NUM.
 */
package unnamed;

import com.solteza.vitrina.vitexpression.type.VitType;

import java.util.List;

public final class GetTimestampFunction extends FunctionBase {

    public static final GetTimestampFunction INSTANCE = new GetTimestampFunction();

    public static final List<FunctionArgument> argumentTypes = CollectionsUtils.singletonListOf(
            new FunctionArgument(VitType.DATETIME, false)
    );

    public static final VitType returnType = VitType.NUM;

    @Override
    public final String getName() {
        return "getTimestamp";
    }

    @Override
    public final List<FunctionArgument> getParameters() {
        return argumentTypes;
    }

    @Override
    public final VitType getReturnType() {
        return returnType;
    }

    @Override
    public final WrappedValue evaluate(List args) {
        // Uses the element chosen by kotlin.collections.a.r0, which must be a ListValue2, and
        // wraps its inner double in a NumValue. A null element throws NullPointerException and any
        // other type throws ClassCastException.
        Object element = kotlin.collections.a.r0(args);
        element.getClass();

        ListValue2 listVal = (ListValue2) element;
        double timestamp = listVal.value.value;

        return new NumValue(timestamp);
    }
}
