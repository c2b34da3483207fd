/*
 * Adapts one stored delegate to three functional interfaces, with the mode byte choosing which
 * concrete function type the delegate is cast to. accept passes its argument to the delegate and
 * discards the result. The one-argument apply calls a ResultTransformFunction and casts its result
 * to a type that depends on the mode. The two-argument apply calls a DefinitionFactory7 and
 * returns a Pair. Each mode must be paired with a delegate of the matching type, or the cast fails
 * with ClassCastException when the method is called.
 */
package unnamed;

import kotlin.Pair;

public final class FunctionAdapter3 implements Mapper, ValueConsumer, BiMapper {
    public final byte mode;
    public final TypedResult delegate;

    public FunctionAdapter3(TypedResult delegate, byte mode) {
        this.mode = mode;
        this.delegate = delegate;
    }

    @Override
    public void accept(Object obj) {
        byte mode = this.mode;
        TypedResult delegate = this.delegate;
        // Modes with no case here (0, 8, 10, 25 and 27, plus any negative mode or any mode above
        // 28) fall to the default branch and cast the delegate to ResultHandlerFunction.
        switch (mode) {
            case 1:
                ((ResultTransformFunction) delegate).invoke(obj);
                return;
            case 2:
                ((ResultTransformFunction) delegate).invoke(obj);
                return;
            // Mode 3 is the only DispatchingLambda case. Likewise, 5 is the only LambdaDispatcher6
            // case and 20 the only IntervalModeResultHandler case.
            case 3:
                ((DispatchingLambda) delegate).invoke(obj);
                return;
            case 4:
                ((ResultHandlerFunction) delegate).invoke(obj);
                return;
            case 5:
                ((LambdaDispatcher6) delegate).invoke(obj);
                return;
            case 6:
                ((ResultTransformFunction) delegate).invoke(obj);
                return;
            case 7:
                ((ResultHandlerFunction) delegate).invoke(obj);
                return;
            case 9:
                ((ResultTransformFunction) delegate).invoke(obj);
                return;
            case 11:
                ((ResultTransformFunction) delegate).invoke(obj);
                return;
            case 12:
                ((ResultTransformFunction) delegate).invoke(obj);
                return;
            case 13:
                ((ResultTransformFunction) delegate).invoke(obj);
                return;
            case 14:
                ((ResultTransformFunction) delegate).invoke(obj);
                return;
            case 15:
                ((ResultHandlerFunction) delegate).invoke(obj);
                return;
            case 16:
                ((ResultTransformFunction) delegate).invoke(obj);
                return;
            case 17:
                ((ResultHandlerFunction) delegate).invoke(obj);
                return;
            case 18:
                ((ResultTransformFunction) delegate).invoke(obj);
                return;
            case 19:
                ((ResultTransformFunction) delegate).invoke(obj);
                return;
            case 20:
                ((IntervalModeResultHandler) delegate).invoke(obj);
                return;
            case 21:
                ((ResultTransformFunction) delegate).invoke(obj);
                return;
            case 22:
                ((ResultHandlerFunction) delegate).invoke(obj);
                return;
            case 23:
                ((ResultTransformFunction) delegate).invoke(obj);
                return;
            case 24:
                ((ResultHandlerFunction) delegate).invoke(obj);
                return;
            case 26:
                ((ResultTransformFunction) delegate).invoke(obj);
                return;
            case 28:
                ((ResultTransformFunction) delegate).invoke(obj);
                return;
            default:
                ((ResultHandlerFunction) delegate).invoke(obj);
                return;
        }
    }

    @Override
    public Object apply(Object obj) {
        byte mode = this.mode;
        // The cast happens before the switch, so in every mode this overload needs a
        // ResultTransformFunction delegate.
        ResultTransformFunction function = (ResultTransformFunction) this.delegate;
        switch (mode) {
            case 0:
                // getClass() rejects a null argument with NullPointerException before the delegate
                // runs.
                obj.getClass();
                // Mode 0 casts the result to ResultHandler2, and every other mode casts it to
                // ResultCallback14.
                return (ResultHandler2) function.invoke(obj);
            case 8:
                obj.getClass();
                return (ResultCallback14) function.invoke(obj);
            case 25:
                obj.getClass();
                return (ResultCallback14) function.invoke(obj);
            default:
                obj.getClass();
                return (ResultCallback14) function.invoke(obj);
        }
    }

    @Override
    public Object apply(Object obj, Object obj2) {
        // This overload ignores the mode entirely.
        DefinitionFactory7 factory = (DefinitionFactory7) this.delegate;
        // Both arguments are checked for null through getClass() before the factory is called.
        obj.getClass();
        obj2.getClass();
        // The factory must return a Pair, or the cast throws ClassCastException.
        return (Pair) factory.invoke(obj, obj2);
    }
}
