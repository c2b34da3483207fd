/*
 * Callback that receives each event an EventQueue delivers on the main thread.
 */
package ru.prinelin.app2.domain.eventqueue.basequeue;

public interface EventSubscriber<TYPE> {
    void onEvent(TYPE data);
}
