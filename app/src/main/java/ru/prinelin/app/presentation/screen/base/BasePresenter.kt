package ru.prinelin.app.presentation.screen.base

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

import kotlinx.coroutines.Job

/**
 * Presenter of a BaseMvpController screen. The view comes in at construction. The controller
 * calls init once, on its first load, onResume each time the screen is attached and detachView
 * when it is detached. Subscriptions handed to bind and resumeJob end when the controller's view
 * is destroyed.
 */
abstract class BasePresenter<V : BaseMvpView>(val view: V) {

    val validationRelay = CompositeDisposable()
    var resumeJob: Job? = null

    /**
     * True from onResume until detachView.
     */
    var isViewAttached = false
        private set

    open fun init() {
    }

    open fun onResume() {
        isViewAttached = true
    }

    fun detachView() {
        isViewAttached = false
    }

    fun bind(disposable: Disposable) {
        validationRelay.add(disposable)
    }
}
