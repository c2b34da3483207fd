/*
 * Pairs each block action with the analytics event name and subject it reports.
 */
package com.solteza.tornedor.analytics

enum class BlockEvents(
    val eventName: String,
    val eventSubject: String
) {
    Shown(eventName = "view", eventSubject = "system"),
    Tap(eventName = "tap", eventSubject = "user")
}
