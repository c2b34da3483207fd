/*
 * Listener contract called at an event's start and, with an ErrorListener, at its finish.
 */
package unnamed;

public interface CallbackListener<T> {
    void onStart(EventBase event);
    void onFinish(EventBase event, ErrorListener errorListener);
}
