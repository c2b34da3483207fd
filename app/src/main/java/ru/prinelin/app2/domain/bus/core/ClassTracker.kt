/*
 * trackEvent is true when the given event class is the tracked class or one of its subclasses.
 */
package ru.prinelin.app2.domain.bus.core

import kotlin.reflect.KClass

class ClassTracker<EVENT : Event>(private val clazz: Class<EVENT>) : Tracker {
    override fun <EVENT : Event> trackEvent(eventClass: KClass<EVENT>): Boolean {
        return clazz.instanceOf(eventClass.java)
    }
}
