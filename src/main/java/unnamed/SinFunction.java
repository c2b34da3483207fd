/*
 * Expression function named sin that takes one NUM argument and returns a NUM, exposed as a shared
 * instance.
 */
package unnamed;

import com.solteza.vitrina.vitexpression.type.VitType;

import java.util.List;

public final class SinFunction extends AbsFunction {
    public static final SinFunction INSTANCE = new SinFunction();
    public static final List ARGUMENT_TYPES = ListFactory.singletonListOf(new FunctionArgument(VitType.NUM, false));
    public static final VitType RETURN_TYPE = VitType.NUM;

    @Override
    public final WrappedValue evaluate(List list) {
        // The element taken by kotlin.collections.a.r0 must be non-null and a DoubleValue,
        // otherwise a NullPointerException or ClassCastException follows.
        Object objR0 = kotlin.collections.a.r0(list);
        objR0.getClass();
        // Math.sin treats the value as radians.
        return new DoubleValue(Math.sin(((DoubleValue) objR0).value));
    }

    @Override
    public final List getParameters() {
        return ARGUMENT_TYPES;
    }

    @Override
    public final String getName() {
        return "sin";
    }

    @Override
    public final VitType getReturnType() {
        return RETURN_TYPE;
    }
}
