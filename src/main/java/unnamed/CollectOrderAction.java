/*
 * Runs the collect-order step as a suspending handler. handleSuspend casts its input to a
 * CollectOrderEvent and hands it, with this action and the caller's context, to a
 * CollectOrderCoroutine. That coroutine runs on the IO dispatcher. The six services given to the
 * constructor are kept in public final fields for that coroutine to use.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import spay.core.CollectOrderCoroutine;

public final class CollectOrderAction extends TypeWriter {

    public final OrderService orderService;

    public final StoreService storeService;

    public final Marker83 stateStore;

    public final AnalyticsTracker6 clock;

    public final AppSettings settings;

    public final SuspendTask2 history;

    public CollectOrderAction(
            OrderService orderService, StoreService storeService, Marker83 stateStore, AnalyticsTracker6 clock, AppSettings settings, SuspendTask2 history
    ) {
        this.orderService = orderService;
        this.storeService = storeService;
        this.stateStore = stateStore;
        this.clock = clock;
        this.settings = settings;
        this.history = history;
    }

    @Override
    public final Object handleSuspend(Object input, AuthCallback context, Continuation2 continuation) {
        CollectOrderEvent event = (CollectOrderEvent) input;
        // Adding the IO dispatcher to the caller's context moves the order work off the calling
        // thread for the length of this call.
        Object withContext = CoroutineLauncher3.withContext(context.plus(ViewHolderLookup.ioDispatcher()), new CollectOrderCoroutine(this, event, context, null), continuation);
        // The suspended marker must be passed back so the coroutine machinery resumes the caller
        // later; any finished result is replaced by Unit.
        if (withContext == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return withContext;
        }
        return UnitValue.instance;
    }
}
