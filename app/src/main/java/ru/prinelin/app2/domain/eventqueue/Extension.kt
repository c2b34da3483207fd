/*
 * Subscribes to an event queue but calls the callback only for non-null events, dropping null
 * ones.
 */
package ru.prinelin.app2.domain.eventqueue

import ru.prinelin.app2.domain.common.Subscription
import ru.prinelin.app2.domain.eventqueue.basequeue.EventQueue

fun <T> EventQueue<T>.safeSubscribe(onResult: (T) -> Unit): Subscription = subscribe {
    it?.let(onResult)
}
