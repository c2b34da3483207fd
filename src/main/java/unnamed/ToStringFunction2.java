/*
 * Expression-language function named "toString" that takes one NUM argument and returns STR.
 * evaluate takes an element from the parameter list with r0, converts it through
 * OfferBadgeUtils.asString, and returns the resulting StringValue. Parameter list and return type
 * are built once, statically, and shared through the getters.
 */
package unnamed;

import com.solteza.vitrina.vitexpression.type.VitType;

import java.util.List;

public final class ToStringFunction2 extends FunctionBase {

    public static final ToStringFunction2 INSTANCE = new ToStringFunction2();
    public static final List parameterTypes;
    public static final VitType returnType;

    static {
        // A single-element list, holding one NUM argument created with the flag false.
        parameterTypes = CollectionsUtils.singletonListOf(new FunctionArgument(VitType.NUM, false));
        returnType = VitType.STR;
    }

    @Override
    public final Typed evaluate(List parameters) {
        StringValue result = OfferBadgeUtils.asString((Typed) kotlin.collections.a.r0(parameters));
        // getClass() throws if asString returned null, so a null result is never passed on.
        result.getClass();
        return result;
    }

    @Override
    public final List getParameters() {
        return parameterTypes;
    }

    @Override
    public final String getName() {
        return "toString";
    }

    @Override
    public final VitType getReturnType() {
        return returnType;
    }
}
