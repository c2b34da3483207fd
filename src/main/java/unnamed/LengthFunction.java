/*
 * The expression function "len" takes one DICT argument and returns a NUM. evaluate reports how
 * many entries the argument map holds: three entries give 3, an empty map gives 0.
 */
package unnamed;

import com.solteza.vitrina.vitexpression.type.VitType;

import java.util.List;

public final class LengthFunction extends AbsFunction {
    public static final LengthFunction INSTANCE = new LengthFunction();
    public static final List PARAMETERS = ListFactory.listOf(new FunctionArgument(VitType.DICT, false));
    public static final VitType RETURN_TYPE = VitType.NUM;

    @Override
    public final List getParameters() {
        return PARAMETERS;
    }

    @Override
    public final String getName() {
        return "len";
    }

    @Override
    public final VitType getReturnType() {
        return RETURN_TYPE;
    }

    @Override
    public final Typed evaluate(List arguments) {
        Object first = kotlin.collections.a.r0(arguments);
        // A null first argument throws NullPointerException here, and a non-MapValue throws
        // ClassCastException on the cast.
        first.getClass();
        MapValue arg = (MapValue) first;
        return new NumValue(arg.entries.size());
    }

}
