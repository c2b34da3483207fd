/*
 * Listener with one callback taking a StartEvent and one taking a FinishEvent.
 */
package unnamed;

public interface EventCallbacks {
    void onStarted(StartEvent startEvent);

    void onFinished(FinishEvent finishEvent);
}
