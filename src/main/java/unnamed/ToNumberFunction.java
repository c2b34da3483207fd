/*
 * Defines the expression function toNumber, with one NUM argument and a NUM result; evaluate
 * converts the argument taken from the list through OfferBadgeUtils.asDouble.
 */
package unnamed;

import com.solteza.vitrina.vitexpression.type.VitType;

import java.util.List;

public final class ToNumberFunction extends AbsFunction {
    public static final List<FunctionArgument> ARGUMENTS;
    public static final ToNumberFunction INSTANCE = new ToNumberFunction();
    public static final VitType RETURN_TYPE;

    static {
        // NUM serves as both the only parameter type and the return type.
        VitType vitType = VitType.NUM;
        ARGUMENTS = ListFactory.singletonListOf(new FunctionArgument(vitType, false));
        RETURN_TYPE = vitType;
    }

    @Override
    public String getName() {
        return "toNumber";
    }

    @Override
    public List<FunctionArgument> getParameters() {
        return ARGUMENTS;
    }

    @Override
    public Typed evaluate(List arguments) {
        TypedNumber result = OfferBadgeUtils.asDouble((Typed) kotlin.collections.a.r0(arguments));
        // A null conversion result throws NullPointerException here instead of being returned.
        result.getClass();
        return result;
    }

    @Override
    public VitType getReturnType() {
        return RETURN_TYPE;
    }
}
