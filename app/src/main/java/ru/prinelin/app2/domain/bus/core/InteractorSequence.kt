/*
 * Runs a list of interactors one after another, giving each the same request and recording
 * outcomes in a shared SequenceState. The next interactor is started from inside the previous
 * one's onResult callback, so the chain is driven by callbacks rather than by a loop. After every
 * result, the optional listener decides whether to continue (executeNext), whether the subscriber
 * is told (notifySubscriber), and receives onFinish once at the end.
 */
package ru.prinelin.app2.domain.bus.core

import ru.prinelin.app2.domain.interactor.base.InteractorBase
import ru.prinelin.app2.domain.interactor.base.InteractorSubscriber

class InteractorSequence<Request, Response>(
        private val interactors: List<InteractorBase<Request, Response>>
) {

    private var onInteractorResultListener: OnInteractorResultListener<Request, Response>? = null

    /**
     * A fresh state is created on each public execute call, so the counters and responses start
     * empty for every run.
     */
    private var sequenceState = SequenceState<Request, Response>()

    fun setOnInteractorResultListener(onInteractorResultListener: OnInteractorResultListener<Request, Response>): InteractorSequence<Request, Response> {
        this.onInteractorResultListener = onInteractorResultListener
        return this
    }

    class SequenceState<Request, Response> {
        var currentInteractor: InteractorBase<Request, Response>? = null
        var currentIndex: Int = 0
        var count: Int = 0
        var currentResponse: Response? = null
        var currentThrowable: Throwable? = null
        var isFinished: Boolean = false

        var successCount = 0
        var errorCount = 0
        val finishedCount: Int
            get() = successCount + errorCount

        /**
         * Unlike currentResponse and currentThrowable, these are never cleared. For example, after
         * a success followed by an error, lastResponse still holds the earlier response.
         */
        var lastResponse: Response? = null
        var lastThrowable: Throwable? = null
    }

    fun execute(request: Request, subscriber: SequenceSubscriber<Request, Response>) {
        sequenceState = SequenceState()
        sequenceState.count = interactors.size
        execute(request, 0, subscriber)
    }

    private fun execute(request: Request, currentIndex: Int, subscriber: SequenceSubscriber<Request, Response>) {
        // Because getOrNull is used, an empty list does nothing at all: no callbacks fire and
        // onFinish is never called.
        val interactor = interactors.getOrNull(currentIndex)
        sequenceState.currentIndex = currentIndex
        sequenceState.currentInteractor = interactor
        interactor?.run {
            execute(request, object : InteractorSubscriber<Response> {
                override fun onSuccess(response: Response) {
                    sequenceState.successCount = sequenceState.successCount + 1
                    sequenceState.currentResponse = response
                    sequenceState.currentThrowable = null
                    sequenceState.lastResponse = response
                }

                override fun onError(throwable: Throwable) {
                    sequenceState.errorCount = sequenceState.errorCount + 1
                    sequenceState.currentResponse = null
                    sequenceState.currentThrowable = throwable
                    sequenceState.lastThrowable = throwable
                }

                // Only onResult moves the chain forward; onSuccess and onError just record state.
                // An interactor that never calls onResult therefore stops the sequence there.
                override fun onResult(response: Response?) {
                    // Stops after the last interactor or when the listener declines the next one
                    sequenceState.isFinished = (sequenceState.count == (currentIndex + 1))
                            || onInteractorResultListener?.executeNext(sequenceState) == false
                    // With no listener set, notifySubscriber yields null, which is not false, so
                    // the subscriber is notified. Likewise a null executeNext is not false, so the
                    // sequence goes on to the next interactor.
                    if (onInteractorResultListener?.notifySubscriber(sequenceState) != false) {
                        subscriber.onResult(sequenceState)
                    }
                    if (!sequenceState.isFinished) {
                        // Each interactor gets the original request, not the previous response.
                        // Example: with 3 interactors, index 2 sets isFinished because count == 3.
                        execute(request, currentIndex + 1, subscriber)
                    } else {
                        // This is reached exactly once per run, after the last interactor or after
                        // the listener declines to continue, and only if a listener is set.
                        onInteractorResultListener?.onFinish(sequenceState)
                    }
                }
            })
        }
    }


}
