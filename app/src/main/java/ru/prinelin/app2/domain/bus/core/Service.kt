/*
 * Base for bus services that route each incoming event to an action chosen by the event's Java
 * class name, optionally gated by a filter. Actions come from associate or sendTo, or, with
 * autoAssociate, from Associate-annotated methods found by reflection. publishEvent remembers the
 * latest event per class so onAddSubscriber can replay it. defer and pollDefer keep per-class FIFO
 * queues, and subscribe keeps Bus subscriptions so unsubscribe can end them.
 */
package ru.prinelin.app2.domain.bus.core

import java.lang.reflect.Method
import java.util.LinkedList
import java.util.Queue
import kotlin.reflect.KClass
import ru.prinelin.app2.domain.common.Subscription
import ru.prinelin.app2.domain.interactor.base.net.NetInteractorBase
import ru.prinelin.app2.environment.HandleRequestPerekInteractorLifeCycle

abstract class Service<EVENT : Event>(autoAssociate: Boolean = false) : Subscriber<EVENT> {
    private val eventToActions = mutableMapOf<String, ((EVENT) -> Unit)>()
    private val filterToActions = mutableMapOf<String, ((Event) -> Boolean)>()
    private val lastEventsMap = mutableMapOf<String, EVENT>()
    private val eventToSubscription = mutableMapOf<String, Subscription>()
    private val deferredEvents = mutableMapOf<String, Queue<Event>>()

    init {
        // Runs inside the base constructor, before subclass properties are initialized; it only
        // builds invokers, and the methods themselves run later from onEvent.
        if (autoAssociate) findAssociates()
    }

    override fun onEvent(event: EVENT) {
        val className = event.javaClass.name
        // A missing filter gives null, which is not false, so the action, if any, runs; only a
        // filter that returns false blocks it.
        if (filterToActions[className]?.invoke(event) != false) {
            eventToActions[className]?.invoke(event)
        }
    }

    open fun onAddSubscriber(eventClass: KClass<EVENT>, subscriber: Subscriber<EVENT>, sendLast: Boolean) {
        if (sendLast) {
            lastEventsMap[eventClass.java.name]?.let { subscriber.onEvent(it) }
        }
    }

    open fun onRemoveSubscriber(eventClass: KClass<EVENT>, subscriber: Subscriber<EVENT>) {}

    protected fun <E: EVENT> getLastEvent(eventClass: KClass<E>): E? {
        return lastEventsMap[eventClass.java.name] as? E
    }

    protected fun resetEvents() {
        lastEventsMap.clear()
        deferredEvents.clear()
    }

    fun publishEvent(event: EVENT) {
        lastEventsMap[event.javaClass.name] = event
        Bus.publish(event)
    }

    fun publishOuterEvent(event: Event) {
        Bus.publish(event)
    }

    protected fun defer(event: Event, clearQueue: Boolean = false) {
        // With clearQueue the earlier queued events of that class are dropped, leaving just this
        // one.
        deferredEvents.getOrPut(event.javaClass.name) { LinkedList() }.let {
            if (clearQueue) {
                it.clear()
            }
            it.add(event)
        }
    }

    protected fun <E: Event> pollDefer(clazz: KClass<E>): E? {
        return deferredEvents[clazz.java.name]?.poll() as? E
    }

    protected fun <E: EVENT> associate(eventClass: KClass<E>, action: (E) -> Unit) {
        eventToActions[eventClass.java.name] = action as ((EVENT) -> Unit)
    }

    protected infix fun <E : EVENT> KClass<E>.sendTo(action: (E) -> Unit) {
        associate(this, action)
    }

    /**
     * Returns the class so that a filter can be chained into sendTo, as in Foo::class filter { ...
     * } sendTo { ... }.
     */
    protected infix fun <E : Event> KClass<E>.filter(filter: (E) -> Boolean): KClass<E> {
        filterToActions[java.name] = filter as (Event) -> Boolean
        return this
    }

    protected fun <E : EVENT> KClass<E>.sendTo(action: () -> Unit) {
        sendTo { _: E -> action() }
    }

    protected fun <E : Event> KClass<E>.subscribe(action: (E) -> Unit) {
        eventToSubscription[java.name] = Bus.subscribe(this, action)
    }

    protected fun <E : Event> KClass<E>.subscribe(action: () -> Unit) {
        subscribe { _: E -> action() }
    }

    protected fun <E : Event> unsubscribe(event: E) {
        // filter copies the matching entries first, so removing from the map inside forEach does
        // not alter the collection being iterated.
        eventToSubscription
            .filter { it.key == event.javaClass.name }
            .forEach {
                it.value.unSubscribe()
                eventToSubscription.remove(it.key)
            }
    }

    fun <Request: Event.Request, T1, T2, T3> NetInteractorBase<T1, T2, T3>.handle(
        vararg request: Request
    ): NetInteractorBase<T1, T2, T3> {
        // Replaces the interactor's life cycle with one built from the given requests and returns
        // the interactor for chaining.
        interactorLifeCycle = HandleRequestPerekInteractorLifeCycle(request.toList())
        return this
    }

    private fun findAssociates() {
        // declaredMethods covers only methods declared on the runtime class itself, not inherited
        // ones; the first Associate annotation on a method picks its event class.
        this.javaClass.declaredMethods
            .filter { checkParams(it) }
            .mapNotNull { method ->
                method.annotations.filterIsInstance<Associate>().firstOrNull()?.let {
                    it.eventClass.java.name to makeCallMethodFunction(method)
                }
            }
            .forEach { (eventClassName, function) ->
                eventToActions[eventClassName] = function
            }
    }

    private fun makeCallMethodFunction(method: Method): ((EVENT) -> Unit) {
        return { event ->
            method.isAccessible = true
            // Methods without parameters are invoked without the event; otherwise the event is
            // passed as the argument.
            if (method.parameterTypes.isEmpty()) {
                method.invoke(this)
            } else {
                method.invoke(this, event)
            }
        }
    }

    private fun checkParams(method: Method): Boolean {
        // Accepts methods with fewer than two parameters or whose second parameter is not an
        // array; otherwise the array's component type must pass instanceOf against Event.
        return method.parameterTypes.getOrNull(1)?.componentType?.let {
            it.instanceOf(Event::class.java)
        } ?: true
    }
}
