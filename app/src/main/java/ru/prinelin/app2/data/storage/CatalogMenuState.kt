/*
 * Keeps one process-wide flag saying whether the catalog menu's initial load has happened. Callers
 * set it with setLoaded and check it with isLoaded. After init subscribes the shared listener,
 * every cart-change or default-region bus event clears the flag, so the next isLoaded call returns
 * false until setLoaded runs again.
 */
package ru.prinelin.app2.data.storage

import ru.prinelin.app2.domain.bus.core.Bus
import ru.prinelin.app2.domain.bus.core.Event
import ru.prinelin.app2.domain.bus.core.Subscriber
import ru.prinelin.app2.domain.bus.events.OnlineStoreEvent

object CatalogMenuState {

    private var isInitLoaded = false

    fun setLoaded() {
        isInitLoaded = true
    }

    fun isLoaded() = isInitLoaded

    private val listener = object : Subscriber<Event> {
        override fun onEvent(event: Event) {
            invalidate()
        }
    }
    private fun invalidate() {
        isInitLoaded = false
    }

    fun init() {
        Bus.subscribe(OnlineStoreEvent.CartChanged::class, listener)
        Bus.subscribe(OnlineStoreEvent.ApplyDefaultRegionId::class, listener)
    }

}
