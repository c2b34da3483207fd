/*
 * Expression function toDegrees taking one NUM and returning NUM; evaluate casts the value r0
 * picks from the argument list to NumValue and scales it by 180 over pi.
 */
package unnamed;

import com.solteza.vitrina.vitexpression.type.VitType;

import java.util.List;

public final class ToDegreesFunction extends AbsFunction {
    public static final ToDegreesFunction INSTANCE = new ToDegreesFunction();
    public static final List ARGUMENTS;
    public static final VitType RETURN_TYPE;

    static {
        VitType numType;
        ARGUMENTS = ListFactory.singletonListOf(new FunctionArgument(numType = VitType.NUM, false));
        RETURN_TYPE = numType;
    }

    @Override
    public final Typed evaluate(List arguments) {
        Object arg = kotlin.collections.a.r0(arguments);
        arg.getClass();
        double radians = ((NumValue) arg).value;
        // Multiplies before dividing; an argument of pi gives about 180 and 0 gives 0.
        return new NumValue(radians * 180.0 / 3.141592653589793);
    }

    @Override
    public final List getParameters() {
        return ARGUMENTS;
    }

    @Override
    public final String getName() {
        return "toDegrees";
    }

    @Override
    public final VitType getReturnType() {
        return RETURN_TYPE;
    }
}
