/*
 * Handles a RequestParams value by running a Ga block, which gets this handler with its four
 * stored dependencies, through CoroutineLauncher3.d on the caller's context plus
 * ViewHolderLookup.f().
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import spay.core.Ga;

public final class SuspendingHandler2 extends TypeWriter
{
    public final StateStore store;
    public final Marker83 source;
    public final AppConfig config;
    public final DispatcherProvider dispatcher;
    
    public SuspendingHandler2(final StateStore store, final Marker83 source, final AppConfig config, final DispatcherProvider dispatcher) {
        this.store = store;
        this.source = source;
        this.config = config;
        this.dispatcher = dispatcher;
    }
    
    @Override
    public final Object handleSuspend(final Object o, final c19 context, final wv8 continuation) {
        final RequestParams params = (RequestParams) o;
        final Object result = CoroutineLauncher3.d(context.plus(ViewHolderLookup.f()), new Ga(this, params, context, null), continuation);
        // The suspension marker must be returned unchanged so the caller suspends; any finished
        // result is dropped and k120.a returned instead.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return k120.a;
    }
}
