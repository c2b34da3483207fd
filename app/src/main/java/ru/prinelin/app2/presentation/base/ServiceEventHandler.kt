/*
 * Tracks which bus requests were published through this handler, each with an optional tag, and
 * reacts to bus-wide processed and failed notifications only for those requests. publishEvent
 * records a request's tag before publishing. onRequestProcessed keeps per-tag sets of in-flight
 * requests and reports when a tag gains its first or loses its last one. onRequestFailedListener
 * forwards failures of its own requests along with their tags.
 */
package ru.prinelin.app2.presentation.base

import java.util.LinkedList
import kotlin.reflect.KClass
import ru.prinelin.app2.domain.bus.core.Bus
import ru.prinelin.app2.domain.bus.core.Event
import ru.prinelin.app2.domain.bus.events.CommonEvent
import ru.prinelin.app2.domain.common.Subscription

class ServiceEventHandler : Subscription {
    private val subscriptions = LinkedList<Subscription>()
    /**
     * Being a key here is what marks a request as published by this handler; the tag value may be
     * null.
     */
    private val handledRequest = HashMap<Event.Request, String?>()
    private val processedRequest = HashMap<String?, MutableSet<Event.Request>>()

    private var requestsFailedListener: ((List<Pair<Event, String?>>, Throwable) -> Unit)? = null
    private var tagProcessedListener: ((String?, Boolean) -> Unit)? = null

    init {
        -Bus.subscribe(CommonEvent.RequestsProcessed::class, ::onRequestProcessed)
        -Bus.subscribe(CommonEvent.RequestsFailed::class, ::onRequestFailedListener)
    }

    override fun unSubscribe() {
        subscriptions.forEach(Subscription::unSubscribe)
    }

    fun setOnRequestsFailedListener(requestsFailedListener: ((List<Pair<Event, String?>>, Throwable) -> Unit)?) {
        this.requestsFailedListener = requestsFailedListener
    }

    fun setOnTagProcessedListener(tagProcessedListener: ((String?, Boolean) -> Unit)?) {
        this.tagProcessedListener = tagProcessedListener
    }

    fun publishEvent(event: Event, tag: String?) {
        if (event is Event.Request) {
            // The tag is stored before publishing, so a response handled during the publish call
            // can already find the request.
            handledRequest[event] = tag
        }

        Bus.publish(event)
    }

    fun <T : Event> subscribe(clazz: KClass<T>, subscriber: T.() -> Unit, async: Boolean) {
        -Bus.subscribe(clazz, subscriber, async)
    }

    fun <T> subscribe(clazz: KClass<T>, subscriber: T.() -> Unit, async: Boolean, excludeAliens: Boolean) where T : Event, T : Event.Response {
        -Bus.subscribe(clazz, breakerWrapper(subscriber, excludeAliens), async)
    }

    private fun <T> breakerWrapper(subscriber: T.() -> Unit, excludeAliens: Boolean): T.() -> Unit where T : Event, T : Event.Response {
        // Lets the response through when filtering is off or when any of its requests was
        // published here; all other responses are dropped silently.
        return { if (!excludeAliens || requests.any { handledRequest.containsKey(it) }) subscriber() }
    }

    private fun onRequestFailedListener(failEvent: CommonEvent.RequestsFailed) {
        // listOfNotNull wraps the (request, tag) list only when it is non-empty, so the listener
        // fires at most once per failure event and never with an empty list.
        listOfNotNull(
                failEvent
                        .requests
                        .asSequence()
                        .filter { handledRequest.containsKey(it) }
                        .mapNotNull { request -> (request as? Event)?.let { it to handledRequest[request] } }
                        .toList()
                        .takeIf(List<*>::isNotEmpty)
        ).forEach { requests ->
            requests.also { requestsFailedListener?.invoke(it, failEvent.throwable) }
        }
    }

    private fun onRequestProcessed(processedEvent: CommonEvent.RequestsProcessed) {
        processedEvent.requests.asSequence()
                .filter { handledRequest.containsKey(it) }
                .map { handledRequest[it] to it }
                .forEach { (tag, request) ->
                    with(processedRequest.getOrPut(tag) { hashSetOf() }) {
                        // Example: if tag A's set is empty and r1 is processed, old is false and
                        // new is true, so the listener receives (A, true). If r1 is later
                        // unprocessed, the listener receives (A, false).
                        val oldState = isNotEmpty()
                        if (processedEvent.isProcessed) {
                            add(request)
                        } else {
                            remove(request)
                        }

                        val newState = isNotEmpty()
                        if (oldState != newState) {
                            tagProcessedListener?.invoke(tag, newState)
                        }
                    }
                }
    }

    private operator fun Subscription.unaryMinus() {
        // The prefix minus registers each bus subscription, including the two in init, so that
        // unSubscribe cancels them all.
        subscriptions.add(this)
    }
}
