/*
 * Expression function named toBoolean that takes one numeric argument and returns a boolean value,
 * converting through OfferBadgeUtils.asBoolean.
 */
package unnamed;

import com.solteza.vitrina.vitexpression.type.VitType;

import java.util.List;

public final class ToBooleanFunction extends AbsFunction {
    public static final ToBooleanFunction INSTANCE = new ToBooleanFunction();
    public static final List ARGUMENT_TYPES = ListFactory.of(new FunctionArgument(VitType.NUM, false));
    public static final VitType RETURN_TYPE = VitType.BOOL;

    @Override
    public final Typed evaluate(List list) {
        // The argument list is handed to r0 and the result is converted; when asBoolean gives
        // null, TaskDispatcher.fail is called with a message and the method returns null.
        Typed opValue = (Typed) kotlin.collections.a.r0(list);
        BoolValue boolClosedValue = OfferBadgeUtils.asBoolean(opValue);

        if (boolClosedValue != null) {
            return boolClosedValue;
        }
        TaskDispatcher.fail("Unable to convert value to Boolean.");
        return null;
    }

    @Override
    public final List getParameters() {
        return ARGUMENT_TYPES;
    }

    @Override
    public final String getName() {

        return "toBoolean";
    }

    @Override
    public final VitType getReturnType() {
        return RETURN_TYPE;
    }

}
