/*
 * Expression function named sinh that takes one NUM argument and returns NUM; evaluate casts the
 * value r0 picks from the argument list to NumValue and wraps Math.sinh of it, so 0 gives 0.
 */
package unnamed;

import com.solteza.vitrina.vitexpression.type.VitType;

import java.util.List;

public final class SinhFunction extends AbsFunction {
    public static final SinhFunction INSTANCE = new SinhFunction();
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
        // getClass() throws NullPointerException if that value is null.
        arg.getClass();
        double sinh = Math.sinh(((NumValue) arg).value);
        return new NumValue(sinh);
    }

    @Override
    public final List getParameters() {
        return ARGUMENTS;
    }

    @Override
    public final String getName() {
        return "sinh";
    }

    @Override
    public final VitType getReturnType() {
        return RETURN_TYPE;
    }
}
