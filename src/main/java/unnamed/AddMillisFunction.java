package unnamed;

import com.solteza.vitrina.vitexpression.type.VitType;

import java.util.List;

public final class AddMillisFunction extends AbsFunction {
    public static final AddMillisFunction INSTANCE = new AddMillisFunction();
    public static final List argTypes = ListFactory.listOf(new FunctionArgument[]{
        new FunctionArgument(VitType.DATETIME, false),
        new FunctionArgument(VitType.NUM, false)
    });
    public static final VitType returnType = VitType.DATETIME;

    @Override
    public final Typed evaluate(List args) {
        Object arg0 = args.get(0);
        TimeValue dateTime = ((DateTimeValue) arg0).value;
        Object arg1 = args.get(1);
        long value = (long) ((NumValue) arg1).value;
        return new DateTimeValue(new TimeValue(dateTime.millis + value, dateTime.zone));
    }

    @Override
    public final List getParameters() {
        return argTypes;
    }

    @Override
    public final String getName() {
        return "addMillis";
    }

    @Override
    public final VitType getReturnType() {
        return returnType;
    }
}
