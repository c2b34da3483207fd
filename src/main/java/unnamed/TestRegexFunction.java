/*
 * Expression function named testRegex that takes two non-optional strings and returns a boolean,
 * which evaluate computes by compiling the second argument and checking it against the first.
 */
package unnamed;

import com.solteza.vitrina.vitexpression.type.VitType;

import java.util.List;

import kotlin.text.Regex;

public final class TestRegexFunction extends AbsFunction {

    public static final TestRegexFunction INSTANCE = new TestRegexFunction();
    public static final List argumentTypes = ListFactory.listOfArray(new FunctionArgument[] {new FunctionArgument(VitType.STR, false), new FunctionArgument(VitType.STR, false)});
    public static final VitType returnType = VitType.BOOL;

    @Override
    public final List getParameters() {
        return argumentTypes;
    }

    @Override
    public final VitType getReturnType() {
        return returnType;
    }

    @Override
    public final Typed evaluate(List arguments) {
        Regex regex;
        // The first argument is the text being searched and the second is the pattern; both must
        // be string values or the cast fails.
        Object patternVal = arguments.get(0);
        String stringVal = ((VitStringValue) patternVal).value;
        Object obj2 = arguments.get(1);
        String exp = ((VitStringValue) obj2).value;
        try {
            regex = new Regex(exp);
        } catch (Exception e) {
            TaskDispatcher.fail("Invalid regular expression.");
            return null;
        }
        // True exactly when the call on the compiled pattern, starting at position 0 over the
        // text, returns non-null.
        boolean test = regex.b(0, stringVal) != null;
        return new BoolValue(test);
    }

    @Override
    public final String getName() {
        return "testRegex";
    }
}
