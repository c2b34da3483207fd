/*
 * Blocking promise: get parks the calling thread on a private monitor until cancel stores a value
 * and wakes every waiter. Each instance joins the global promises queue when created.
 */
package ru.prinelin.app2.domain.service

import java.util.concurrent.ConcurrentLinkedQueue

val promises = ConcurrentLinkedQueue<Promise<*>>()

class LockPromise<Value> (
        private val fromWhom: String
) : Promise<Value> {

    private var lock = Object()
    private var hasValue = false
    private var value: Value? = null

    init {
        promises.add(this)
    }

    override fun cancel(value: Value) {
        this.value = value
        hasValue = true

        synchronized(lock, {
            lock.notifyAll()
            promises.remove(this)
        })
    }

    override fun get(): Value {
        synchronized(lock, {
            // A value stored earlier lets get return at once; otherwise it waits for cancel's
            // notifyAll.
            if (!hasValue)
                lock.wait()
        })

        @Suppress("UNCHECKED_CAST")
        return value as Value
    }
}
