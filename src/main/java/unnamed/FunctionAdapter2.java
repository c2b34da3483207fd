/*
 * Wraps one TypedResult delegate behind several functional interfaces, using the kind byte given
 * at construction to choose which concrete callback type the delegate is cast to. The one-argument
 * accept and apply switch on kind. The two- and three-argument apply ignore kind and always cast
 * to ModuleFactory and LambdaDispatcher. If kind does not match the delegate's real type, the cast
 * throws ClassCastException.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Triple;

public final class FunctionAdapter2 implements ValueConsumer, Function2, TriFunction, BiPredicate {
    /**
     * Fixed at construction and read by accept and the single-argument apply.
     */
    public final byte kind;
    public final TypedResult function;

    public FunctionAdapter2(TypedResult typedValue, byte kind) {
        this.kind = kind;
        this.function = typedValue;
    }

    @Override
    public Object apply(Object p1, Object p2, Object p3) {
        // The delegate is cast before the arguments are checked. A null argument then throws
        // NullPointerException through getClass() before combine runs, and the result must be a
        // Triple.
        LambdaDispatcher lambdaDispatcher = (LambdaDispatcher) this.function;
        p1.getClass();
        p2.getClass();
        p3.getClass();
        return (Triple) lambdaDispatcher.combine(p1, p2, p3);
    }

    @Override
    public void accept(Object value) {
        // value is not null-checked here. Kinds 2, 3, 5, 15, 18, 22, 23, negative values and
        // anything above 28 all reach the default ResultHandlerFunction branch.
        byte b = this.kind;
        TypedResult delegate = this.function;
        switch (b) {
            case 0:
                ((CheckoutEventHandler) delegate).invoke(value);
                break;
            case 1:
                ((RxThrowableConsumer) delegate).invoke(value);
                break;
            case 4:
                ((LambdaDispatcher6) delegate).invoke(value);
                break;
            case 6:
                ((ActionDispatcher6) delegate).invoke(value);
                break;
            case 7:
                ((RxThrowableConsumer) delegate).invoke(value);
                break;
            case 8:
                ((CheckoutEventHandler) delegate).invoke(value);
                break;
            case 9:
                ((RxThrowableConsumer) delegate).invoke(value);
                break;
            case 10:
                ((CheckoutEventHandler) delegate).invoke(value);
                break;
            case 11:
                ((RxThrowableConsumer) delegate).invoke(value);
                break;
            case 12:
                ((CheckoutEventHandler) delegate).invoke(value);
                break;
            case 13:
                ((CheckoutEventHandler) delegate).invoke(value);
                break;
            case 14:
                ((CheckoutEventHandler) delegate).invoke(value);
                break;
            case 16:
                ((CheckoutEventHandler) delegate).invoke(value);
                break;
            case 17:
                ((CheckoutEventHandler) delegate).invoke(value);
                break;
            case 19:
                ((CheckoutEventHandler) delegate).invoke(value);
                break;
            case 20:
                ((CheckoutStateHandler) delegate).invoke(value);
                break;
            case 21:
                ((CheckoutStateHandler) delegate).invoke(value);
                break;
            case 24:
                ((CheckoutRecommendationsCallback) delegate).invoke(value);
                break;
            case 25:
                ((RxThrowableConsumer) delegate).invoke(value);
                break;
            case 26:
                ((CheckoutRecommendationsCallback) delegate).invoke(value);
                break;
            case 27:
                ((CheckoutRecommendationsCallback) delegate).invoke(value);
                break;
            case 28:
                ((RxThrowableConsumer) delegate).invoke(value);
                break;
            default:
                ((ResultHandlerFunction) delegate).invoke(value);
                break;
        }
    }

    @Override
    public Object apply(Object obj) {
        byte b = this.kind;
        TypedResult delegate = this.function;
        switch (b) {
            case 2:
                RxThrowableConsumer consumer = (RxThrowableConsumer) delegate;
                obj.getClass();
                consumer.invoke(obj);
                // The consumer's return value is dropped and EmptyResult.INSTANCE is returned in
                // its place.
                return EmptyResult.INSTANCE;
            case 3:
                RxThrowableConsumer consumer2 = (RxThrowableConsumer) delegate;
                obj.getClass();
                // Kind 3 returns the consumer's own result, which must be a Long.
                return (Long) consumer2.invoke(obj);
            // Kinds 18 and 22 behave exactly like the default: the delegate is cast to
            // CheckoutEventHandler, and its result must be a ResultCallback14.
            case 18:
                CheckoutEventHandler handler = (CheckoutEventHandler) delegate;
                obj.getClass();
                return (ResultCallback14) handler.invoke(obj);
            case 22:
                CheckoutEventHandler handler2 = (CheckoutEventHandler) delegate;
                obj.getClass();
                return (ResultCallback14) handler2.invoke(obj);
            default:
                CheckoutEventHandler handler3 = (CheckoutEventHandler) delegate;
                obj.getClass();
                return (ResultCallback14) handler3.invoke(obj);
        }
    }

    @Override
    public Object apply(Object p1, Object p2) {
        // Both arguments must be non-null, and the factory's result must be a Pair.
        ModuleFactory moduleFactory = (ModuleFactory) this.function;
        p1.getClass();
        p2.getClass();
        return (Pair) moduleFactory.invoke(p1, p2);
    }
}
