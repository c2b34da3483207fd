/*
 * Exposes atan2 as an expression function that takes two numeric arguments, returns a number and
 * is evaluated with Math.atan2.
 */
package unnamed;

import com.solteza.vitrina.vitexpression.type.VitType;

import java.util.List;

public final class Atan2Function extends FunctionBase {

    public static final Atan2Function INSTANCE = new Atan2Function();
    public static final List parameters = ComposeHelpers.listOf(new FunctionArgument[]{new FunctionArgument(VitType.NUM, false), new FunctionArgument(VitType.NUM, false)});
    public static final VitType returnType = VitType.NUM;

    @Override
    public final List getParameters() {
        return parameters;
    }

    @Override
    public final String getName() {
        return "atan2";
    }

    @Override
    public final VitType getReturnType() {
        return returnType;
    }

    @Override
    public final Typed evaluate(List typedList) {
        double y;
        double x;
        Object typed = typedList.get(0);
        y = ((NumValue) typed).value;
        Object typed2 = typedList.get(1);
        x = ((NumValue) typed2).value;
        return new NumValue(Math.atan2(y, x));
    }
}
