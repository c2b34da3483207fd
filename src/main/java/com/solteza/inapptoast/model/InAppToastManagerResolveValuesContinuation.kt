/*
 * Saves a resolveValues call that suspended while iterating. It keeps the trigger, the input
 * values map, the map being filled, the iterator, the current value source and a key set. On
 * resume resolveValues is called again with null for both inputs.
 */
package com.solteza.inapptoast.model

import com.solteza.inapptoast.entity.dc.InAppToastValueSource

import kotlin.coroutines.jvm.internal.ContinuationImpl

import unnamed.InAppToastTrigger

// Suspended state of InAppToastManager.resolveValues.
internal class InAppToastManagerResolveValuesContinuation(
    val manager: InAppToastManager,
    completion: ContinuationImpl?,
) : ContinuationImpl(completion) {
    var trigger: InAppToastTrigger? = null
    var values: Map<*, *>? = null
    var resolved: MutableMap<*, *>? = null
    var iterator: Iterator<*>? = null
    var source: InAppToastValueSource? = null
    var keys: Set<String?>? = null
    var result: Any? = null
    var suspendFlags: Int = 0
    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        this.suspendFlags = this.suspendFlags or Int.MIN_VALUE
        return manager.resolveValues(
            null,
            null,
            this,
        )
    }
}
