/*
 * Expression-language function named `toInteger` that takes one string argument and declares a
 * numeric return type. `evaluate` converts the first argument with `asNumber` and returns the
 * number it produces.
 */
package unnamed;

import com.solteza.vitrina.vitexpression.type.VitType;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ToIntegerFunction3 extends AbsFunction {
    public static final ToIntegerFunction3 INSTANCE = new ToIntegerFunction3();
    public static final List ARGUMENTS = Lists.of(new FunctionArgument(VitType.STR, false));
    public static final VitType RETURN_TYPE = VitType.NUM;

    @Override
    public Typed evaluate(List list) {
        // Only the first argument is used. An empty list makes Kotlin's `first` throw
        // NoSuchElementException.
        NumberValue typedAsNumber = OfferBadgeUtils.asNumber((Typed) CollectionsKt.first(list));
        if (typedAsNumber != null) {
            return typedAsNumber;
        }
        // When conversion yields null, evaluation is reported as failed with this message instead
        // of returning a value.
        TaskDispatcher.fail("Unable to convert value to Integer.");
        return null;
    }

    @Override
    public List getParameters() {
        return ToIntegerFunction3.ARGUMENTS;
    }

    @Override
    public String getName() {
        return "toInteger";
    }

    @Override
    public VitType getReturnType() {
        return ToIntegerFunction3.RETURN_TYPE;
    }
}
