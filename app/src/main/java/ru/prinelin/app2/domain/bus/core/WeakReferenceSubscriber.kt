package ru.prinelin.app2.domain.bus.core

import java.lang.ref.WeakReference

/**
 * Обертка над подписчиком, хранящая на него слабую ссылку:
 * * пока подписчик жив - события передаются ему
 * * после того как подписчик собран сборщиком мусора - события не доставляются
 */
class WeakReferenceSubscriber<EVENT : Event>(subscriber: Subscriber<EVENT>) : Subscriber<EVENT> {
    /**
     * This wrapper does not keep the subscriber alive; someone else must hold a strong reference
     * to it.
     */
    val reference = WeakReference(subscriber)
    override fun onEvent(event: EVENT) {
        // After collection, events are dropped without notice.
        reference.get()?.onEvent(event)
    }

    /**
     * Lets owners find and remove wrappers whose subscriber is gone.
     */
    val isAlive: Boolean
        get() = reference.get() != null
}
