/*
 * Expression function named "pi" that takes no parameters and returns the numeric constant π,
 * whatever argument list it receives. Callers share the single INSTANCE.
 */
package unnamed;

import com.solteza.vitrina.vitexpression.type.VitType;

import java.util.List;

import kotlin.collections.EmptyList;

public final class PiFunction extends AbsFunction {
    public static final PiFunction INSTANCE = new PiFunction();
    public static final VitType resultType = VitType.NUM;

    @Override
    public final Typed evaluate(List list) {
        return new NumValue(Math.PI);
    }

    @Override
    public final VitType getReturnType() {
        return resultType;
    }

    @Override
    public final List getParameters() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final String getName() {
        return "pi";
    }
}
