/*
 * Stateful predicate that passes an event only when it differs from the previous one; the first
 * event always passes.
 */
package ru.prinelin.app2.domain.bus.core.filter

import ru.prinelin.app2.domain.bus.core.Event

class IgnoreDuplicate<E : Event>() : Function1<E, Boolean> {
    private var lastEvent: E? = null

    override fun invoke(event: E): Boolean {
        val isNewEvent = lastEvent != event
        lastEvent = event
        return isNewEvent
    }
}
