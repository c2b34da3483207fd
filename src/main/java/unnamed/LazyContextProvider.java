/*
 * Provider whose get result depends on kind. Kind 0 builds a new SolverCache on every call, and
 * any other kind returns value unchanged.
 */
package unnamed;

import android.content.Context;

public final class LazyContextProvider implements rnd, gdj {

    public final byte kind;
    public final Object value;

    public LazyContextProvider(Object obj, byte b) {
        this.kind = b;
        this.value = obj;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0: {
                // For kind 0, value must be another LazyContextProvider whose own value is a
                // Context; otherwise these casts throw ClassCastException.
                LazyContextProvider lazyContextProvider = (LazyContextProvider) this.value;
                Context context = (Context) lazyContextProvider.value;

                Dispatcher4 dispatcher4 = new Dispatcher4((byte) 11);
                return new SolverCache(context, dispatcher4, new Scheduler2());
            }

            default:
                return this.value;
        }
    }
}
