/*
 * Builds a subscriber that runs the lambda only on success.
 */
package ru.prinelin.app2.domain.interactor.base

fun <Response> successSubscriber(action: (response: Response) -> Unit) = object : InteractorSubscriber<Response> {
    override fun onSuccess(response: Response) = action(response)
}
