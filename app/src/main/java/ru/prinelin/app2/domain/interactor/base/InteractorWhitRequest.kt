package ru.prinelin.app2.domain.interactor.base

import ru.prinelin.app2.domain.common.Subscription
import ru.prinelin.app2.domain.service.LockPromise
import ru.prinelin.app2.domain.service.Promise

/**
 * Same as Interactor.execute, but the request is passed on to the work.
 */
interface InteractorWhitRequest<Request, Response> {

    fun execute(request: Request, action: (response: Response) -> Unit): Subscription

}

/**
 * Passes an empty lambda as the second argument to execute.
 */
fun <Request, Response> InteractorWhitRequest<in Request, Response>.execute(request: Request): Subscription {
    return execute(request, {})
}

/**
 * The promise is named after the runtime class, and promise::cancel is handed to execute.
 */
fun <Request, Response> InteractorWhitRequest<in Request, Response>.promiseExecute(request: Request): Promise<Response> {
    val promise = LockPromise<Response>(this::class.java.simpleName)
    execute(request, promise::cancel)
    return promise
}
