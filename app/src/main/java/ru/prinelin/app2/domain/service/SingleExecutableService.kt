/*
 * Coalesces concurrent start calls: while a run is pending, every caller gets the same promise.
 * The subclass's execution runs again only after its result callback clears that promise.
 */
package ru.prinelin.app2.domain.service

abstract class SingleExecutableService<T> : Service<T> {

    private var promise: Promise<T>? = null

    fun waitCompletion() {
        promise?.get()
    }

    open fun start(): Promise<T> = synchronized(this, {
        if (promise == null) {
            promise = LockPromise(javaClass.simpleName)

            execution {
                promise?.cancel(it)
                promise = null
            }
        }

        promise!!
    })

    protected abstract fun execution(result: (T) -> Unit)
}
