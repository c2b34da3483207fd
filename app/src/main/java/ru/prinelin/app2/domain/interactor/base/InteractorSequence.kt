/*
 * Runs a list of interactors one after another with the same request, starting the next only when
 * the previous one delivers onResult, whether it succeeded or failed. Each interactor reports
 * through a decorator around the caller's subscriber, so the caller gets onSuccess, onError and
 * onResult once per interactor, not once for the whole run. The decorator also counts successes
 * and failures for the finish listener. The returned subscription sets a flag that stops advancing
 * and unsubscribes whichever interactor is running.
 */
package ru.prinelin.app2.domain.interactor.base

import ru.prinelin.app2.domain.common.Subscription

class InteractorSequence<Request, Response>(vararg interactors: InteractorBase<in Request, Response>)
    : InteractorWhitRequest<Request, Response>, Interactor<Response> {

    /**
     * Asked after each interactor's result; returning false stops the sequence, while null or true
     * lets it continue.
     */
    var onInteractorResultListener: OnInteractorResultListener<Response>? = null

    private var indexCurrentInteractor: Int = 0
    private var successfulCount = 0
    private var failedCount = 0
    private var onFinishListener: ((Int, Int) -> Unit)? = null
    private var subscriptionRunningInteractor: Subscription? = null
    private var unSubscribe = false
    private val interactors: List<InteractorBase<in Request, Response>>
        get() = _interactors

    private val _interactors = interactors.toList()

    override fun execute(action: (response: Response) -> Unit): Subscription =
            execute(null as Request, makeSubscriber(action))

    override fun execute(request: Request, action: (response: Response) -> Unit): Subscription =
            execute(request, makeSubscriber(action))

    fun execute(action: InteractorSubscriber<Response>): Subscription = execute(null as Request, action)

    /**
     * Resets the index and counters so the same object can be run again from the first interactor.
     */
    fun execute(request: Request, action: InteractorSubscriber<Response>): Subscription {
        unSubscribe = false
        indexCurrentInteractor = 0
        successfulCount = 0
        failedCount = 0

        executeInteractor(indexCurrentInteractor, request, action)
        return object : Subscription {
            override fun unSubscribe() {
                unSubscribe = true
                subscriptionRunningInteractor?.unSubscribe()
                subscriptionRunningInteractor = null
            }
        }
    }

    private fun executeInteractor(indexInteractor: Int, request: Request, subscriber: InteractorSubscriber<Response>) {
        // Past the end getOrNull returns null and the finish listener gets the counts; an empty
        // list ends at once without calling the subscriber. Example: three interactors where the
        // second fails finish with 2 successes and 1 failure.
        val interactor = interactors.getOrNull(indexInteractor)
        if (interactor != null) {
            subscriptionRunningInteractor = interactor.execute(request, object : InteractorSubscriberDecorator<Response>(subscriber) {
                override fun onSuccess(response: Response) {
                    super.onSuccess(response)
                    ++successfulCount
                }

                override fun onError(throwable: Throwable) {
                    super.onError(throwable)
                    ++failedCount
                }

                override fun onResult(response: Response?) {
                    super.onResult(response)
                    if (!unSubscribe) {
                        val onInteractorResultListener = onInteractorResultListener
                        if (onInteractorResultListener?.onResult(indexInteractor, interactor, response) != false) {
                            indexCurrentInteractor = indexInteractor + 1
                            executeInteractor(indexCurrentInteractor, request, subscriber)
                        }
                    }
                }

            })
        } else
            onFinishListener?.invoke(successfulCount, failedCount)
    }

    private fun makeSubscriber(function: (response: Response) -> Unit) = object : SimpleInteractorSubscriber<Response>() {
        override fun onResult(response: Response?) = function(response as Response)
    }
}
