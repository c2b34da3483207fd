/*
 * Runs an interactor's work as three tasks handed in turn to an executor service: a pre-work task
 * calling onPreExecute, a work task calling onExecute, then a post-work task calling onPostExecute
 * and onSuccess. Each task schedules the next, so a stage that throws skips the rest and goes to
 * doOnError. doOnError informs the lifecycle, the configured error handler, the onError hook and
 * the subscriber. Success and failure both end in doOnResult, which clears the executed flag and
 * delivers onResult. The subscriber is one shared field, so a later execute call replaces the one
 * an earlier call reports to.
 */
package ru.prinelin.app2.domain.interactor.base

import java.lang.ref.WeakReference

import ru.prinelin.app2.domain.common.Subscription
import ru.prinelin.app2.domain.interactor.base.configuration.ErrorHandler
import ru.prinelin.app2.domain.interactor.base.configuration.InteractorConfiguration
import ru.prinelin.app2.domain.interactor.base.configuration.InteractorLifeCycle

/**
 * Base Interactor
 */
abstract class InteractorBase<Request, Response> : Interactor<Response>, InteractorWhitRequest<Request, Response> {

    protected open fun onPreExecute(request: Request?) {}

    protected abstract fun onExecute(request: Request?): Response

    protected open fun onPostExecute(request: Request?, response: Response?) {}

    protected open fun onSuccess(request: Request?, response: Response) {}

    protected open fun onError(request: Request?, throwable: Throwable) {}

    val isExecuted: Boolean
        get() = _isExecuted

    /**
     * Set by each execute call and null after unSubscribe; every subscriber call below is
     * null-safe, so a dropped subscriber gets nothing while the hooks and lifecycle still run.
     */
    var subscriber: InteractorSubscriber<Response>? = null
        private set

    var interactorLifeCycle: InteractorLifeCycle? = InteractorConfiguration.interactorLifeCycle

    private var _isExecuted = false

    private val interactorExecutorService = InteractorConfiguration.interactorExecutorServiceFactory(this)
    /**
     * Falls back to a handler that ignores errors when none is configured, so doOnError can call
     * it without a null check.
     */
    private val errorHandler: ErrorHandler = InteractorConfiguration.errorHandler ?: object: ErrorHandler {
        override fun onError(throwable: Throwable) {}
    }

    override fun execute(request: Request, action: (response: Response) -> Unit): Subscription =
            execute(request, object : SimpleInteractorSubscriber<Response>() {
                // Called from onResult, so the lambda also runs after a failure, then with a null
                // response.
                override fun onResult(response: Response?) = action(response as Response)
            })

    override fun execute(action: (response: Response) -> Unit): Subscription = execute(null as Request, action)

    fun execute(request: Request, action: InteractorSubscriber<Response>): Subscription {
        this.subscriber = action
        doWork(request)
        return InteractorSubscription(this)
    }

    fun execute(action: InteractorSubscriber<Response>): Subscription = execute(null as Request, action)

    private fun doWork(request: Request) {
        _isExecuted = true
        interactorLifeCycle?.onStart(this)
        doPreExecute(request)
    }

    private fun doPreExecute(request: Request) {
        // Wrapped so that a throw in onPreExecute goes to doOnError and the work task is never
        // scheduled.
        interactorExecutorService.executePreWorkTask(ErrorHandleRunnable(request) {
            onPreExecute(request)
            doPreExecuteFinish(request)
        })
    }

    private fun doPreExecuteFinish(request: Request) {
        doOnExecute(request)
    }

    private fun doOnExecute(request: Request) {
        interactorExecutorService.executeWorkTask(ErrorHandleRunnable(request) {
            interactorLifeCycle?.onAsyncWorkStart(this)
            // The result of onExecute is passed straight on; a throw here lands in doOnError,
            // which reports onAsyncWorkEnd itself.
            doOnExecuteFinish(request, onExecute(request))
        })
    }

    private fun doOnExecuteFinish(request: Request, response: Response) {
        interactorLifeCycle?.onAsyncWorkEnd(this)
        doPostExecute(request, response)

    }

    private fun doPostExecute(request: Request, response: Response) {
        interactorExecutorService.executePostWorkTask(object : Runnable {
            override fun run() {
                // A throw from either hook turns the result into a failure: doOnError runs and the
                // success callbacks below are skipped.
                try {
                    onPostExecute(request, response)
                    onSuccess(request, response)
                } catch (e: Throwable) {
                    doOnError(request, e)
                    return
                }
                // The subscriber gets onSuccess before onResult; the flag is cleared here and
                // again in doOnResult.
                _isExecuted = false
                interactorLifeCycle?.onSuccess(this@InteractorBase)
                subscriber?.onSuccess(response)
                doOnResult(request, response)
            }
        })
    }

    private fun doOnError(request: Request, throwable: Throwable) {
        interactorLifeCycle?.onAsyncWorkEnd(this)
        interactorLifeCycle?.onError(this, throwable)
        interactorExecutorService.executePostWorkTask(object : Runnable {
            override fun run() {
                errorHandler.onError(throwable)
                // Hook failures are swallowed here so the subscriber still gets onError and
                // onResult and the flag is reset.
                try {
                    onError(request, throwable)
                    onPostExecute(request, null)
                } catch (ignore: Throwable) {}
                subscriber?.onError(throwable)
                doOnResult(request, null)
            }
        })
    }

    private fun doOnResult(request: Request, response: Response?) {
        _isExecuted = false
        interactorLifeCycle?.onEnd(this)
        subscriber?.onResult(response)
    }

    private inner class ErrorHandleRunnable(private val request: Request, private val action: () -> Unit) : Runnable {
        override fun run() {
            try {
                action()
            } catch (e: Throwable) {
                doOnError(request, e)
            }
        }

    }


    /**
     * Holds the interactor weakly, so a kept subscription does not keep it alive; unSubscribe only
     * clears the subscriber and does not stop tasks already scheduled.
     */
    private class InteractorSubscription<Request, Response>(interactor: InteractorBase<Request, Response>) : Subscription {

        private val weakReferenceInteractor: WeakReference<InteractorBase<Request, Response>> = WeakReference(interactor)

        override fun unSubscribe() {
            val interactor: InteractorBase<Request, Response>? = weakReferenceInteractor.get()
            interactor?.subscriber = null
        }

    }
}
