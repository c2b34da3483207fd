/*
 * Runs a callback at most once: create subscribes to a private subject that takes one item, hands
 * that subscription to the caller, and handleEvent pushes items into it. Once the first item runs
 * the callback, the stored disposable is disposed, so later handleEvent calls return early.
 */
package ru.prinelin.app.utils.rx

import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import io.reactivex.subjects.PublishSubject
import ru.prinelin.app.utils.ErrorHandler

//С помощью данного класса событие выполнится только один раз
class SingleEventHandler private constructor() {

    private val sentEventSubject: PublishSubject<Unit> = PublishSubject.create()
    /**
     * Holds the upstream disposable captured in doOnSubscribe. Its disposed state is the only
     * thing handleEvent checks.
     */
    private var disposable: Disposable = Disposables.empty()

    private fun prepare(sendSingleEvent: () -> Unit): Disposable {
        return sentEventSubject
            .take(1)
            .doOnSubscribe { disposable = it }
            .subscribe(
                {
                    sendSingleEvent()
                    disposable.dispose()
                },
                {
                    ErrorHandler.handleError(it, true)
                }
            )
    }

    fun handleEvent() {
        if (disposable.isDisposed) {
            return
        }

        // Subscribing happens in create before the instance is returned, so this emission is not
        // lost on the PublishSubject.
        sentEventSubject.onNext(Unit)
    }

    companion object {

        fun create(bindDisposable: (Disposable) -> Unit, sendSingleEvent: () -> Unit): SingleEventHandler {
            val helper = SingleEventHandler()
            bindDisposable(helper.prepare(sendSingleEvent))
            return helper
        }

    }

}
