package unnamed;

import com.solteza.vitrina.vitexpression.type.VitType;

import java.util.List;

public final class SetMillisFunction extends FunctionBase {
    public static final SetMillisFunction INSTANCE = new SetMillisFunction();
    public static final List parameters;
    public static final VitType returnType;

    static {
        VitType vitType = VitType.DATETIME;
        // Takes a datetime followed by a number, in that position order, and returns a datetime.
        parameters = CollectionsUtils.listOfArray(new FunctionArgument[]{new FunctionArgument(vitType, false), new FunctionArgument(VitType.NUM, false)});
        returnType = vitType;
    }

    @Override
    public final WrappedValue evaluate(List list) {
        // The range 0 to 999 with step 1 spans every millisecond value within one second.
        return AppUiUtils.addDaysInRange(list, new IntClosedRange(0, 999, 1), new ProviderFactory8((byte) 6));
    }

    @Override
    public final List getParameters() {
        return parameters;
    }

    @Override
    public final String getName() {
        return "setMillis";
    }

    @Override
    public final VitType getReturnType() {
        return returnType;
    }

}
