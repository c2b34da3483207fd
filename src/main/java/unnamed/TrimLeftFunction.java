/*
 * Defines the expression function named trimLeft, which declares one STR parameter and an STR
 * result. evaluate passes the argument list to kotlin.collections.a.r0 and casts the result to
 * VitStringValue. It then returns a new VitStringValue built from jdz.g1 applied to that value's
 * text.
 */
package unnamed;

import com.solteza.vitrina.vitexpression.type.VitType;

import java.util.List;

public final class TrimLeftFunction extends AbsFunction {
    public static final TrimLeftFunction INSTANCE = new TrimLeftFunction();
    public static final List parameters;
    public static final VitType returnType;

    @Override
    public final java.util.List getParameters() {
        return parameters;
    }

    @Override
    public final VitType getReturnType() {
        return returnType;
    }

    @Override
    public final Typed evaluate(List input) {
        Object obj = kotlin.collections.a.r0(input);
        // getClass throws NullPointerException on a null result before the cast is attempted.
        obj.getClass();
        return new VitStringValue(jdz.g1(((VitStringValue) obj).value).toString());
    }

    @Override
    public final String getName() {
        return "trimLeft";
    }

    static {
        VitType type = VitType.STR;

        parameters = ListFactory.singletonListOf(new FunctionArgument(type, false));
        returnType = type;
    }
}
