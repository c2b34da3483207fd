/*
 * Singleton AbsFunction signature with one VitType.NUM argument, built with flag false, and a
 * VitType.NUM result, both set once in the static block.
 */
package unnamed;

import com.solteza.vitrina.vitexpression.type.VitType;

import java.util.List;

public final class NumericFunctionSignature extends AbsFunction {
    public static final NumericFunctionSignature INSTANCE = new NumericFunctionSignature();
    public static final List arguments;
    public static final VitType resultType;

    static {
        arguments = ListFactory.singletonListOf(new FunctionArgument(VitType.NUM, false));
        resultType = VitType.NUM;
    }
}
