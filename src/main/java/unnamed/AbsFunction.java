/*
 * Implements an absolute-value function for an expression evaluator, taking its parameter list and
 * return type from the shared static fields of NumericFunctionSignature. The public entry point is
 * call, which collects each argument's type, validates the types with checkArguments, evaluates
 * through evaluateWithContext, and then requires the result's type to match the declared return
 * type. A count mismatch is reported through Failures.fail, a type mismatch throws
 * IllegalArgumentException, and a wrong result type throws IllegalStateException.
 */
package unnamed;

import com.solteza.vitrina.vitexpression.type.VitType;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class AbsFunction {
    public List getParameters() {
        return NumericFunctionSignature.arguments;
    }

    public String getName() {
        return "abs";
    }

    public VitType getReturnType() {
        return NumericFunctionSignature.resultType;
    }

    /**
     * Casts the value from the list to NumValue and wraps Math.abs of its value field, so an
     * argument of -3.5 yields a NumValue holding 3.5.
     */
    public Typed evaluate(List list) {
        return new NumValue(Math.abs(((NumValue) kotlin.collections.a.r0(list)).value));
    }

    /**
     * The resolver is only null-checked through getClass, so the result depends on the argument
     * list alone.
     */
    public Typed evaluateWithContext(List list, PageResolver pageResolver) {
        pageResolver.getClass();
        return evaluate(list);
    }

    public final Typed call(AbstractList args, PageResolver pageResolver) {
        args.getClass();
        pageResolver.getClass();
        // Presizes the type list from the argument collection, with 10 passed as the fallback to
        // CollectionUtils.sizeOrDefault.
        int listCollectionSizeOrDefault = CollectionUtils.sizeOrDefault(args, 10);
        ArrayList actual = new ArrayList(listCollectionSizeOrDefault);
        Iterator it = args.iterator();
        while (it.hasNext()) {
            actual.add(((Typed) it.next()).getType());
        }
        TypedResult typedResultCheckArguments = checkArguments(actual);
        if (typedResultCheckArguments instanceof ArgumentCountMismatch) {
            // The message reports the declared parameter count as the minimum, whether too few or
            // too many arguments were given, and the method returns null after the failure call.
            Failures.fail("Function '" + getName() + "' expects at least " + ((ArgumentCountMismatch) typedResultCheckArguments).expected + " arguments but got " + args.size() + ".");
            return null;
        }
        if (typedResultCheckArguments instanceof ArgumentTypeMismatch) {
            // The index is zero-based inside ArgumentTypeMismatch, and adding 1 makes the position
            // one-based in the message.
            throw new IllegalArgumentException(("Function '" + getName() + "' argument #" + (((ArgumentTypeMismatch) typedResultCheckArguments).index + 1) + " expected " + ((ArgumentTypeMismatch) typedResultCheckArguments).expected + " but got " + ((ArgumentTypeMismatch) typedResultCheckArguments).actual + ".").toString());
        }
        if (!typedResultCheckArguments.equals(ArgumentsValid.INSTANCE)) {
            // Any result other than the two mismatch kinds and ArgumentsValid.INSTANCE is routed
            // to Failures.unreachable.
            Failures.unreachable();
            return null;
        }
        Typed typedEvaluateWithContext = evaluateWithContext(args, pageResolver);
        // Types are compared by reference.
        if (typedEvaluateWithContext.getType() == getReturnType()) {
            return typedEvaluateWithContext;
        }
        throw new IllegalStateException(("Function '" + getName() + "' returned " + typedEvaluateWithContext.getType() + " but declared " + getReturnType() + ".").toString());
    }

    public final TypedResult checkArguments(ArrayList actual) {
        int size = getParameters().size();
        FunctionArgument argument = (FunctionArgument) kotlin.collections.a.E0(getParameters());
        // A variadic last parameter lifts the upper bound to Integer.MAX_VALUE. For example, a
        // single non-variadic parameter gives the bounds 1..1, so two arguments produce
        // ArgumentCountMismatch, while a single variadic parameter accepts one or more arguments.
        int size2 = argument != null && argument.isVariadic ? Integer.MAX_VALUE : getParameters().size();
        if (actual.size() < size || actual.size() > size2) {
            return new ArgumentCountMismatch(size);
        }
        int size3 = actual.size();
        for (int i = 0; i < size3; i++) {
            // Arguments past the last declared parameter are checked against the last (variadic) one.
            VitType type = ((FunctionArgument) getParameters().get(i <= ListFactory.lastIndex(getParameters()) ? i : ListFactory.lastIndex(getParameters()))).type;
            // The comparison is by reference, so each argument's type must be the same VitType
            // instance that the parameter declares.
            if (actual.get(i) != type) {
                return new ArgumentTypeMismatch(i, type, (VitType) actual.get(i));
            }
        }
        return ArgumentsValid.INSTANCE;
    }
}
