/*
 * Singleton subclass of c19 whose o override returns true after null-checking its context
 * argument.
 */
package unnamed;

public final class ImmediateDispatch extends c19 {
    public static final ImmediateDispatch INSTANCE = new ImmediateDispatch();
    public static final aba dispatcher = o8b.a;

    @Override
    public final boolean o(kotlin.coroutines.f context) {
        context.getClass();
        dispatcher.getClass();
        return !false;
    }
}
