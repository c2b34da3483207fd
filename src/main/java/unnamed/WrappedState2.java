/*
 * Holds one non-Loading state: it unwraps a nested wrapper and replaces any other Loading with an
 * empty holder.
 */
package unnamed;

public final class WrappedState2 extends Loading {
    public final Holder inner;

    public WrappedState2(Holder state) {
        state.getClass();
        state = state instanceof WrappedState2 ? ((WrappedState2) state).inner : state instanceof Loading ? new EmptyHolder() : state;
        this.inner = state;
    }
}
