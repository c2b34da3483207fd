/*
 * Holds one shared static EventQueue whose events carry PermissionEvent payloads.
 */
package ru.prinelin.app2.domain.eventqueue.permission;

import ru.prinelin.app2.domain.eventqueue.basequeue.EventQueue;

public class PermissionEventQueue {
    public static final EventQueue<PermissionEvent> PERMISSIONS_GRANTED = new EventQueue<>();
}
