/*
 * Callbacks over an interactor's run: start, async work start and end, success, end, and error
 * with its Throwable; each callback receives the interactor itself.
 */
package ru.prinelin.app2.domain.interactor.base.configuration

import ru.prinelin.app2.domain.interactor.base.InteractorBase

interface InteractorLifeCycle {
    fun onStart(interactor: InteractorBase<*, *>)
    fun onAsyncWorkStart(interactor: InteractorBase<*, *>)
    fun onAsyncWorkEnd(interactor: InteractorBase<*, *>)
    fun onSuccess(interactor: InteractorBase<*, *>)
    fun onEnd(interactor: InteractorBase<*, *>)
    fun onError(interactor: InteractorBase<*, *>, throwable: Throwable)
}
