/*
 * Defines the replaceAll function of the expression language through one shared singleton. It
 * takes three string arguments, returns one string, and has a fixed name, parameter list and
 * return type.
 */
package unnamed;

import com.solteza.vitrina.vitexpression.type.VitType;

import java.util.List;

public final class ReplaceAllFunction extends AbsFunction {
    public static final ReplaceAllFunction INSTANCE = new ReplaceAllFunction();
    public static final List<FunctionArgument> PARAMETERS;
    public static final VitType returnType;

    static {
        // Each of the three parameters is declared as STR with the flag false. evaluate reads them
        // in this order as input, pattern and replacement.
        FunctionArgument[] functionArgumentArr = {new FunctionArgument(VitType.STR, false), new FunctionArgument(VitType.STR, false), new FunctionArgument(VitType.STR, false)};
        PARAMETERS = ex1.F(functionArgumentArr);
        returnType = VitType.STR;
    }

    @Override
    public final String getName() {
        return "replaceAll";
    }

    @Override
    public final List<FunctionArgument> getParameters() {
        return PARAMETERS;
    }

    @Override
    public final VitType getReturnType() {
        return returnType;
    }

    @Override
    public final Typed evaluate(List arguments) {
        VitStringValue result;
        // Arguments are cast to VitStringValue without checks, so a list shorter than three, or
        // one holding other value types, fails with an exception.
        Object obj = arguments.get(0);
        String vitString = ((VitStringValue) obj).value;
        Object obj2 = arguments.get(1);
        String regex = ((VitStringValue) obj2).value;
        Object obj3 = arguments.get(2);
        String actual = ((VitStringValue) obj3).value;
        // An empty pattern leaves the input unchanged
        if (regex.length() == 0) {
            result = new VitStringValue(vitString);
        } else {
            // A non-empty pattern is passed to qdz.T with the input, the replacement and false,
            // and the result becomes the new string value.
            result = new VitStringValue(qdz.T(vitString, regex, actual, false));
        }
        return result;
    }
}
