package ru.prinelin.app.presentation.screen.base

/**
 * View side of a BasePresenter: what every MVP screen can show. BaseMvpController implements it.
 */
interface BaseMvpView {
    fun showAlert(title: String?, message: String)
}
