/*
 * Expression function "ceil" that takes one NUM argument and returns a NUM. It rounds the first
 * argument up with Math.ceil.
 */
package unnamed;

import com.solteza.vitrina.vitexpression.type.VitType;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CeilFunction extends AbsFunction {
    public static final List parameters;

    public static final CeilFunction instance = new CeilFunction();
    public static final VitType returnType;

    @Override
    public List getParameters() {
        return parameters;
    }

    @Override
    public VitType getReturnType() {
        return returnType;
    }

    @Override
    public String getName() {
        return "ceil";
    }

    @Override
    public Typed evaluate(List arguments) {
        java.lang.Object argument = CollectionsKt.firstOrNull(arguments);
        // Throws NullPointerException when the list is empty or its first element is null; the
        // cast then needs a NumValue.
        argument.getClass();
        // Example: 2.1 yields 3.0 and -2.1 yields -2.0.
        return (Typed) (new NumValue(Math.ceil((double) ((NumValue) argument).value)));
    }

    static {
        // The same NUM type serves as the one parameter type and as the return type; the getters
        // read these fields at call time, after this block has run.
        VitType type;
        parameters = ListFactory.singletonListOf(
            (new FunctionArgument(type = VitType.NUM, false)));
        returnType = type;
    }
}
