/*
 * Defines the expression function toString, which takes one URL-typed argument and returns a
 * string; evaluation converts the argument with OfferBadgeUtils.asString.
 */
package unnamed;

import com.solteza.vitrina.vitexpression.type.VitType;

import java.util.List;

public final class ToStringUrlFunction extends AbsFunction {

    public static final ToStringUrlFunction INSTANCE = new ToStringUrlFunction();
    public static final List ARGUMENTS;
    public static final VitType RETURN_TYPE;

    @Override
    public final Typed evaluate(List arguments) {
        VitStringValue lg = OfferBadgeUtils.asString((Typed) kotlin.collections.a.r0(arguments));
        // getClass rejects a null result from asString with a NullPointerException.
        lg.getClass();
        return lg;
    }

    @Override
    public final List getParameters() {
        return ARGUMENTS;
    }

    @Override
    public final String getName() {
        return "toString";
    }

    @Override
    public final VitType getReturnType() {
        return RETURN_TYPE;
    }

    static {
        // The parameter list and return type are set here after INSTANCE is created; construction
        // does not read them.
        ARGUMENTS = ListFactory.singletonListOf(new FunctionArgument(VitType.URL, false));
        RETURN_TYPE = VitType.STR;
    }
}
