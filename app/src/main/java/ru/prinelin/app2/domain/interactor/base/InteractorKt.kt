/*
 * Shortcuts for Interactor: run it ignoring the response, run a Unit interactor with a no-argument
 * lambda, or get a LockPromise that receives the response through cancel.
 */
package ru.prinelin.app2.domain.interactor.base

import ru.prinelin.app2.domain.service.LockPromise
import ru.prinelin.app2.domain.service.Promise

fun <Response> Interactor<Response>.execute() {
    execute { }
}

fun Interactor<Unit>.execute(action: () -> Unit) {
    execute { action() }
}

fun <Response> Interactor<Response>.promiseExecute(): Promise<Response> =
        with(LockPromise<Response>(this.javaClass.simpleName)) {
            execute { this.cancel(it) }
            return@promiseExecute this
        }
