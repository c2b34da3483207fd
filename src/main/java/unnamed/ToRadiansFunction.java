/*
 * Expression function named toRadians that takes one NUM argument and returns NUM. A single shared
 * INSTANCE exposes the fixed argument list and return type through static fields.
 */
package unnamed;

import com.solteza.vitrina.vitexpression.type.VitType;

import java.util.List;

public final class ToRadiansFunction extends AbsFunction {
    public static final ToRadiansFunction INSTANCE;
    public static final List arguments;
    public static final VitType returnType;

    static {
        ToRadiansFunction toRadiansFunction = new ToRadiansFunction();
        INSTANCE = toRadiansFunction;
        arguments = ListFactory.singletonListOf(new FunctionArgument(VitType.NUM, false));
        returnType = VitType.NUM;
    }

    @Override
    public final List getArguments() {
        return arguments;
    }

    @Override
    public final String getName() {
        return "toRadians";
    }

    @Override
    public final VitType getReturnType() {
        return returnType;
    }

    @Override
    public final Typed evaluate(List list) {
        Object argument = kotlin.collections.a.r0(list);
        // The argument must be a NumValue; any other value makes this cast throw
        // ClassCastException.
        double degrees = ((NumValue) argument).value;
        // The result is degrees / 180 × π, with π written out as the double value of Math.PI. For
        // example, 90 gives 1.5707963267948966.
        return new NumValue(degrees / 180.0 * 3.141592653589793);
    }
}
