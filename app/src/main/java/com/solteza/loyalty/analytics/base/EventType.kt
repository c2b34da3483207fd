/*
 * Defines the two event kinds, each with an event name and subject.
 */
package com.solteza.loyalty.analytics.base

enum class EventType(val eventName: String, val eventSubject: String) {
    Shown("view", "system"), Tap("tap", "user")
}
