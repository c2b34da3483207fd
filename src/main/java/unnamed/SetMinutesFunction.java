/*
 * Expression function named setMinutes that takes a DATETIME and a NUM, both required, and returns
 * a DATETIME. evaluate hands the argument list to AppUiUtils.addDaysInRange together with the
 * closed range 0 to 59 (step 1) and ExpressionLambda variant 7. The parameter list and return type
 * are built once in the static block and shared by all callers.
 */
package unnamed;

import com.solteza.vitrina.vitexpression.type.VitType;

import java.util.List;

public final class SetMinutesFunction extends AbsFunction {

    public static final SetMinutesFunction INSTANCE;
    public static final List parameters;
    public static final VitType returnType;

    static {
        final SetMinutesFunction obj = new SetMinutesFunction();
        INSTANCE = obj;
        returnType = VitType.DATETIME;
        parameters = ListFactory.listOfArray(new FunctionArgument[] { new FunctionArgument(VitType.DATETIME, false), new FunctionArgument(VitType.NUM, false) });
    }
    
    @Override
    public Typed evaluate(final List list) {
        // Passes the closed range 0 to 59 with step 1 as the range argument, and an
        // ExpressionLambda tagged 7 as the operation.
        return AppUiUtils.addDaysInRange(list, new IntClosedRange(0, 59, 1), new ExpressionLambda((byte) 7));
    }
    
    @Override
    public List getParameters() {
        return SetMinutesFunction.parameters;
    }
    
    @Override
    public String getValue() {
        return "setMinutes";
    }
    
    @Override
    public VitType getReturnType() {
        return SetMinutesFunction.returnType;
    }
}
