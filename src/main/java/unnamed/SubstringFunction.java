/*
 * Expression-language function named substring: takes a string and two numbers and returns the
 * text between the two indexes as a string value. One shared instance carries the fixed parameter
 * list and the STR return type.
 */
package unnamed;

import com.solteza.vitrina.vitexpression.type.VitType;

import java.util.List;

public final class SubstringFunction extends AbsFunction {
    public static final SubstringFunction instance = new SubstringFunction();
    public static final List arguments = ListFactory.listOfArray(new FunctionArgument[]{new FunctionArgument(VitType.STR, false), new FunctionArgument(VitType.NUM, false), new FunctionArgument(VitType.NUM, false)});
    public static final VitType returnType;

    @Override
    public final Typed evaluate(List args) {
        Object obj = args.get(0);
        obj.getClass();
        String str = ((VitStringValue) obj).value;
        Object obj2 = args.get(1);
        obj2.getClass();
        // Both numbers are narrowed to int by a cast before any bounds check.
        int i = (int) ((NumValue) obj2).value;
        Object obj3 = args.get(2);
        obj3.getClass();
        int i2 = (int) ((NumValue) obj3).value;
        // Start is inclusive and end is exclusive: ("hello", 1, 3) gives "el", and equal indexes
        // give "". Passing both checks means start ≤ end ≤ length, so start never exceeds the
        // length. A negative end with a non-negative start reaches the ordering error.
        if (i < 0 || i2 > str.length()) {
            TaskDispatcher.fail("Indexes are out of bounds.");
            return null;
        } else if (i <= i2) {
            return new VitStringValue(str.substring(i, i2));
        } else {
            TaskDispatcher.fail("Indexes should be in ascending order.");
            return null;
        }
    }

    @Override
    public final List getParameters() {
        return arguments;
    }

    @Override
    public final String getName() {
        return "substring";
    }

    @Override
    public final VitType getReturnType() {
        return returnType;
    }

    static {
        VitType vitType = VitType.STR;
        returnType = vitType;
    }
}
