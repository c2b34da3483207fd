/*
 * Screen handler with an empty state that emits a unit event on eventSource each time onStop2
 * runs, except the first time. Both constructor arguments must be non-null.
 */
package unnamed;

public final class ScreenEventHandler2 extends BaseStateScreen implements OrderCancelDispatchers, LifecycleListener {

    public final EventFlowHolder3 eventSource;
    public final SessionRepository3 options;

    /**
     * Starts false, becomes true on the first onStop2 and is never reset.
     */
    public boolean started;

    public ScreenEventHandler2(EventFlowHolder3 eventSource, SessionRepository3 options) {
        eventSource.getClass();
        options.getClass();
        this.eventSource = eventSource;
        this.options = options;
    }

    @Override
    public final EmptyBase2 createState() {
        return EmptyStateHolder.INSTANCE;
    }

    @Override
    public final void onStop2() {
        // The first call is only recorded; later calls emit an event.
        if (!started) {
            started = true;
            return;
        }
        // The emit call runs on every later stop, so two stops produce one event and three produce
        // two.
        eventSource.eventFlow.emit(UnitValue.instance);
    }
}
