package ru.prinelin.app2.domain.bus.core

import kotlin.reflect.KClass
import ru.prinelin.app2.domain.common.Subscription

/**
 * The older program's event bus, written from its callers. Each event goes to the service of its
 * family (the class that directly extends Event, CommonService's Event for the others) and then to
 * the subscribers of its own class; delivery happens on the publishing thread. A subscriber that
 * asks for the last event gets it replayed by that service.
 */
object Bus {
    private val services = mutableMapOf<String, Service<Event>>()
    private val subscribers = mutableMapOf<String, MutableList<Subscriber<Event>>>()

    fun addService(eventClass: KClass<Event>, service: Service<Event>) {
        services[eventClass.java.name] = service
    }

    infix fun publish(event: Event) {
        serviceOf(event.javaClass)?.onEvent(event)
        synchronized(subscribers) { subscribers[event.javaClass.name]?.toList() }
            ?.forEach { it.onEvent(event) }
    }

    fun <E : Event> subscribe(eventClass: KClass<E>, action: (E) -> Unit, sendLast: Boolean = false): Subscription =
        subscribe(eventClass, Subscriber<E> { action(it) }, sendLast)

    fun <E : Event> subscribe(eventClass: KClass<E>, sendLast: Boolean = false, action: (E) -> Unit): Subscription =
        subscribe(eventClass, action, sendLast)

    fun <E : Event> subscribe(eventClass: KClass<E>, subscriber: Subscriber<E>, sendLast: Boolean = false): Subscription {
        @Suppress("UNCHECKED_CAST")
        val eventSubscriber = subscriber as Subscriber<Event>
        synchronized(subscribers) { subscribers.getOrPut(eventClass.java.name) { mutableListOf() } += eventSubscriber }
        @Suppress("UNCHECKED_CAST")
        serviceOf(eventClass.java)?.onAddSubscriber(eventClass as KClass<Event>, eventSubscriber, sendLast)
        return object : Subscription {
            override fun unSubscribe() = unSubscribe(eventClass, subscriber)
        }
    }

    fun <E : Event> unSubscribe(eventClass: KClass<E>, subscriber: Subscriber<E>) {
        val removed = synchronized(subscribers) { subscribers[eventClass.java.name]?.remove(subscriber) } == true
        @Suppress("UNCHECKED_CAST")
        if (removed) serviceOf(eventClass.java)?.onRemoveSubscriber(eventClass as KClass<Event>, subscriber as Subscriber<Event>)
    }

    private fun serviceOf(eventClass: Class<*>): Service<Event>? =
        (if (eventClass.superclass == Any::class.java) null else services[eventClass.firstParent()])
            ?: services[Event::class.java.name]
}
