/*
 * Rate-limits a reusable request and publishes its results through one shared relay. update
 * decides whether to start the request, request runs it and records the success time, and observe
 * exposes the relay, whose disposal cancels a running call.
 */
package ru.prinelin.app.domain.interactor

import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import ru.prinelin.app.presentation.screen.utils.networkSchedulers
import ru.prinelin.app.utils.ErrorHandler

class ThrottledRequest<T> private constructor(private val throttlingMillis: Long, private val requestSingle: Single<T>) {
    companion object {
        fun <T> create(throttlingMillis: Long, requestSingle: Single<T>) =
                ThrottledRequest(throttlingMillis, requestSingle)
    }

    private val resultRelay = PublishRelay.create<T>()
    private var lastTimeRequestMillis: Long = 0
    private var requestInProcess = false
    private var requestDisposable: Disposable? = null

    /**
     * Disposing a running call first means only the newest call delivers a result.
     */
    private fun request() {
        requestInProcess = true
        if (requestDisposable?.isDisposed == false) {
            requestDisposable?.dispose()
        }
        requestDisposable = requestSingle.networkSchedulers()
                .subscribe({
                    it?.let { _ ->
                        resultRelay.accept(it)
                        lastTimeRequestMillis = currentTimeMillis
                        requestInProcess = false
                    }
                }, {
                    // Failure leaves the success time unchanged, so Regular updates may retry
                    // immediately.
                    requestInProcess = false
                    ErrorHandler.handleError(it)
                })
    }

    private val currentTimeMillis get() = System.currentTimeMillis()
    /**
     * With 5000 ms throttling and success at 10000, an update at 13000 is skipped (3000 < 5000).
     */
    private val skipUpdate: Boolean get() = currentTimeMillis - lastTimeRequestMillis < throttlingMillis || requestInProcess

    fun observe(): Observable<T> {
        // Disposing a subscriber cancels the in-flight call; the relay replays nothing.
        return resultRelay.doOnDispose {
            if (requestDisposable?.isDisposed == false) {
                requestDisposable?.dispose()
            }
            requestDisposable = null
            requestInProcess = false
        }
    }

    fun update(strategy: UpdateRequestStrategy) {
        when (strategy) {
            UpdateRequestStrategy.Regular -> {
                if (!skipUpdate) {
                    request()
                }
            }

            UpdateRequestStrategy.Force -> {
                // Force skips both checks and restarts any running call.
                request()
            }
        }
    }
}
