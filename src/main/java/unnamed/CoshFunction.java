/*
 * Expression function that takes one numeric argument and returns its hyperbolic cosine as a new
 * number. Its name, one-entry parameter list and NUM return type are fixed values, built once in
 * the static block.
 */
package unnamed;

import com.solteza.vitrina.vitexpression.type.VitType;

import java.util.List;

public final class CoshFunction extends AbsFunction {
    public static final List ARGUMENT_TYPES;
    public static final CoshFunction INSTANCE;
    public static final VitType RETURN_TYPE;

    static {
        INSTANCE = new CoshFunction();
        VitType vitType = VitType.NUM;
        ARGUMENT_TYPES = ListFactory.listOf(new FunctionArgument(vitType, false));
        RETURN_TYPE = vitType;
    }

    @Override
    public final Typed evaluate(List arguments) {
        // The argument taken from the list is cast to NumValue, so a non-numeric value throws
        // ClassCastException.
        return new NumValue(Math.cosh(((NumValue) kotlin.collections.a.r0(arguments)).value));
    }

    @Override
    public final List getParameters() {
        return ARGUMENT_TYPES;
    }

    @Override
    public final String getName() {
        return "cosh";
    }

    @Override
    public final VitType getReturnType() {
        return RETURN_TYPE;
    }
}
