/*
 * Holds one shared static EventQueue whose events carry a Throwable payload.
 */
package ru.prinelin.app2.domain.eventqueue.error;

import ru.prinelin.app2.domain.eventqueue.basequeue.EventQueue;

public class ErrorEventQueue {
    public static final EventQueue<Throwable> NET_INTERACTOR_ERROR = new EventQueue<>();
}
