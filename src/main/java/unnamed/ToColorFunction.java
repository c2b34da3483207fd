/*
 * ToColorFunction is the singleton expression function "toColor", declared with one STR parameter
 * and a COLOR result; evaluate converts its argument through OfferBadgeUtils.asInt.
 */
package unnamed;

import com.solteza.vitrina.vitexpression.type.VitType;

import java.util.List;

public final class ToColorFunction extends FunctionBase {
    public static final ToColorFunction INSTANCE;
    public static final List parameters;
    public static final VitType returnType;

    @Override
    public final Typed evaluate(List list) {
        ColorValue colorValue = OfferBadgeUtils.asInt((Typed) kotlin.collections.a.r0(list));
        // A null from asInt means the value could not be converted, which leads to the failure
        // below.
        if (colorValue != null) {
            return colorValue;
        }
        TaskDispatcher.fail("Unable to convert value to Color, expected format #AARRGGBB.");
        // Reached only if TaskDispatcher.fail returns, in which case evaluate yields null.
        return null;
    }

    static {
        INSTANCE = new ToColorFunction();
        parameters = ListFactory.singletonListOf(new FunctionArgument(VitType.STR, false));
        returnType = VitType.COLOR;
    }

    @Override
    public final List getParameters() {
        return parameters;
    }

    @Override
    public final String getName() {
        return "toColor";
    }

    @Override
    public final VitType getReturnType() {
        return returnType;
    }
}
