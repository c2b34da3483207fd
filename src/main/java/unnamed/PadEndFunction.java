/*
 * Expression function padEnd(text, length, filler) that appends the result of repeatToLength for
 * the missing character count. It declares string, number and string parameters and a string
 * result.
 */
package unnamed;

import com.solteza.vitrina.vitexpression.type.VitType;

import java.util.List;

public final class PadEndFunction extends AbsFunction {
    public static final PadEndFunction INSTANCE = new PadEndFunction();
    public static final List PARAMETER_TYPES;
    public static final VitType RETURN_TYPE;

    @Override
    public Typed evaluate(List arguments) {
        Object argument = arguments.get(0);
        String optionalText = ((VitStringValue)argument).value;
        argument = arguments.get(1);
        // The number argument is cast to int, and the count passed on is targetLength minus the
        // text length. For example, "ab" with 5 gives 3, and a target below the length gives a
        // negative count.
        int targetLength = (int)((NumValue)argument).value;
        argument = arguments.get(2);
        String filler = ((VitStringValue)argument).value;
        String padded = optionalText.concat(ComposeHelpers5.repeatToLength(targetLength - optionalText.length(), filler));
        return new VitStringValue(padded);
    }

    @Override
    public List getParameters() {
        return PARAMETER_TYPES;
    }

    @Override
    public String getName() {
        return "padEnd";
    }

    @Override
    public VitType getReturnType() {
        return RETURN_TYPE;
    }

    static {
        VitType stringType;

        // stringType is assigned inside the array literal, then reused for the third parameter and
        // for RETURN_TYPE.
        PARAMETER_TYPES = ListFactory.listOfArray(new FunctionArgument[]{new FunctionArgument(stringType = VitType.STR, false), new FunctionArgument(VitType.NUM, false), new FunctionArgument(stringType, false)});
        RETURN_TYPE = stringType;
    }
}
