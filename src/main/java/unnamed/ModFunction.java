/*
 * A shared expression function named "mod" that takes two numbers and returns the remainder of the
 * first divided by the second. A zero divisor is reported through TaskDispatcher.fail with a fixed
 * message.
 */
package unnamed;

import com.solteza.vitrina.vitexpression.type.VitType;

import java.util.List;
import java.util.Objects;

public final class ModFunction extends AbsFunction {
    public static final ModFunction INSTANCE = new ModFunction();
    public static final List ARGUMENTS = ListFactory.listOfArray(new FunctionArgument[]{
            new FunctionArgument(VitType.NUM, false),
            new FunctionArgument(VitType.NUM, false)
    });
    public static final VitType RETURN_TYPE = VitType.NUM;

    @Override
    public final List getParameters() {
        return ARGUMENTS;
    }

    @Override
    public final String getName() {
        return "mod";
    }

    @Override
    public final VitType getReturnType() {
        return RETURN_TYPE;
    }

    @Override
    public final Typed evaluate(List list) {
        // The divisor is read and checked before the dividend, so a zero divisor fails before the
        // first argument is touched.
        Object second = list.get(1);
        Objects.requireNonNull(second);
        double divisor = ((NumValue) second).value;

        // -0.0 also compares equal to 0.0 and is rejected. A NaN divisor passes this check and
        // gives NaN.
        if (divisor == 0.0) {
            TaskDispatcher.fail("Function 'mod' division by zero.");
            return null;
        }

        Object first = list.get(0);
        Objects.requireNonNull(first);
        // Java's % on doubles keeps the sign of the dividend: -7 mod 3 gives -1.0, and 7 mod -3
        // gives 1.0.
        double remainder = ((NumValue) first).value % divisor;
        return new NumValue(remainder);
    }
}
