package unnamed;

import com.solteza.vitrina.vitexpression.type.VitType;

import java.util.List;

/**
 * The "cot" function: calculates the cotangent of a single numeric input.
 */
public final class CotFunction extends AbsFunction {
    public static final CotFunction INSTANCE = new CotFunction();
    public static final List ARGUMENT_TYPES;
    public static final VitType RETURN_TYPE;

    @Override
    public final String getName() {
        return "cot";
    }

    @Override
    public final List getParameters() {
        return ARGUMENT_TYPES;
    }

    @Override
    public final VitType getReturnType() {
        return RETURN_TYPE;
    }

    /**
     * Executes the COT function with the provided arguments.
     *
     * @param args List containing a single numeric value
     * @return Calculation result as NumValue, or null if the cotangent is undefined
     */
    @Override
    public final Typed evaluate(List args) {
        Object first = kotlin.collections.a.r0(args);

        double input;
        double result;

        // A non-NumValue argument makes this cast throw ClassCastException.
        NumValue numValue = (NumValue) first;
        input = numValue.value;
        double sinValue = Math.sin(input);
        double cosValue;

        // A zero sine, as at input 0, has no cotangent. Math.sin returns NaN for infinite or NaN
        // input, so those inputs fail here too.
        if (sinValue != 0.0 && !Double.isInfinite(sinValue) && !Double.isNaN(sinValue)) {
            cosValue = Math.cos(input);
            result = cosValue / sinValue;

            if (Double.isNaN(result) || Double.isInfinite(result)) {
                TaskDispatcher.fail("Cotangent is undefined for the given value.");
                return null;
            } else if (Math.abs(result) > 1E10) {
                TaskDispatcher.fail("Cotangent is undefined for the given value.");
                return null;
            }

            return new NumValue(result);
        }

        TaskDispatcher.fail("Function 'cot' is undefined for this argument.");
        return null;
    }

    static {
        VitType numType = VitType.NUM;
        ARGUMENT_TYPES = ListFactory.singletonListOf(new FunctionArgument(numType, false));
        RETURN_TYPE = numType;
    }
}
