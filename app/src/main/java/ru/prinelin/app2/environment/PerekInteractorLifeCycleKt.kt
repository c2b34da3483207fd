/*
 * Locates service requests held inside an interactor's subscriber by reflecting over its fields.
 */
@file:JvmName("PerekInteractorLifeCycleKt")

package ru.prinelin.app2.environment

import ru.prinelin.app2.domain.bus.core.Event
import ru.prinelin.app2.domain.interactor.base.InteractorBase

/**
 * Searches the subscriber for a request, or for an iterable or array whose first element is a
 * request. All matches are flattened into one list, and a null subscriber gives an empty list.
 */
internal fun InteractorBase<*, *>.tryExtractServiceRequests(): List<Event.Request> {
    return (subscriber?.findFiledValue { filed ->
        (filed is Event.Request) ||
                (filed is Iterable<*> && filed.firstOrNull() is Event.Request) ||
                (filed is Array<*> && filed.firstOrNull() is Event.Request)
    } as? List<Event.Request>) ?: emptyList()
}

// Recursively walks the app's own fields, collecting values accepted by [function]
private fun Any?.findFiledValue(set: MutableSet<Int> = mutableSetOf(), function: (Any) -> Boolean): List<Any> {
    val value = this
    // Only fields whose type or declaring class name contains the app package are inspected, so
    // library and JDK internals are not walked.
    return value?.javaClass?.declaredFields?.filter {
        it.type.name.contains("ru.prinelin.app2") || it.declaringClass?.name?.contains(
            "ru.prinelin.app2"
        ) == true
    }?.mapNotNull { filed ->
        if (set.contains(filed.hashCode())) {
            return@mapNotNull null
        }
        set.add(filed.hashCode())
        filed.isAccessible = true
        // A value accepted by the predicate is kept whole and not searched further; any other
        // value has its own fields searched recursively.
        filed.get(value)?.let { filedValue ->
            (if (function(filedValue)) filedValue else filedValue.findFiledValue(
                set,
                function = function
            ))
        }
    }?.flatMap { (it as? Iterable<Any>)?.toList() ?: (it as? Array<*>)?.filterNotNull() ?: listOf(it) } ?: emptyList()
}
