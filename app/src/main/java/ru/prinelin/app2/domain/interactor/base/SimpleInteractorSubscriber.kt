/*
 * Gives empty onResult, onSuccess and onError bodies, so a subclass overrides only the callbacks
 * it needs.
 */
package ru.prinelin.app2.domain.interactor.base

abstract class SimpleInteractorSubscriber<Response> : InteractorSubscriber<Response> {

    override fun onResult(response: Response?) {}

    override fun onSuccess(response: Response) {}

    override fun onError(throwable: Throwable) {}
}
