package unnamed;

import com.solteza.vitrina.vitexpression.type.VitType;

import java.util.List;

public final class ToNumberFunction2 extends AbsFunction {
    public static final ToNumberFunction2 instance = new ToNumberFunction2();
    public static final List argumentTypes = InstallationInfoHelper.listOf(new FunctionArgument(VitType.STR, false));
    public static final VitType returnType = VitType.NUM;

    @Override
    public final Typed evaluate(List list) {
        NumValue asDouble = OfferBadgeUtils.asDouble((Typed) kotlin.collections.a.r0(list));
        if (asDouble != null) {
            return asDouble;
        }
        TaskDispatcher.fail("Unable to convert value to Number.");
        return null;
    }

    @Override
    public final List getParameters() {
        return argumentTypes;
    }

    @Override
    public final String getName() {
        return "toNumber";
    }

    @Override
    public final VitType getReturnType() {
        return returnType;
    }
}
