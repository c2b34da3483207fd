/*
 * Expression function "len". It takes one array argument and returns the number of items in it as
 * a NUM value.
 */
package unnamed;

import com.solteza.vitrina.vitexpression.type.VitType;

import java.util.List;

public final class LenFunction extends AbsFunction {
    public static final LenFunction INSTANCE = new LenFunction();
    /**
     * A single parameter of type ARRAY.
     */
    public static final List argumentTypes = ListFactory.listOf(new FunctionArgument(VitType.ARRAY, false));
    public static final VitType returnType = VitType.NUM;

    @Override
    public final List getParameters() {
        return argumentTypes;
    }

    @Override
    public final String getName() {
        return "len";
    }

    @Override
    public final VitType getReturnType() {
        return returnType;
    }

    @Override
    public final Typed evaluate(List args) {
        // An empty args list throws IndexOutOfBoundsException here, before any type check.
        Object first = args.get(0);
        AnyValue anyValue = first instanceof AnyValue ? (AnyValue) first : null;
        if (anyValue != null) {
            // The item count is widened to double because NumValue holds a double; three items
            // give NumValue(3.0).
            return new NumValue((double) anyValue.items.size());
        }
        // A null argument, or any argument that is not an AnyValue, is passed to fail with this
        // message.
        TaskDispatcher.fail("Array argument expected.");
        return null;
    }
}
