/*
 * Expression function "sub" that subtracts each later numeric argument from the first and returns
 * a NUM value. It declares a single NUM parameter descriptor, while evaluate works over the whole
 * argument list.
 */
package unnamed;

import com.solteza.vitrina.vitexpression.type.VitType;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class SubFunction extends AbsFunction {
    public static final SubFunction INSTANCE = new SubFunction();
    public static final List PARAMETERS = ListFactory.singletonListOf(new FunctionArgument(VitType.NUM, true));
    public static final VitType RETURN_TYPE = VitType.NUM;

    @Override
    public final String getName() {
        return "sub";
    }

    @Override
    public final List getParameters() {
        return PARAMETERS;
    }

    @Override
    public final VitType getReturnType() {
        return RETURN_TYPE;
    }

    @Override
    public final Typed evaluate(List args) {
        // An empty list is reported through TaskDispatcher.fail, and null is returned after that
        // call.
        if (args.isEmpty()) {
            TaskDispatcher.fail("Function 'sub' requires a non-empty argument list.");
            return null;
        }
        // Each argument gets a null check through getClass and is then cast to NumValue, so any
        // other type throws ClassCastException. For [10, 3, 2] the result is 10 - 3 - 2 = 5; a
        // single argument is returned unchanged.
        Object first = CollectionsKt.first(args);
        first.getClass();
        double result = ((NumValue) first).value;
        int size = args.size();
        for (int i = 1; i < size; i++) {
            Object arg = args.get(i);
            arg.getClass();
            result -= ((NumValue) arg).value;
        }
        return new NumValue(result);
    }
}
