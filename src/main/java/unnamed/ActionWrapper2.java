package unnamed;

public final class ActionWrapper2 implements ZeroArgFunction2
{
    public final byte type;

    public final ZeroArgFunction2 function;

    public ActionWrapper2(final ZeroArgFunction2 function, final byte type) {
        this.type = type;
        this.function = function;
    }

    @Override
    public final Object invoke() {
        // Types 0–3 run the function and return Unit. Type 4 hands the result, as an Iterable, to
        // t1.
        switch (this.type) {
            // Any other type casts the result to WrappedValue, which throws ClassCastException
            // otherwise. A LazyScopeWrapper result is returned unwrapped.
            default: {
                final WrappedValue invoke = (WrappedValue) this.function.invoke();
                if (invoke instanceof LazyScopeWrapper) {
                    return ((LazyScopeWrapper) invoke).unwrap();
                }
                return invoke;
            }
            case 4:
                return kotlin.collections.a.t1((Iterable) this.function.invoke());
            case 3:
                this.function.invoke();
                return UnitValue.instance;
            case 2:
                this.function.invoke();
                return UnitValue.instance;
            case 1:
                this.function.invoke();
                return UnitValue.instance;
            case 0:
                this.function.invoke();
                return UnitValue.instance;
        }
    }
}
