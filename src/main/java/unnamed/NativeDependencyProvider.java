/*
 * Returns the tertiary field of the held StateHolder8, cast to TcxFeatureAwareAppModeProvider, on
 * each invoke; both switch branches do the same, and a value of another type throws
 * ClassCastException.
 */
package unnamed;

public final class NativeDependencyProvider implements ZeroArgFunction2 {
    public final byte kind;
    public final StateHolder8 holder;

    public NativeDependencyProvider(StateHolder8 stateHolder8, byte b) {
        this.kind = b;
        this.holder = stateHolder8;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return (com.solteza.shared.nativedependcies.TcxFeatureAwareAppModeProvider) this.holder.tertiary;
            default:
                return (com.solteza.shared.nativedependcies.TcxFeatureAwareAppModeProvider) this.holder.tertiary;
        }
    }
}
