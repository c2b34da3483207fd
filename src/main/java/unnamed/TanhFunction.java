/*
 * Defines the expression function tanh, which takes one NUM argument and returns NUM computed with
 * Math.tanh.
 */
package unnamed;

import com.solteza.vitrina.vitexpression.type.VitType;

import java.util.List;

public final class TanhFunction extends AbsFunction {
    public static final TanhFunction INSTANCE = new TanhFunction();

    public static final List argTypes = ListFactory.singletonListOf(new FunctionArgument(VitType.NUM, false));
    public static final VitType returnType = VitType.NUM;

    @Override
    public final String getName() {
        return "tanh";
    }

    @Override
    public final List getParameters() {
        return argTypes;
    }

    @Override
    public final VitType getReturnType() {
        return returnType;
    }

    @Override
    public final Typed evaluate(List arguments) {
        // The value from kotlin.collections.a.r0 must be a non-null NumValue: getClass throws on
        // null and the cast throws on other types. An input of 1.0 gives about 0.7616, and large
        // inputs approach plus or minus 1.
        Object firstArg = kotlin.collections.a.r0(arguments);
        firstArg.getClass();
        double num = ((NumValue) firstArg).value;
        return new NumValue(Math.tanh(num));
    }
}
