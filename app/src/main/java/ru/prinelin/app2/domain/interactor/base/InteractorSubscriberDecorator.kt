/*
 * Forwards every callback to the wrapped subscriber; subclasses override a method, call super to
 * keep forwarding, and add their own work.
 */
package ru.prinelin.app2.domain.interactor.base

open class InteractorSubscriberDecorator<in Response>(private val subscriber: InteractorSubscriber<Response>) : InteractorSubscriber<Response> {
    override fun onSuccess(response: Response) = subscriber.onSuccess(response)
    override fun onError(throwable: Throwable) = subscriber.onError(throwable)
    override fun onResult(response: Response?) = subscriber.onResult(response)
}
