package ru.prinelin.app2.domain.bus.core

import kotlin.reflect.KClass

/**
 * Признак необходимости отслеживать это событие
 */
interface Tracker {
    /**
     * True when events of this class should be tracked.
     */
    fun <EVENT: Event> trackEvent(eventClass: KClass<EVENT>): Boolean
}
