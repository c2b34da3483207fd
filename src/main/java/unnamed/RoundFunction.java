/*
 * Expression function named round that takes one number and returns a number. A shared singleton
 * carries its fixed parameter list and return type.
 */
package unnamed;

import com.solteza.vitrina.vitexpression.type.VitType;

import java.util.List;

public final class RoundFunction extends AbsFunction {
    public static final RoundFunction INSTANCE;

    public static final List parameters;

    public static final VitType returnType;

    static {
        RoundFunction roundFunction = new RoundFunction();
        INSTANCE = roundFunction;
        VitType type;
        // One numeric parameter, and the same type is reused as the return type.
        parameters = ListFactory.singletonListOf(new FunctionArgument(type = VitType.NUM, false));
        returnType = type;
    }

    // Rounds half away from zero.
    @Override
    public WrappedValue evaluate(List list) {
        // Reads only the first argument, which the single-parameter list makes a NumValue.
        double d = ((NumValue) kotlin.collections.a.r0(list)).value;
        double signum = Math.signum(d);
        // Example: -2.5 gives floor(3.0) * -1 = -3, and 2.4 gives floor(2.9) * 1 = 2. Zero keeps a
        // signum of 0, and NaN stays NaN.
        return new NumValue(Math.floor(Math.abs(d) + 0.5) * signum);
    }

    @Override
    public List getParameters() {
        return parameters;
    }

    @Override
    public String getName() {
        return "round";
    }

    @Override
    public VitType getReturnType() {
        return returnType;
    }
}
