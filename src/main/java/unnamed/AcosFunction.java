/*
 * Evaluates the arc cosine of one numeric argument for an expression language, through a shared
 * singleton that reports its name, a single NUM parameter and a NUM return type. evaluate reads
 * the argument as a NumValue and rejects values outside [-1, 1] before calling Math.acos.
 */
package unnamed;

import com.solteza.vitrina.vitexpression.type.VitType;

import java.util.List;

public final class AcosFunction extends AbsFunction {
    public static final AcosFunction INSTANCE;
    public static final List ARGUMENT_TYPES;
    public static final VitType RETURN_TYPE;

    static {
        AcosFunction acosFunction = new AcosFunction();
        INSTANCE = acosFunction;
        final VitType num = VitType.NUM;
        ARGUMENT_TYPES = ListFactory.singletonListOf(new FunctionArgument(num, false));
        RETURN_TYPE = num;
    }

    @Override
    public final Typed evaluate(List list) {
        Object obj = kotlin.collections.a.r0(list);
        obj.getClass();
        final double doubleValue = ((NumValue) obj).value;
        final double d = -1;
        // Both bounds are inclusive, so -1 gives π and 1 gives 0, while 1.5 is reported through
        // fail and null is returned.
        if (doubleValue < d || doubleValue > 1.0) {
            TaskDispatcher.fail("Function 'acos' is undefined for values outside [-1, 1].");
            return null;
        }
        return new NumValue(Math.acos(doubleValue));
    }

    @Override
    public final List getParameters() {
        return ARGUMENT_TYPES;
    }

    @Override
    public final String getName() {
        return "acos";
    }

    @Override
    public final VitType getReturnType() {
        return RETURN_TYPE;
    }
}
