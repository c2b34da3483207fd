/*
 * Defines the "asin" expression function, which takes one NUM parameter and returns NUM. evaluate
 * returns Math.asin of the argument's number and reports a failure through TaskDispatcher for
 * inputs outside [-1, 1].
 */
package unnamed;

import com.solteza.vitrina.vitexpression.type.VitType;

import java.util.List;

public final class AsinFunction extends AbsFunction {

    public static final List parameters;
    public static final VitType returnType;
    public static final AsinFunction INSTANCE = new AsinFunction();

    @Override
    public List getParameters() {
        return parameters;
    }

    @Override
    public String getName() {
        return "asin";
    }

    @Override
    public VitType getReturnType() {
        return returnType;
    }

    @Override
    public Typed evaluate(List arguments) {
        double value = ((NumValue) kotlin.collections.a.r0(arguments)).value;
        // Both bounds are inclusive, so -1 and 1 give -π/2 and π/2. NaN also passes, since both
        // comparisons are false, and Math.asin then returns NaN.
        boolean validInput = !(value < -1.0) && !(value > 1.0);
        if (validInput)
            return new NumValue(Math.asin(value));
        TaskDispatcher.fail("Function 'asin' is undefined for values outside [-1, 1].");
        return null;
    }

    static {
        VitType type;
        // The one VitType.NUM value serves as both the parameter type and the return type.
        parameters = ListFactory.singletonListOf(new FunctionArgument(type = VitType.NUM, false));
        returnType = type;
    }
}
