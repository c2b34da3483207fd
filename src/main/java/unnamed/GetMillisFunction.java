/*
 * Expression function named getMillis that takes one DATETIME argument and returns a NUM built
 * from the millis field of the date unwrapped from the argument list. A single shared INSTANCE
 * serves every call, and its parameter list and return type are fixed once in the static block.
 */
package unnamed;

import com.solteza.vitrina.vitexpression.type.VitType;

import java.util.List;

public final class GetMillisFunction extends AbsFunction {
    public static final GetMillisFunction INSTANCE = new GetMillisFunction();
    public static final VitType RETURN_TYPE;
    public static final List arguments;

    @Override
    public final List getParameters() {
        return arguments;
    }

    @Override
    public final VitType getReturnType() {
        return RETURN_TYPE;
    }

    static {
        FunctionArgument functionArgument = new FunctionArgument(VitType.DATETIME, false);
        arguments = ListFactory.singletonListOf(functionArgument);
        RETURN_TYPE = VitType.NUM;
    }

    @Override
    public final Typed evaluate(List list) {
        return new NumValue(AppUiUtils.unwrapLocalDate((Typed) kotlin.collections.a.r0(list)).millis);
    }

    @Override
    public final String getName() {
        return "getMillis";
    }
}
