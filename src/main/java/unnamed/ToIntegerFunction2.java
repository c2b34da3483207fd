/*
 * The expression function "toInteger". It takes one NUM parameter and returns NUM. evaluate
 * converts the element taken by kotlin.collections.a.r0 from the argument list through
 * OfferBadgeUtils.asNumber, and returns that number unchanged.
 */
package unnamed;

import com.solteza.vitrina.vitexpression.type.VitType;

import java.util.List;

public final class ToIntegerFunction2 extends AbsFunction {
    public static final ToIntegerFunction2 INSTANCE = new ToIntegerFunction2();
    public static final List parameterTypes = ListFactory.singletonListOf(new FunctionArgument(VitType.NUM, false));
    public static final VitType returnType = VitType.NUM;

    @Override
    public final Typed evaluate(List list) {
        NumValue asNumber = OfferBadgeUtils.asNumber((Typed) kotlin.collections.a.r0(list));
        if (asNumber != null) {
            return asNumber;
        }
        // If the conversion gives null, TaskDispatcher.fail is called with this message. The null
        // return is reached only if fail returns.
        TaskDispatcher.fail("Unable to convert value to Integer.");
        return null;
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
