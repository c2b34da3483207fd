/*
 * Callbacks with empty defaults, so implementers override only what they need.
 */
package ru.prinelin.app2.domain.interactor.base

interface InteractorSubscriber<in Response> {

    fun onSuccess(response: Response) {}
    fun onError(throwable: Throwable) {}
    fun onResult(response: Response?) {}
}
