/*
 * Implements the one-argument expression function "isEmpty". evaluate reads the first argument and
 * answers a BooleanValue that is true when that value's item list is empty, and it reports an
 * error for anything that is not an AnyValue. The shared static instance, argument list and return
 * type serve every call to getParameters and getReturnType.
 */
package unnamed;

import com.solteza.vitrina.vitexpression.type.VitType;

import java.util.List;

public final class ArrayIsEmptyFunction extends AbsFunction {
    public static final ArrayIsEmptyFunction instance = new ArrayIsEmptyFunction();
    public static final List argumentTypes = CollectionsUtils.singletonListOf(new FunctionArgument(VitType.ARRAY, false));
    public static final VitType returnType = VitType.BOOL;

    @Override
    public final WrappedValue evaluate(List args) {
        Object obj = args.get(0);
        AnyValue anyValue = obj instanceof AnyValue ? (AnyValue) obj : null;
        if (anyValue != null) {
            return new BooleanValue(anyValue.items.isEmpty());
        }
        // If ErrorReporter.fail returns instead of throwing, evaluate yields null for a non-array
        // argument.
        ErrorReporter.fail("Array argument expected.");
        return null;
    }

    @Override
    public final List getParameters() {
        return argumentTypes;
    }

    @Override
    public final String getName() {
        return "isEmpty";
    }

    @Override
    public final VitType getReturnType() {
        return returnType;
    }
}
