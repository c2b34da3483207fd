/*
 * Defines the padStart expression function, taking a string, a number and a pad string. The result
 * is the pad expanded by ComposeHelpers5.repeatToLength to the number minus the string's length,
 * placed before the string. One shared instance exposes the fixed parameter list and the string
 * return type.
 */
package unnamed;

import com.solteza.vitrina.vitexpression.type.VitType;

import java.util.List;

public final class PadStartFunction extends AbsFunction {

    public static final PadStartFunction instance = new PadStartFunction();

    public static final List<FunctionArgument> argTypes;

    public static final VitType returnType;

    static {
        VitType vitType = VitType.STR;
        argTypes = ListFactory.listOfArray(new FunctionArgument[]{new FunctionArgument(vitType, false), new FunctionArgument(VitType.NUM, false), new FunctionArgument(vitType, false)});
        returnType = vitType;
    }

    @Override
    public Typed evaluate(List args) {
        String str = ((VitStringValue) args.get(0)).value;
        NumValue numVal = (NumValue) args.get(1);
        // The number is truncated to int. For example, "7", 3 and "0" ask repeatToLength for 2
        // characters of "0" to place before "7".
        int num = (int) numVal.value;
        String str2 = ((VitStringValue) args.get(2)).value;
        return new VitStringValue(ComposeHelpers5.repeatToLength(num - str.length(), str2) + str);
    }

    @Override
    public List<FunctionArgument> getParameters() {
        return argTypes;
    }

    @Override
    public String getName() {
        return "padStart";
    }

    @Override
    public VitType getReturnType() {
        return returnType;
    }
}
