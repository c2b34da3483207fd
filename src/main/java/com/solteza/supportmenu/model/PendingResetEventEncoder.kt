/*
 * Writes an event as its id, one space, then its time.
 */
package com.solteza.supportmenu.model

import unnamed.PendingResetEvent

internal object PendingResetEventEncoder {
    val ENCODER: (PendingResetEvent) -> String = { event -> "${event.eventId} ${event.timeMillis}" }
}
