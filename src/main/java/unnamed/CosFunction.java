/*
 * A shared expression function named "cos" that takes one number and returns its cosine as a
 * number. The argument list and return type are fixed constants.
 */
package unnamed;

import com.solteza.vitrina.vitexpression.type.VitType;

import java.util.List;
import java.util.Objects;

public final class CosFunction extends AbsFunction {
    public static final CosFunction INSTANCE = new CosFunction();
    public static final List ARGUMENTS = ListFactory.singletonListOf(new FunctionArgument(VitType.NUM, false));
    public static final VitType RETURN_TYPE = VitType.NUM;

    @Override
    public final List getParameters() {
        return ARGUMENTS;
    }

    @Override
    public final String getName() {
        return "cos";
    }

    @Override
    public final VitType getReturnType() {
        return RETURN_TYPE;
    }

    @Override
    public final Typed evaluate(List list) {
        // The element taken by r0 must be non-null and a NumValue, or evaluation throws. Math.cos
        // reads the value as radians, so an argument of 0 gives 1.0.
        Object first = kotlin.collections.a.r0(list);
        Objects.requireNonNull(first);
        double cosValue = Math.cos(((NumValue) first).value);
        return new NumValue(cosValue);
    }
}
