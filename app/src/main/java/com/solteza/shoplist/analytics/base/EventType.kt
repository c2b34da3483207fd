/*
 * Pairs each event name with its subject: system views, user taps.
 */
package com.solteza.shoplist.analytics.base

enum class EventType(
    val eventName: String,
    val eventSubject: String
) {
    Shown("view", "system"),
    Tap("tap", "user"),
}
