package ru.prinelin.app2.domain.bus.core

import ru.prinelin.app2.domain.interactor.base.InteractorBase

// Name of the class in this hierarchy that directly extends Event
fun Class<*>.firstParent(): String {
    // Must be called on a strict subclass of Event; otherwise the walk reaches Object, whose
    // superclass is null.
    var clazz: Class<*> = this
    do {
        val parent = clazz.superclass
        if (parent.name == Event::class.java.name) {
            return clazz.name
        }

        clazz = clazz.superclass
    } while (true)
}

// True if this class is the given class or one of its superclasses
fun Class<*>.instanceOf(clazz: Class<*>): Boolean {
    var current = clazz
    do {
        // Reaching Object ends the walk, so Object itself never matches.
        if (current.name == Any::class.java.name) {
            return false
        }
        if (current.name == this.name) {
            return true
        }
        current = current.superclass
    } while (true)
}

/**
 * Null interactors are dropped, so callers can pass optional ones; all nulls give an empty
 * sequence.
 */
fun <Request, Response> sequence(vararg interacots: InteractorBase<Request, Response>?) =
        InteractorSequence(interacots.filterNotNull())
