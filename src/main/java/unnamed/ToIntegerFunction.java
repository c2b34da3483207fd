/*
 * Expression function toInteger. It declares one BOOL parameter and a NUM return type, and
 * evaluate converts an argument to a NumValue through OfferBadgeUtils.asNumber.
 */
package unnamed;

import com.solteza.vitrina.vitexpression.type.VitType;

import java.util.List;

public final class ToIntegerFunction extends AbsFunction {
    /**
     * Shared instance; the parameter list and return type are fixed statics returned by the
     * getters.
     */
    public static final ToIntegerFunction INSTANCE = new ToIntegerFunction();
    public static final List parameterTypes = ListFactory.singletonListOf(new FunctionArgument(VitType.BOOL, false));
    public static final VitType returnType = VitType.NUM;


    @Override
    public final Typed evaluate(List args) {
        Typed raw = (Typed)kotlin.collections.a.r0(args);
        NumValue value = OfferBadgeUtils.asNumber(raw);
        // Throws NullPointerException if asNumber yields null rather than returning a null result.
        value.getClass();
        return value;
    }

    @Override
    public final List getParameters() {
        return parameterTypes;
    }

    @Override
    public final String getName() {
        return "toInteger";
    }

    @Override
    public final VitType getReturnType() {
        return returnType;
    }
}
