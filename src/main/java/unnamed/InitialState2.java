/*
 * Singleton StoreScreenBase state whose toString is "Initial", whose hash is fixed, and which
 * equals any InitialState2. matchesDefault is true only when the given state equals INSTANCE.
 */
package unnamed;

public final class InitialState2 extends StoreScreenBase {
    public static final InitialState2 INSTANCE = new InitialState2();

    @Override
    public final String toString() {
        return "Initial";
    }

    @Override
    public final int hashCode() {
        return -1212150086;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof InitialState2) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean matchesDefault(DeliveryInfo3 state) {
        // Calling getClass on a null state throws NullPointerException before any comparison is
        // made.
        state.getClass();
        return state.equals(INSTANCE);
    }
}
